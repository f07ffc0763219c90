/*
 * Drives one paged list for its host. setup installs the adapter, layout manager, optional
 * decoration and load-more listener, with the empty view and load more off. startLoad then fixes
 * the params, turns on refresh if asked and loads a page. Each load runs in the owner's lifecycle
 * scope and replaces the list on the start page or appends otherwise. It advances nextPage on
 * success and sets the load-more state from the page size. Hooks give the defaults that both list
 * bases can override.
 */
package com.solroto.base.lce

import android.content.Context
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.PageInterface
import com.obrato.adapter.AppAdapter
import kotlinx.coroutines.launch
import lcekit.LceParams
import loading.LoadResult
import paging.ListController

/**
 * What LceActivity and LceFragment share: a list over AppAdapter that loads page by page from
 * its view model, with pull to refresh and load more as the params and hooks say; the adapter's
 * empty view shows once a load comes back with nothing, a toast tells of a failed one.
 */
class LceHost(private val host: Hooks) {
    /** The hooks of the two list bases, with their defaults. */
    interface Hooks : PageInterface {
        val lceContext: Context
        val lceOwner: LifecycleOwner
        val lceViewModel: LceViewModel
        fun getRecyclerView(): RecyclerView
        fun setupAdapter(adapter: AppAdapter)
        fun getItemDecoration(context: Context): RecyclerView.ItemDecoration? = null
        fun orientation(): Int = LinearLayoutManager.VERTICAL
        fun createLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context, orientation(), false)
        fun enableLoadMore(): Boolean = false
        fun pageSize(): Int = 10
        fun getStartPage(): Int = 1
        fun onLoadResult(loadResult: LoadResult) {}

        /** Loads with the default params when shown, unless a load has started. */
        fun autoLoad(): Boolean = false
    }

    val adapter: AppAdapter = AppAdapter(host)
    private var params = LceParams()
    private var nextPage = 0
    private var refreshLayout: SwipeRefreshLayout? = null

    /** Whether the list pages: its params or the host's hook say so. */
    private val loadMore get() = params.page || host.enableLoadMore()

    fun setup() {
        // Cleared because a new view means any earlier refresh layout belonged to the old one.
        refreshLayout = null
        host.setupAdapter(adapter)
        // The empty view stays hidden until a load returns, so it does not flash before data
        // arrives.
        adapter.isUseEmpty = false
        val recycler = host.getRecyclerView()
        recycler.layoutManager = host.createLayoutManager(host.lceContext)
        host.getItemDecoration(host.lceContext)?.let { recycler.addItemDecoration(it) }
        recycler.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener { load(nextPage) }
        // Load more stays off until startLoad decides it from the params.
        adapter.loadMoreModule.isEnableLoadMore = false
    }

    /** Loads with these params: from the first page when reset, else the next. */
    fun startLoad(params: LceParams) {
        this.params = params
        adapter.loadMoreModule.isEnableLoadMore = loadMore
        if (params.refresh) enableRefresh()
        load(if (params.reset) host.getStartPage() else nextPage)
    }

    private fun enableRefresh() {
        // Wraps the recycler at most once.
        if (refreshLayout != null) return
        val recycler = host.getRecyclerView()
        // The recycler must already sit in a ViewGroup. The swap keeps its index and layout
        // params, so the surrounding layout is unchanged while the recycler fills the refresh
        // layout.
        val parent = recycler.parent as ViewGroup
        val index = parent.indexOfChild(recycler)
        val layoutParams = recycler.layoutParams
        parent.removeView(recycler)
        refreshLayout = SwipeRefreshLayout(host.lceContext).apply {
            addView(recycler, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setOnRefreshListener { load(host.getStartPage()) }
        }
        parent.addView(refreshLayout, index, layoutParams)
    }

    private fun load(page: Int) {
        // first also tells loadMoreEnd whether this page is the start page.
        val first = page == host.getStartPage()
        host.lceOwner.lifecycleScope.launch {
            // An exception from loadData becomes a failed result instead of escaping the
            // coroutine.
            val result = runCatching { host.lceViewModel.loadData(ListController(page, host.pageSize(), params.extras)) }
            // Stops the spinner whichever way the load ended.
            refreshLayout?.isRefreshing = false
            val items = result.getOrNull()
            if (items != null) {
                if (first) adapter.setList(items) else adapter.addData(items)
                // setList resets BRVAH's load more, which turns it on again while a listener is set.
                adapter.loadMoreModule.isEnableLoadMore = loadMore
                nextPage = page + 1
                if (adapter.loadMoreModule.isEnableLoadMore) {
                    // Example: with pageSize 10, 7 items end load more, so no further page is
                    // asked for. 10 items complete it, and the next scroll to the end requests
                    // nextPage.
                    if (items.size < host.pageSize()) adapter.loadMoreModule.loadMoreEnd(first) else adapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                // nextPage is not advanced, so the next load-more asks for the same page again.
                adapter.loadMoreModule.loadMoreFail()
                Toast.makeText(host.lceContext, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show()
            }
            // From the first finished load on, the empty view may show. An empty list needs
            // notifyDataSetChanged to redraw with it.
            adapter.isUseEmpty = true
            if (adapter.data.isEmpty()) adapter.notifyDataSetChanged()
            // On failure the count is 0 and the exception goes along with it.
            host.onLoadResult(LoadResult(page, items?.size ?: 0, result.exceptionOrNull()))
        }
    }
}
