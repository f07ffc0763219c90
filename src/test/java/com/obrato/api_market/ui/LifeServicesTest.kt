/*
 * Exercises the life-services screens: their entry grid on the 我的 tab, the news channels and
 * search, the news detail page and the health categories. Screens are started with the inherited
 * start, and asynchronous loads are waited on with await, which blocks until its condition holds.
 * Helpers read started intents, read list items through AppAdapter, and check that a recreated
 * pager view receives a new set of pages.
 */
package com.obrato.api_market.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import api.FortuneItem
import com.caldavio.glass.ui.mine.MineFragment
import com.obrato.adapter.AppAdapter
import com.obrato.common_app.ui.main.MainActivity
import localserver.LocalServer
import localserver.ServerScreenTest
import models.Health
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Life services: the entry grid, news and health, from the 我的 tab, against the local server. */
@RunWith(RobolectricTestRunner::class)
class LifeServicesTest : ServerScreenTest() {
    @Before
    fun agreed() = agreedAtAnEarlierStart()

    private fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        // Some screens start the next one from the application context and others from the
        // activity, so the application's record is read first and the activity's is the fallback.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    /**
     * The items the list's AppAdapter currently holds; the cast fails for any other adapter.
     */
    private fun RecyclerView.items() = (adapter as AppAdapter).data

    /** The pager fragment's view made anew takes a new set of pages, and the pager shows them. */
    private fun newViewShowsNewPages(host: Activity, pager: Fragment, pages: () -> List<Pair<String, Fragment>>) {
        val before = pages()
        (host as FragmentActivity).supportFragmentManager.beginTransaction().detach(pager).commitNow()
        host.supportFragmentManager.beginTransaction().attach(pager).commitNow()
        await { pages() !== before && pages().first().second.view != null }
    }

    /**
     * News list fragments sit one level down, as children of the activity's fragments, so each
     * child manager is searched.
     */
    private fun lists(activity: MarketNewsActivity) =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MarketNewsListFragment>()

    @Test
    fun entryGridOpensEachScreenFromTheMineTab() {
        val main = start(MainActivity::class.java)
        main.binding.tabBar.selectTab("tab_mine")
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.findFragmentByTag("tab_mine") as MineFragment
        (0 until mine.binding.entries.childCount).map { mine.binding.entries.getChildAt(it) as TextView }
            .first { it.text == "生活服务" }.performClick()
        val grid = opened(main, MarketMainActivity::class.java)
        val rv = grid.findViewById<RecyclerView>(com.obrato.api_market.R.id.rv)
        // Laid out at 1080 by 1920, so each grid cell is a child view that can be clicked.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        // Each click's intent is consumed right away, so the list pairs every cell, in order, with
        // the class it opened.
        val opened = (0 until rv.childCount).map { index ->
            rv.getChildAt(index).performClick()
            shadowOf(grid).nextStartedActivity.component!!.className
        }
        // The cells must open the classes of MarketItems.all() in the same order, 14 in all.
        assertEquals(market.MarketItems.all().map { it.activityClass!!.name }, opened)
        assertEquals(14, opened.size)
    }

    @Test
    fun newsChannelsListsPagingAndLinks() {
        val news = start(MarketNewsActivity::class.java)
        val vp = news.supportFragmentManager.fragments.filterIsInstance<MarketNewsVpFragment>().single()
        await { vp.binding.tab.tabCount == 2 }
        assertEquals(listOf("国内", "国际"), (0 until 2).map { vp.binding.tab.getTabAt(it)!!.text.toString() })
        await { lists(news).any { it.binding.recyclerview.items().size == 10 } }
        // The resumed list is the one on the current tab.
        val list = lists(news).first { it.isResumed }
        val rv = list.binding.recyclerview
        (rv.adapter as AppAdapter).loadMoreModule.loadMoreToLoading()
        // The first page holds 10 items, and loading more appends the next page, here 2 more for
        // 12 in all.
        await { rv.items().size == 12 }
        val first = rv.items().first() as FortuneItem
        assertTrue(first.title!!.startsWith("国内"))
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        rv.getChildAt(0).performClick()
        // The link is opened from the application, so its record holds the view intent, with the
        // item's own link as data.
        val view = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(first.link, view.dataString)
        newViewShowsNewPages(news, vp) { (vp.binding.viewPager.adapter as TitledPagerAdapter).pages }
    }

    @Test
    fun anEmptyChannelSaysSo() {
        val host = start(androidx.fragment.app.FragmentActivity::class.java)
        val list = MarketNewsListFragment.newInstance("no-such-channel")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // Waits until the list has any child, which for an unknown channel is its empty view; the
        // text is the first child of that view.
        await { list.binding.recyclerview.childCount > 0 }
        list.binding.recyclerview.measure(0, 0); list.binding.recyclerview.layout(0, 0, 1080, 1920)
        val empty = (list.binding.recyclerview.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertEquals("暂无数据", empty.text.toString())
    }

    @Test
    fun searchRejectsAnEmptyKeywordAndANewKeywordReplacesTheResults() {
        val search = start(MarketSearchNewsActivity::class.java)
        fun submit(text: String) {
            search.binding.etSearch.setText(text)
            search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // A keyword made only of spaces counts as empty.
        submit("  ")
        assertEquals("搜索关键字不能为空", ShadowToast.getTextOfLatestToast())
        submit("公交")
        await { search.binding.rvResult.items().size == 2 }
        assertEquals(View.VISIBLE, search.binding.rvResult.visibility)
        submit("菊花")
        // Waiting until every item has the new keyword shows that the earlier results were
        // replaced, not appended to.
        await { search.binding.rvResult.items().all { (it as FortuneItem).title!!.contains("菊花") } }
        assertEquals(2, search.binding.rvResult.items().size)
    }

    @Test
    fun detailShowsThePageInThePooledWebViewAndBackStepsThroughItsHistory() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MarketNewsDetailActivity::class.java)
            .putExtra("title", "详情").putExtra("url", "http://127.0.0.1:18080/a")
        val detail = start(MarketNewsDetailActivity::class.java, intent)
        // The WebView is found as the root's first child.
        val web = detail.binding.root.getChildAt(0) as android.webkit.WebView
        assertEquals("http://127.0.0.1:18080/a", shadowOf(web).lastLoadedUrl)
        shadowOf(web).pushEntryToHistory("http://127.0.0.1:18080/a")
        shadowOf(web).pushEntryToHistory("http://127.0.0.1:18080/b")
        // Two history entries give the view a page to go back to, so back must step back in the
        // page once and leave the screen open.
        detail.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertTrue(!detail.isFinishing)
    }

    @Test
    fun healthCategoriesListsAndPullToRefresh() {
        val health = start(MarketHealthVpActivity::class.java)
        val vp = health.supportFragmentManager.fragments.filterIsInstance<MarketHealthVpFragment>().single()
        await { vp.binding.tab.tabCount == 4 }
        assertEquals("养生保健", vp.binding.tab.getTabAt(0)!!.text.toString())
        val lists = { vp.childFragmentManager.fragments.filterIsInstance<MarketHealthListFragment>() }
        await { lists().any { it.binding.rv.items().size == 10 } }
        val list = lists().first { it.binding.rv.items().size == 10 }
        assertEquals("冬季养生先养肾", (list.binding.rv.items().first() as Health).title)
        // The list's first child is the SwipeRefreshLayout.
        val refresh = list.binding.root.getChildAt(0) as SwipeRefreshLayout
        (list.binding.rv.adapter as AppAdapter).setList(emptyList())
        refresh.isRefreshing = true
        // Setting isRefreshing in code does not call the refresh listener, so the private
        // mListener field is read by reflection and called directly, as a pull would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The list must clear the spinner once its load ends.
        await { !refresh.isRefreshing }
        assertEquals(10, list.binding.rv.items().size)
        newViewShowsNewPages(health, vp) { vp.adapter.pages }
    }
}
