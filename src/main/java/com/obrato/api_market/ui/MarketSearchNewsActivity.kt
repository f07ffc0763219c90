/*
 * Searches news by keyword. The search key on the keyboard checks the input, hides the keyboard,
 * stores the keyword on SearchNewsVM and starts a reset load. FortuneItem results are paged with
 * load-more and drawn by NewsContentBinder, and a search-style empty view shows when nothing
 * matches.
 */
package com.obrato.api_market.ui

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrato.adapter.AppAdapter
import com.obrato.api_market.R
import com.obrato.api_market.databinding.AmActivityMarketSearchNewsBinding
import com.obrato.models.show.vm.SearchNewsVM
import com.solroto.base.lce.LceActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import extensions.onClick
import keyboard.KeyboardUtils
import widget.EmptyViews
import loading.LoadResult
import lcekit.lceParams
import api.FortuneItem

/**
 * 新闻内容搜索页
 */
class MarketSearchNewsActivity : LceActivity<SearchNewsVM, AmActivityMarketSearchNewsBinding>() {

    override fun getItemDecoration(context: Context): RecyclerView.ItemDecoration? {
        // 0xfff0f0f0 is too large for Int, so it is a Long literal. toInt keeps the low 32 bits,
        // which gives an opaque light-gray divider.
        return HorizontalDividerItemDecoration.Builder(context)
            .color(0xfff0f0f0.toInt())
            .build()
    }

    override fun enableLoadMore(): Boolean = true

    override fun setupAdapter(adapter: AppAdapter) {
        adapter.addItemBinder(FortuneItem::class.java,NewsContentBinder(), null)
        adapter.setEmptyView(EmptyViews.create(this, "暂无数据", R.mipmap.ic_empty_search))
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rvResult
    }

    /**
     * The result list is made visible only after a successful load. A failed load leaves its
     * visibility as it was.
     */
    override fun onLoadResult(loadResult: LoadResult) {
        super.onLoadResult(loadResult)
        if (loadResult.isSuccess) {
            binding.rvResult.isVisible = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvCancel.onClick {
            finish()
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = v.text.toString().trim()
                // Input made only of spaces trims to empty, so it shows the toast and starts no
                // load.
                if (keyword.isEmpty()) {
                    Toast.makeText(this, "搜索关键字不能为空", Toast.LENGTH_SHORT).show()
                } else {
                    KeyboardUtils.hideKeyboard(
                        this,
                        binding.etSearch
                    )
                    // The keyword must be on the view model before startLoad, because the load
                    // that starts right after reads the query from there.
                    viewModel.keyword = keyword
                    startLoad(lceParams(reset = true))
                }
            }
            // Returning true consumes every editor action, not only the search action.
            true
        }
        // The keyboard opens as soon as the page is created, so the user can type right away.
        KeyboardUtils.showKeyboard(binding.etSearch)
    }
}
