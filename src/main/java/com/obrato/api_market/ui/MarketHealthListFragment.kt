/*
 * Lists Health items for one category id through the LCE base fragment. The id arrives as the
 * "tid" argument, set by newInstance. setupAdapter registers the item binder and the empty view.
 * onViewCreated stores the id on HealthListVM before starting a refreshing load. The base class
 * gets the list view and the divider from the other overrides.
 */
package com.obrato.api_market.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.obrato.adapter.AppAdapter
import com.obrato.api_market.R
import com.obrato.api_market.databinding.AmFragmentMarketHealthListBinding
import com.obrato.models.show.vm.HealthListVM
import com.solroto.base.lce.LceFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import lcekit.lceParams
import widget.EmptyViews
import models.Health

class MarketHealthListFragment : LceFragment<HealthListVM, AmFragmentMarketHealthListBinding>() {

    override fun setupAdapter(adapter: AppAdapter) {
        // Every Health object in the adapter's data is drawn by HealthBinder, and the "暂无数据" empty
        // view appears when there are no items.
        adapter.addItemBinder(Health::class.java, HealthBinder(), null)
        adapter.setEmptyView(EmptyViews.create(requireContext(), "暂无数据", R.mipmap.ic_empty))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "tid" argument becomes an empty string. It is set before the load starts, so
        // the first page is already asked for with it.
        viewModel.tid = requireArguments().getString("tid") ?: ""
        // Starting the load here, after tid is set, means the request carries the category id.
        startLoad(
            lceParams(
                refresh = true
            )
        )
    }

    /**
     * 0xFFF0F0F0 is an ARGB colour with full alpha. The literal is larger than Int.MAX_VALUE, so
     * Kotlin makes it a Long and toInt() is needed to get the colour int.
     */
    override fun getItemDecoration(context: Context) =
        HorizontalDividerItemDecoration.Builder(context)
            .color(0xFFF0F0F0.toInt())
            .build()

    override fun autoLoad() = true

    override fun getRecyclerView(): RecyclerView = binding.rv

    companion object {
        /**
         * The id is kept in the arguments bundle, so it survives fragment recreation.
         * onViewCreated reads it back under the same "tid" key.
         */
        fun newInstance(tid: String) = MarketHealthListFragment().apply {
            arguments = bundleOf("tid" to tid)
        }
    }
}
