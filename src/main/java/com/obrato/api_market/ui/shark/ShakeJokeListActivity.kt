/*
 * Shows a paged list of jokes. The base activity runs loading through JokeVM. This class supplies
 * the title bar, the recycler view, the Joke row binder and an empty-data view, and turns on
 * loading more pages.
 */
package com.obrato.api_market.ui.shark

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrato.adapter.AppAdapter
import com.obrato.api_market.R
import com.obrato.api_market.databinding.AmActivityMarketJokeListBinding
import com.obrato.models.show.vm.JokeVM
import com.solroto.base.lce.LceActivity
import models.Joke
import lcekit.lceParams
import titlebar.createTitleBar
import widget.EmptyViews

class ShakeJokeListActivity : LceActivity<JokeVM, AmActivityMarketJokeListBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ViewGroup>(android.R.id.content).setBackgroundColor(Color.parseColor("#F6FAFF"))
        // Runs after super.onCreate so that the base setup is done before the first load, which is
        // marked as a refresh.
        startLoad(lceParams(refresh = true))
    }

    override fun createTitleView(): View = createTitleBar("笑话百科")

    override fun getRecyclerView(): RecyclerView = binding.rv

    override fun setupAdapter(adapter: AppAdapter) {
        adapter.addItemBinder(Joke::class.java, ShakeJokeBinder(), null)
        adapter.setEmptyView(EmptyViews.create(this, "暂无数据", R.mipmap.ic_empty))
    }

    override fun enableLoadMore() = true

}
