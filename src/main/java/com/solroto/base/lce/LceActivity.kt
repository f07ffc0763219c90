package com.solroto.base.lce

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.obrato.adapter.AppAdapter
import com.solroto.base.vm.VMActivity
import lcekit.LceParams
import loading.LoadResult

/** An activity showing one list that its view model loads page by page (see LceHost). */
abstract class LceActivity<VM : LceViewModel, VB : ViewBinding> : VMActivity<VM, VB>(), LceHost.Hooks {
    private val lce = LceHost(this)
    private var started = false
    override val lceContext: Context get() = this
    override val lceOwner: LifecycleOwner get() = this
    override val lceViewModel: LceViewModel get() = viewModel

    abstract override fun setupAdapter(adapter: AppAdapter)
    override fun getItemDecoration(context: Context): RecyclerView.ItemDecoration? = null
    open fun orientation(): Int = LinearLayoutManager.VERTICAL
    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager = LceHost.defaultLayoutManager(context, orientation())
    override fun enableLoadMore(): Boolean = false
    override fun pageSize(): Int = 10
    override fun getStartPage(): Int = 1
    override fun onLoadResult(loadResult: LoadResult) {}

    /** Loads with the default params when shown, unless a load has started. */
    open fun autoLoad(): Boolean = false

    fun startLoad(params: LceParams) {
        started = true
        lce.startLoad(params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lce.setup()
    }

    override fun onStart() {
        super.onStart()
        if (autoLoad() && !started) startLoad(LceParams())
    }
}
