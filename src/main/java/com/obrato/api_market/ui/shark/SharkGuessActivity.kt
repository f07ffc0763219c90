/*
 * Shows a paged, vertical list of guess items. The base activity loads pages through
 * DjSharkGuessVM. This class provides the title bar, layout manager, recycler view and ShakeGuess
 * row binder, then starts the first load as a refresh.
 */
package com.obrato.api_market.ui.shark

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrato.adapter.AppAdapter
import com.obrato.api_market.databinding.AmActivitySharkGuessBinding
import com.solroto.base.lce.LceActivity
import models.ShakeGuess
import repo.GuessRepository
import lcekit.lceParams
import titlebar.createTitleBar

class SharkGuessActivity : LceActivity<DjSharkGuessVM, AmActivitySharkGuessBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startLoad(lceParams(refresh = true))
    }

    override fun createTitleView(): View = createTitleBar("猜一猜")

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(this)

    /**
     * Taken from the same repository that DjSharkGuessVM loads pages from, which keeps the two in
     * step.
     */
    override fun pageSize() = GuessRepository.PAGE_SIZE

    override fun orientation() = LinearLayoutManager.VERTICAL

    override fun enableLoadMore() = true

    override fun getRecyclerView(): RecyclerView = binding.recyclerview

    override fun setupAdapter(adapter: AppAdapter) {
        adapter.addItemBinder(ShakeGuess::class.java, DjShakeGuessBinder(), null)
    }

}
