/*
 * Shows a tabbed news pager with a search entry that opens MarketSearchNewsActivity. Channels come
 * from FortuneRepository.fetchHoroscopes inside a coroutine, are filtered, and each one becomes a
 * tab title paired with a MarketNewsListFragment. Assigning the result to pagerAdapter.pages is
 * what fills the tabs, so nothing appears until the fetch returns.
 */
package com.obrato.api_market.ui

import app.almanac.FortuneRepository
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obrato.api_market.databinding.AmFragmentMarketNewsVpBinding
import com.solroto.base.binding.BindingFragment
import extensions.onClick
import kotlinx.coroutines.launch

class MarketNewsVpFragment : BindingFragment<AmFragmentMarketNewsVpBinding>() {

    /**
     * Built on childFragmentManager, so the page fragments are nested children of this fragment
     * and follow its lifecycle.
     */
    private val pagerAdapter by lazy {
        TitledPagerAdapter(childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = pagerAdapter
        // The adapter is set first, so the tab layout can read its titles when it links to the
        // pager.
        binding.tab.setupWithViewPager(binding.viewPager)

        binding.tvSearch.onClick {
            startActivity(
                Intent(
                    requireContext(),
                    MarketSearchNewsActivity::class.java
                )
            )
        }


        // The coroutine runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed before the fetch finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            // 只保留“焦点”频道，并排除军事、游戏、社会；标题去掉“焦点”
            val channels = FortuneRepository.fetchHoroscopes()
                .filter { it.name.orEmpty().contains("焦点") }
                .filter { item -> 
                    val text = item.name.orEmpty()
                    !text.contains("军事") && !text.contains("游戏") && !text.contains("社会")
                }
            // For example, "焦点财经" becomes tab "财经", showing the list for its channelId, while
            // "焦点军事" was already dropped. A null channelId becomes an empty string.
            pagerAdapter.pages = channels.map { item ->
                val name = item.name.orEmpty().replace("焦点", "")
                val channelId = item.channelId.orEmpty()
                name to MarketNewsListFragment.newInstance(channelId)
            }
        }
    }
}
