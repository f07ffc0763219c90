/*
 * Shows a paged list of jokes on an LceActivity screen driven by JokeVM, with loading of further
 * pages switched on. JokeBinder draws each joke, 15 dp of transparent space separates them, and an
 * empty view shows when there are no rows. One load with no extras starts in onCreate.
 */
package com.obrato.api_market.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import models.Joke
import com.obrato.adapter.AppAdapter
import com.obrato.api_market.R
import com.obrato.api_market.databinding.AmActivityMarketJokeListBinding
import com.obrato.models.show.vm.JokeVM
import com.solroto.base.lce.LceActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import lcekit.lceParams
import widget.EmptyViews
import titlebar.createTitleBar
import extensions.dp

internal class MarketJokeListActivity : LceActivity<JokeVM, AmActivityMarketJokeListBinding>() {

    override fun getRecyclerView(): RecyclerView = binding.rv

    /**
     * Lets the list fetch further pages as the user scrolls; the holiday list does not override
     * this.
     */
    override fun enableLoadMore(): Boolean = true

    /**
     * The divider is transparent, so it works as a 15 dp gap between cards rather than a visible
     * line.
     */
    override fun getItemDecoration(context: Context): RecyclerView.ItemDecoration? {
        return HorizontalDividerItemDecoration.Builder(context)
            .size(15.dp)
            .color(Color.TRANSPARENT)
            .build()
    }

    override fun setupAdapter(adapter: AppAdapter) {
        adapter.addItemBinder(Joke::class.java, JokeBinder(), null)
        adapter.setEmptyView(EmptyViews.create(this, "暂无数据", R.mipmap.am_ic_empty))
    }

    override fun createTitleView(): View =
        createTitleBar("笑话百科")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startLoad(lceParams(page = true))
    }
}
