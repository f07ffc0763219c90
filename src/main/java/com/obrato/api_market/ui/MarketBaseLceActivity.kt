/*
 * Base for list screens that need no input. It starts a refreshing load in onCreate, gives
 * LceActivity the layout's RecyclerView, and builds the title bar from getPageTitle. Subclasses
 * supply only the title and the adapter setup.
 */
package com.obrato.api_market.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrato.api_market.databinding.AmActivityMarketBaseLceBinding
import com.solroto.base.lce.LceActivity
import com.solroto.base.lce.LceViewModel
import lcekit.lceParams
import titlebar.createTitleBar

abstract class MarketBaseLceActivity<VM : LceViewModel> : LceActivity<VM, AmActivityMarketBaseLceBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts on creation with refresh = true, so the list fills without any user
        // action.
        startLoad(lceParams(refresh = true))
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rv
    }

    /**
     * Read by createTitleView when the title bar is built.
     */
    abstract fun getPageTitle(): String

    override fun createTitleView(): View {
        return createTitleBar(getPageTitle())
    }

}
