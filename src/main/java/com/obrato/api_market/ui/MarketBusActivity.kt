/*
 * Long-distance bus query screen. Tapping OK reads the origin and destination fields, stores them
 * in BusVM's from and to, and then calls startLoad. Results are bound as BusInfo rows, with an
 * empty view when there are none. Nothing loads until the first tap that passes the blank check.
 */
package com.obrato.api_market.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.obrato.adapter.AppAdapter
import com.obrato.api_market.databinding.AmActivityMarketBusBinding
import com.obrato.models.show.vm.BusVM
import com.solroto.base.lce.LceActivity
import models.BusInfo
import lcekit.lceParams
import widget.EmptyViews
import titlebar.createTitleBar
import extensions.onClick

class MarketBusActivity : LceActivity<BusVM, AmActivityMarketBusBinding>() {

    override fun setupAdapter(adapter: AppAdapter) {
        adapter.addItemBinder(BusInfo::class.java, BusInfoBinder(), null)
        adapter.setEmptyView(EmptyViews.create(this, "暂无数据"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvOk.onClick {
            val from = binding.etStart.text.toString()
            val to = binding.etEnd.text.toString()
            // isBlank also rejects input of only spaces, but accepted values are stored untrimmed,
            // so surrounding spaces reach the view model.
            if (from.isBlank() || to.isBlank()) {
                Toast.makeText(this, "出发地或目的地不能为空", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            // The query travels through these view-model fields, not through lceParams, so they
            // are set before startLoad.
            viewModel.from = from
            viewModel.to = to
            startLoad(lceParams())
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rv
    }

    override fun createTitleView(): View {
        return createTitleBar("长途汽车查询")
    }

}
