/*
 * Shows health categories as tabs over a ViewPager. The adapter is attached to the pager, and the
 * tab bar is linked to it, before any data exists. A coroutine then loads the categories and sets
 * the adapter's pages to title and fragment pairs.
 */
package com.obrato.api_market.ui

import almanac.HealthRepository
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obrato.api_market.databinding.AmFragmentMarketHealthVpBinding
import com.solroto.base.binding.BindingFragment
import kotlinx.coroutines.launch

class MarketHealthVpFragment : BindingFragment<AmFragmentMarketHealthVpBinding>() {
    /**
     * Built on first access with childFragmentManager, so the page fragments belong to this
     * fragment.
     */
    private val adapterLazy = lazy { HealthVpAdapter(childFragmentManager) }
    val adapter get() = adapterLazy.value
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = adapter
        binding.tab.setupWithViewPager(binding.viewPager)
        // The launch is bound to the view lifecycle, so the fetch is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null category name gives an empty tab title, and each id is turned into the string
            // passed as that page's tid.
            adapter.pages = HealthRepository.fetchCategories().map {
                (it.name ?: "") to MarketHealthListFragment.newInstance(it.id.toString())
            }
        }
    }
}
