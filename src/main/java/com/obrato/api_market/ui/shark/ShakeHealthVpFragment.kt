/*
 * Hosts a tabbed pager of health categories. The tabs are tied to the pager first. Categories are
 * then fetched in a coroutine bound to the view's lifecycle, and each becomes a titled list
 * fragment.
 */
package com.obrato.api_market.ui.shark

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obrato.api_market.databinding.AmFragmentShakeHealthVpBinding
import com.obrato.api_market.ui.HealthVpAdapter
import com.obrato.api_market.ui.MarketHealthListFragment
import com.solroto.base.binding.BindingFragment
import kotlinx.coroutines.launch
import almanac.HealthRepository

class ShakeHealthVpFragment : BindingFragment<AmFragmentShakeHealthVpBinding>() {
    private val adapter by lazy { HealthVpAdapter(childFragmentManager) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = adapter
        binding.tab.setupWithViewPager(binding.viewPager)
        viewLifecycleOwner.lifecycleScope.launch {
            // One category name is left out of the tabs. A null name gives an empty tab title, and
            // the id is passed on as a string.
            adapter.pages = HealthRepository.fetchCategories().filterNot {
                it.name == "疾病科普"
            }.map {
                (it.name ?: "") to MarketHealthListFragment.newInstance(it.id.toString())
            }
        }
    }
}
