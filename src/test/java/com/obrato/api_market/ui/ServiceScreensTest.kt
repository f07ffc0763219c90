/*
 * Drives each life-services screen as a user would. The main grid is started, an entry is tapped
 * by its label, the started intent is checked against the expected activity, and that activity is
 * started with the same intent. The list or fields are then read once the local server has
 * answered. Every test relies on the consent state set before it. Lists are laid out by hand with
 * fixed sizes, so that their rows exist as children that can be bound and clicked. Row counts come
 * from the adapter's data, so they hold whether or not a row is on screen.
 */
package com.obrato.api_market.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrato.adapter.AppAdapter
import com.obrato.api_market.R
import com.obrato.api_market.databinding.AmItemJokeBinding
import com.obrato.api_market.databinding.AmItemExpressDeliveryBinding
import localserver.LocalServer
import localserver.ServerScreenTest
import models.BusInfo
import models.EarthQuake
import models.ExpressDelivery
import models.Holiday
import calendar.home.DayInfoRepository
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.GregorianCalendar
import models.ListSession
import models.OilPriceInfo
import models.SpotsInfo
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/**
 * The life-services screens over the service lists (jokes, riddles, holidays, oil, rates, bus,
 * express, earthquakes, air quality, spots), each opened from the entry grid, against the local
 * server.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceScreensTest : ServerScreenTest() {
    /**
     * Each test opens its screen from the consent state set up by agreedAtAnEarlierStart, the
     * inherited setup this class relies on.
     */
    @Before
    fun agreed() = agreedAtAnEarlierStart()

    /** Opens the entry of the grid with this label. */
    private fun <T : Activity> fromGrid(label: String, type: Class<T>): T {
        val grid = start(MarketMainActivity::class.java)
        val rv = grid.findViewById<RecyclerView>(R.id.rv)
        // Laying the grid out in a 1080 by 4000 box makes its entries children. The next step
        // casts each child to TextView and matches its whole text, so an entry outside that box,
        // or a label with other text, makes first throw NoSuchElementException.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { (it as TextView).text == label }.performClick()
        // The click must have started an activity from the grid itself. Class names are compared
        // so that a wrong route fails here, and the same intent, extras included, opens the screen
        // under test.
        val intent = shadowOf(grid).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    /**
     * Reads the adapter's backing list, which holds every loaded row whether or not it is laid
     * out. The cast fails if a list uses another adapter type.
     */
    private fun RecyclerView.items() = (adapter as AppAdapter).data

    /**
     * Defaults to the list id that most service screens share.
     */
    private fun Activity.list(id: Int = R.id.rv) = findViewById<RecyclerView>(id)

    /**
     * Sets the text and fires the search IME action directly, as the keyboard's search key would,
     * with no focus or soft keyboard involved.
     */
    private fun search(field: TextView, text: String) {
        field.text = text
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * The first page brings ten jokes, and forcing the load-more module into its loading state
     * brings twenty. So a page is ten rows, and the second page is appended rather than replacing
     * the first.
     */
    @Test
    fun jokesPageWithAlternatingBackgrounds() {
        val jokes = fromGrid("笑话大全", MarketJokeListActivity::class.java)
        val rv = jokes.list()
        await { rv.items().size == 10 }
        (rv.adapter as AppAdapter).loadMoreModule.loadMoreToLoading()
        await { rv.items().size == 20 }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 20000)
        // createdFromResId names the drawable resource each row background was built from. Rows 0
        // and 1 must take the even and odd backgrounds in that order.
        val backgrounds = (0..1).map { shadowOf(AmItemJokeBinding.bind(rv.getChildAt(it)).root.background).createdFromResId }
        assertEquals(listOf(R.drawable.joke_bg_even, R.drawable.joke_bg_odd), backgrounds)
    }

    /**
     * The answer stays hidden until asked for. Next loads a different riddle and hides the answer
     * again. Previous is asserted with no wait, so going back must restore the first riddle's text
     * at once.
     */
    @Test
    fun riddlesStepAndShowTheAnswer() {
        val guess = fromGrid("猜谜语", MarketGuessActivity::class.java)
        await { guess.binding.tvContent.text.isNotEmpty() }
        val first = guess.binding.tvContent.text.toString()
        assertEquals(View.GONE, guess.binding.tvAnswer.visibility)
        guess.binding.tvShowAnswer.performClick()
        assertEquals(View.VISIBLE, guess.binding.tvAnswer.visibility)
        assertEquals("雨", guess.binding.tvAnswer.text.toString())
        guess.binding.tvNext.performClick()
        await { guess.binding.tvContent.text.toString() != first }
        assertEquals(View.GONE, guess.binding.tvAnswer.visibility)
        guess.binding.tvPre.performClick()
        assertEquals(first, guess.binding.tvContent.text.toString())
    }

    /**
     * This year's list has seven holidays and starts with New Year's Day. Picking item 0 of the
     * year dialog loads a year whose first holiday lies further back, so its days-until value is
     * lower.
     */
    @Test
    fun holidaysOfThisYearThenAnotherFromThePicker() {
        val holidays = fromGrid("节假日", MarketHolidayListActivity::class.java)
        val rv = holidays.list()
        await { rv.items().size == 7 }
        val thisYear = rv.items().map { (it as Holiday).inverse }
        assertEquals("元旦", (rv.items().first() as Holiday).name)
        holidays.binding.tvYear.performClick()
        val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        shadowOf(picker).clickOnItem(0)
        await { rv.items().map { (it as Holiday).inverse } != thisYear }
        assertTrue((rv.items().first() as Holiday).inverse < thisYear.first())
        // That year's own dates: the lunar festivals on their lunar days, and the days until each.
        val year = LocalDate.now().year - 3
        val lunar = mapOf("春节" to "正月初一", "端午节" to "五月初五", "中秋节" to "八月十五")
        // Each range is matched for its first month and day digits, so a range such as 1月1日 gives
        // month 1, day 1, and a range of two dates is checked by its start. A range with no match
        // makes the !! throw.
        rv.items().map { it as Holiday }.forEach { holiday ->
            val (month, day) = Regex("(\\d+)月(\\d+)日").find(holiday.range!!)!!.destructured
            val start = LocalDate.of(year, month.toInt(), day.toInt())
            // Only the three lunar festivals are in the map. For each of them, the Gregorian start
            // must fall on the named lunar day. GregorianCalendar months start at zero, hence the
            // minus one.
            lunar[holiday.name]?.let { assertEquals(it, DayInfoRepository.getLunarDate(GregorianCalendar(year, start.monthValue - 1, start.dayOfMonth))) }
            // inverse must equal the days from today to the start, so for a past year it is
            // negative. For example, a start 1000 days back gives -1000.
            assertEquals(ChronoUnit.DAYS.between(LocalDate.now(), start).toInt(), holiday.inverse)
        }
    }

    /**
     * Four screens are opened, each from a new grid, in one test. Every count is the size of one
     * server page, and the first row's key field pins the order the server sends.
     */
    @Test
    fun oilRatesEarthquakesAndSpotsListFromTheServer() {
        val oil = fromGrid("今日油价", MarketOilPriceActivity::class.java).list()
        await { oil.items().size == 6 }
        assertEquals("北京", (oil.items().first() as OilPriceInfo).province)
        val rates = fromGrid("汇率查询", MarketExchangeActivity::class.java).list()
        await { rates.items().size == 6 }
        assertEquals("USD", (rates.items().first() as ListSession).code)
        val quakes = fromGrid("地震信息", MarketEarthQuakeActivity::class.java).list()
        await { quakes.items().size == 10 }
        assertEquals("四川阿坝州", (quakes.items().first() as EarthQuake).location)
        val spotsScreen = fromGrid("全国景点", MarketSpotsActivity::class.java)
        val spots = spotsScreen.list()
        await { spots.items().size == 20 }
        // The 20000 height lays out every spot row. The detail launch is recorded on the
        // application, so its intent is read from there and not from the spots screen.
        spots.measure(0, 0); spots.layout(0, 0, 1080, 20000)
        spots.getChildAt(0).performClick()
        val detailIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val detail = start(MarketSpotsDetailActivity::class.java, detailIntent)
        assertEquals((spots.items().first() as SpotsInfo).name, detail.binding.tvName.text.toString())
        // The first spot's detail shows the fixed fallback text in its summary field.
        assertEquals("暂无简介", detail.binding.tvSummary.text.toString())
    }

    /**
     * With only the start place filled, OK shows the empty-place toast and starts no search. Each
     * later press comes after advancing the simulated clock by a second, so no two presses fall at
     * the same instant.
     */
    @Test
    fun busNeedsBothPlacesThenListsTheRoutes() {
        val bus = fromGrid("长途汽车", MarketBusActivity::class.java)
        bus.binding.etStart.setText("北京")
        bus.binding.tvOk.performClick()
        assertEquals("出发地或目的地不能为空", ShadowToast.getTextOfLatestToast())
        bus.binding.etEnd.setText("天津")
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        bus.binding.tvOk.performClick()
        await { bus.binding.rv.items().size == 3 }
        // Every row of the first search ends at that city's station. The next await checks all
        // rows, so the second search must replace the list rather than add to it.
        assertTrue(bus.binding.rv.items().all { (it as BusInfo).endStation == "天津客运站" })
        bus.binding.etEnd.setText("石家庄")
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        bus.binding.tvOk.performClick()
        await { bus.binding.rv.items().all { (it as BusInfo).endStation == "石家庄客运站" } }
        // A full page of routes, scrolled to its end: a list that does not page loads no more.
        listOf(bus.binding.etStart, bus.binding.etEnd).forEach { it.setText("客运站") }
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        bus.binding.tvOk.performClick()
        // Searching with this word in both fields yields eighteen routes.
        await { bus.binding.rv.items().size == 18 }
        // All eighteen rows are laid out, then the looper is idled, half a real second passes, and
        // the looper is idled again. A load-more set off by reaching the end would have had time
        // to add rows, so the count staying at 18 shows it never ran.
        bus.binding.rv.measure(0, 0); bus.binding.rv.layout(0, 0, 1080, 20000)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(18, bus.binding.rv.items().size)
    }

    @Test
    fun expressNeedsAKeywordThenListsOutletsAndOpensOne() {
        val express = fromGrid("快递网点", MarketExpressDeliveryActivity::class.java)
        // A keyword of only a space still gives the empty-keyword toast, so blank text counts as
        // empty.
        search(express.binding.etAddress, " ")
        assertEquals("搜索关键字不能为空", ShadowToast.getTextOfLatestToast())
        search(express.binding.etAddress, "朝阳区")
        await { express.binding.rv.items().size == 2 }
        // A second search replaces the two results with one.
        search(express.binding.etAddress, "徐汇")
        await { express.binding.rv.items().size == 1 }
        val rv = express.binding.rv
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        // With no phone, the row shows the contact label followed by the fallback. The detail
        // screen shows the same fallback without that label.
        assertEquals("联系：暂无联系方式", AmItemExpressDeliveryBinding.bind(rv.getChildAt(0)).tvTel.text.toString())
        rv.getChildAt(0).performClick()
        // As with the spots, the detail launch is recorded on the application.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val detail = start(ExpressDeliveryDetailActivity::class.java, intent)
        assertEquals("顺达快递上海徐家汇网点", detail.binding.tvWholeName.text.toString())
        assertEquals("暂无联系方式", detail.binding.tvTel.text.toString())
    }

    /**
     * An empty keyword gives the toast and leaves the result group hidden. A city's result shows
     * its AQI, an overall level and a separate level per gauge, so PM2.5 can match the overall
     * level while PM10 and O3 differ.
     */
    @Test
    fun airQualityNeedsACityThenShowsItsLevels() {
        val air = fromGrid("空气质量", MarketAirPmActivity::class.java)
        search(air.binding.etSearch, "")
        assertEquals("搜索关键字不能为空", ShadowToast.getTextOfLatestToast())
        search(air.binding.etSearch, "成都")
        await { air.binding.groupResult.visibility == View.VISIBLE }
        assertEquals("156", air.binding.tvAqi.text.toString())
        assertEquals("中度污染", air.binding.tvLevel.text.toString())
        assertEquals("中度污染", air.binding.airPm25.getLevel().toString())
        assertEquals("轻度污染", air.binding.airPm10.getLevel().toString())
        assertEquals("优", air.binding.airO3.getLevel().toString())
        // A later search overwrites the same views, so only the new city's values remain.
        search(air.binding.etSearch, "上海")
        await { air.binding.tvAqi.text.toString() == "45" }
        assertEquals("优", air.binding.tvLevel.text.toString())
    }

    /**
     * The shake variants use their own bindings and lists: ten jokes on the first page, and twenty
     * riddles.
     */
    @Test
    fun shakeVariantsListJokesAndRiddles() {
        val jokes = fromGrid("笑话百科", com.obrato.api_market.ui.shark.ShakeJokeListActivity::class.java)
        await { jokes.binding.rv.items().size == 10 }
        // Numbered jokes get a blank line before each item after the first.
        val rv = jokes.binding.rv
        rv.measure(0, 0); rv.layout(0, 0, 1080, 20000)
        // Rows that do not bind as a shake-joke item are skipped through runCatching. The first
        // content holding 1、 is the numbered joke, and its 2、 must follow a blank line, that is
        // two newlines.
        val numbered = (0 until rv.childCount).mapNotNull { runCatching { com.obrato.api_market.databinding.AmItemShakeJokeBinding.bind(rv.getChildAt(it)).tvContent.text.toString() }.getOrNull() }
            .first { it.contains("1、") }
        assertTrue(numbered.contains("\n\n2、"))

        val guesses = fromGrid("猜一猜", com.obrato.api_market.ui.shark.SharkGuessActivity::class.java)
        await { guesses.binding.recyclerview.items().size == 20 }
        val list = guesses.binding.recyclerview
        // The 40000 height lays out all twenty riddle rows. Row 0 hides its answer until its own
        // show button is tapped.
        list.measure(0, 0); list.layout(0, 0, 1080, 40000)
        val item = com.obrato.api_market.databinding.ItemShakeGuessBinding.bind(list.getChildAt(0))
        assertEquals(View.GONE, item.tvAnswer.visibility)
        item.tvShowAnswer.performClick()
        assertEquals(View.VISIBLE, item.tvAnswer.visibility)
    }
}
