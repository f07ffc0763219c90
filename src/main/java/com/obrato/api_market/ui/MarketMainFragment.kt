/*
 * Shows every entry from MarketItems.all() in a three-column grid. Each cell is bound by
 * MarketMainBinder, which also handles the tap that opens the entry's screen.
 */
package com.obrato.api_market.ui

import android.os.Bundle
import android.view.View
import adapters.appAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.obrato.api_market.databinding.AmFragmentMainBinding
import com.solroto.base.binding.BindingFragment
import app.market.MarketItem
import market.MarketItems

internal class MarketMainFragment : BindingFragment<AmFragmentMainBinding>() {

    /**
     * Because the adapter is lazy, one instance lives for the fragment's lifetime and is reused if
     * the view is created again.
     */
    private val adapter by lazy {
        appAdapter {
            addItemBinder(MarketItem::class.java, MarketMainBinder(), null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            // The qualified reference is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@MarketMainFragment.adapter
        }
        // The list is set again each time the view is created.
        adapter.setList(MarketItems.all())
    }
}
