/*
 * Earthquake list. It relies on MarketBaseLceActivity for the immediate load and the title, and
 * only binds EarthQuake items to EarthQuakeBinder, with an empty view when the list is empty.
 */
package com.obrato.api_market.ui

import com.obrato.adapter.AppAdapter
import com.obrato.models.show.vm.EarthQuakeVM
import models.EarthQuake
import widget.EmptyViews

class MarketEarthQuakeActivity : MarketBaseLceActivity<EarthQuakeVM>() {

    override fun getPageTitle() = "地震信息"

    override fun setupAdapter(adapter: AppAdapter) {
        adapter.addItemBinder(EarthQuake::class.java, EarthQuakeBinder(), null)
        adapter.setEmptyView(EmptyViews.create(this, "暂无数据"))
    }

}
