/*
 * Lists scenic spots across the country. SportsVM loads pages of 20 SpotsInfo items, numbered from
 * 1, more pages load as the user scrolls, and SpotsInfoBinder draws each row. No empty view is set
 * here.
 */
package com.obrato.api_market.ui

import com.obrato.adapter.AppAdapter
import com.obrato.models.show.vm.SportsVM
import models.SpotsInfo

/**
 * 全国景点查询
 */
class MarketSpotsActivity : MarketBaseLceActivity<SportsVM>() {

    override fun getPageTitle(): String {
        return "全国景点查询"
    }


    override fun pageSize(): Int {
        return 20
    }

    override fun getStartPage(): Int {
        return 1
    }

    override fun enableLoadMore(): Boolean {
        return true
    }

    override fun setupAdapter(adapter: AppAdapter) {
        adapter.addItemBinder(SpotsInfo::class.java, SpotsInfoBinder(), null)
    }
}
