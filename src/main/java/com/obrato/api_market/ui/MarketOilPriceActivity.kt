/*
 * Shows today's oil prices: MarketBaseLceActivity with OilVM does the loading, each OilPriceInfo
 * row is drawn by OilPriceBinder, and a "暂无数据" placeholder appears when the list is empty.
 */
package com.obrato.api_market.ui

import com.obrato.adapter.AppAdapter
import com.obrato.models.show.vm.OilVM
import widget.EmptyViews
import models.OilPriceInfo

/**
 * 今日油价页面
 */
class MarketOilPriceActivity : MarketBaseLceActivity<OilVM>() {

    override fun getPageTitle(): String {
        return "今日油价"
    }

    override fun setupAdapter(adapter: AppAdapter) {
        adapter.addItemBinder(OilPriceInfo::class.java, OilPriceBinder(), null)
        adapter.setEmptyView(EmptyViews.create(this, "暂无数据"))
    }
}
