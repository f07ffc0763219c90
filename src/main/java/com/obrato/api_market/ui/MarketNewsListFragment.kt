/*
 * Shows a paged news list for one channel on an LceFragment backed by NewsListVM. newInstance
 * stores the channel id in the fragment arguments. onViewCreated hands the id to the view model
 * before starting the first load, so every request knows its channel. NewsContentBinder draws the
 * FortuneItem rows with light grey dividers, loading of further pages is on, and an empty view
 * shows when nothing comes back.
 */
package com.obrato.api_market.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import api.FortuneItem
import com.obrato.adapter.AppAdapter
import com.obrato.api_market.R
import com.obrato.api_market.databinding.AmFragmentMarketNewsListBinding
import com.obrato.models.show.vm.NewsListVM
import com.solroto.base.lce.LceFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import lcekit.lceParams
import widget.EmptyViews

/**
 * 新闻列表 Fragment
 */
internal class MarketNewsListFragment : LceFragment<NewsListVM, AmFragmentMarketNewsListBinding>() {

    companion object {
        /**
         * Create the fragment through this rather than the bare constructor, because onViewCreated
         * calls requireArguments, which throws when no arguments were set.
         */
        fun newInstance(channelId: String): MarketNewsListFragment {
            return MarketNewsListFragment().apply {
                arguments = bundleOf("channelId" to channelId)
            }
        }
    }

    /**
     * This is the same Long literal as in the holiday list, and it narrows to the opaque grey
     * -986896.
     */
    override fun getItemDecoration(context: Context): RecyclerView.ItemDecoration? {
        return HorizontalDividerItemDecoration.Builder(context)
            .color(0xfff0f0f0.toInt())
            .build()
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerview

    override fun enableLoadMore(): Boolean = true

    override fun setupAdapter(adapter: AppAdapter) {
        adapter.addItemBinder(FortuneItem::class.java, NewsContentBinder(), null)
        adapter.setEmptyView(EmptyViews.create(requireContext(), "暂无数据", R.mipmap.am_ic_empty))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing channelId falls back to an empty string instead of throwing.
        viewModel.setChannelId(requireArguments().getString("channelId") ?: "")
        // This runs after setChannelId, so the first page is already requested for the chosen
        // channel.
        startLoad(lceParams(page = true))
    }
}
