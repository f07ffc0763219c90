/*
 * Exchange rate list. It uses the base activity's immediate load, binds ListSession items with
 * ExchangeRateBinder, and shows an empty view when there is no data.
 */
package com.obrato.api_market.ui

import com.obrato.adapter.AppAdapter
import com.obrato.models.show.vm.RateVM
import models.ListSession
import widget.EmptyViews

class MarketExchangeActivity : MarketBaseLceActivity<RateVM>() {

    override fun getPageTitle() = "汇率查询"

    override fun setupAdapter(adapter: AppAdapter) {
        adapter.addItemBinder(ListSession::class.java, ExchangeRateBinder(), null)
        adapter.setEmptyView(EmptyViews.create(this, "暂无数据"))
    }

}
