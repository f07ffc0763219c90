/*
 * Hosts the health-knowledge screen. It builds a title bar whose back button finishes the
 * activity, and lets an optional "title" extra replace the default title. It then swaps a
 * MarketHealthVpFragment into fragment_container at once.
 */
package com.obrato.api_market.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import extensions.onClick
import com.obrato.api_market.R
import com.obrato.api_market.databinding.AmActivityMarketHealthVpBinding
import com.solroto.base.binding.BindingActivity
import titlebar.createTitleBar
import extensions.fragmentManagerOf

class MarketHealthVpActivity : BindingActivity<AmActivityMarketHealthVpBinding>() {
    override fun createTitleView(): View = createTitleBar {
        title.text = "健康知识"
        back.onClick {
            finish()
        }
        // tvTitle is set only here, so onCreate relies on createTitleView having run inside
        // super.onCreate.
        tvTitle = title
    }

    /**
     * lateinit, so reading it before createTitleView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tvTitle: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent?.getStringExtra("title")
        // A null or empty extra keeps the default title 健康知识.
        if (title != null && title.isNotEmpty()) {
            tvTitle.text = title
        }
        // replace swaps out any fragment already in the container, including one restored after
        // recreation, and commitNowAllowingStateLoss applies the change synchronously.
        fragmentManagerOf(this)
            .beginTransaction()
            .replace(R.id.fragment_container, MarketHealthVpFragment())
            .commitNowAllowingStateLoss()

    }
}
