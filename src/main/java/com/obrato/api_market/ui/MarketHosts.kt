/*
 * Two screens built on FragmentHostActivity, each supplying only a title string and the fragment
 * it hosts.
 */
package com.obrato.api_market.ui

import androidx.fragment.app.Fragment
import com.solroto.base.binding.FragmentHostActivity

/** The life-services grid as a screen. */
class MarketMainActivity : FragmentHostActivity() {
    override fun pageTitle() = "生活服务"
    override fun createFragment(): Fragment = MarketMainFragment()
}

/** The news channels as a screen. */
class MarketNewsActivity : FragmentHostActivity() {
    override fun pageTitle() = "新闻资讯"
    override fun createFragment(): Fragment = MarketNewsVpFragment()
}
