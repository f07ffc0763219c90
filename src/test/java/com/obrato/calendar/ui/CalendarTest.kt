/*
 * Exercises the calendar module along the user's route: the main screen's mine tab, its calendar
 * entry, then the month view and the almanac, constellation and search screens it opens. Started
 * screens are looked up by intent and started with that intent. Date dialogs are driven by setting
 * their three NumberPicker wheels and pressing the positive button. Expected texts pair fixed
 * dates with their lunar, festival and almanac values, and some checks use today from the device
 * clock.
 */
package com.obrato.calendar.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import api.FortuneItem2
import com.caldavio.glass.ui.tools.CalendarHLActivity
import app.almanac.Constellation
import com.caldavio.glass.ui.mine.MineFragment
import com.obrato.adapter.AppAdapter
import com.obrato.common_app.ui.main.MainActivity
import java.util.Calendar
import localserver.LocalServer
import localserver.ServerScreenTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The calendar module from its entries, against the local server. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest : ServerScreenTest() {
    @Before
    fun agreed() = agreedAtAnEarlierStart()

    /**
     * Some screens start the next one from the activity and others through the application, so the
     * activity's record is checked first. If both are empty, intent is null and the !! throws.
     */
    private fun <T : Activity> startedFrom(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    /** Picks a date in the open date dialog. */
    private fun pick(year: Int, month: Int, day: Int) {
        // The dialog's view must hold only the three wheels, in year, month and day order, or the
        // cast breaks. Month is the calendar month from 1 to 12: pick(2024, 10, 1) selects 1
        // October. The looper is idled after OK, so the selection's callbacks have run before the
        // caller asserts.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val view = shadowOf(dialog).view as android.view.ViewGroup
        val wheels = (0 until view.childCount).map { view.getChildAt(it) as android.widget.NumberPicker }
        wheels[0].value = year
        wheels[1].value = month
        wheels[2].value = day
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Selecting the tab by key and idling attaches the mine fragment, so it can be found by that
     * tag. The calendar activity must hold exactly one home fragment, or single throws.
     */
    private fun monthView(): CalendarHomeFragment {
        val main = start(MainActivity::class.java)
        main.binding.tabBar.selectTab("tab_mine")
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.findFragmentByTag("tab_mine") as MineFragment
        (0 until mine.binding.entries.childCount).map { mine.binding.entries.getChildAt(it) as TextView }
            .first { it.text == "万年历" }.performClick()
        val calendar = startedFrom(main, CalendarActivity::class.java)
        return calendar.supportFragmentManager.fragments.filterIsInstance<CalendarHomeFragment>().single()
    }

    /**
     * First, today's month title is checked. Then 29 January 2025 must show the first lunar
     * month's first day, the spring festival, Wednesday and Aquarius with range 1.20-2.18. 25 July
     * 2025 must show a leap sixth month, and its ganzhi and yi texts must differ from the new-year
     * ones.
     */
    @Test
    fun monthViewShowsTheSelectedDaysLunarDateFestivalAlmanacAndSign() {
        val home = monthView()
        val today = Calendar.getInstance()
        await { home.binding.tvYi.text.isNotEmpty() }
        assertEquals("${today.get(Calendar.YEAR)}年${today.get(Calendar.MONTH) + 1}月", home.binding.tvDate.text.toString())

        home.binding.calendarView.scrollToCalendar(2025, 1, 29)
        await { home.binding.tvLunarDate.text.toString() == "正月初一" }
        assertEquals("2025年1月", home.binding.tvDate.text.toString())
        assertEquals("春节", home.binding.tvFestival.text.toString())
        assertEquals("星期三", home.binding.tvWeek.text.toString())
        await { home.binding.tvXingzuoName.text.toString() == "水瓶座" }
        assertEquals("1.20-2.18", home.binding.tvXingzuoRange.text.toString())
        // Snapshot of the new-year ganzhi and yi texts, compared after the next scroll.
        val newYear = listOf(home.binding.tvGanzi.text, home.binding.tvYi.text).map { it.toString() }

        // A leap month is marked; a second day gives a second result.
        home.binding.calendarView.scrollToCalendar(2025, 7, 25)
        await { home.binding.tvLunarDate.text.toString() == "闰六月初一" }
        await { home.binding.tvGanzi.text.toString() != newYear[0] }
        assertNotEquals(newYear[1], home.binding.tvYi.text.toString())

        // The date picker and the today button scroll the calendar.
        home.binding.tvDate.performClick()
        // Picking 2024-10-01 moves the selection, and its note carries that date's festival name.
        pick(2024, 10, 1)
        assertEquals(2024, home.binding.calendarView.selected!!.year)
        assertEquals("国庆节", home.binding.calendarView.selected!!.note)
        // The today button returns the selection to the device clock's day; only the day of month
        // is compared.
        home.binding.ivToday.performClick()
        assertEquals(today.get(Calendar.DAY_OF_MONTH), home.binding.calendarView.selected!!.day)
    }

    /**
     * The almanac lists twelve two-hour slots with exactly one marked current, plus a current-hour
     * line. From 1 January 2026, previous crosses the year end to 31 December 2025, and two nexts
     * reach 2 January 2026. Dates carry no zero padding, as in 2026年1月1日.
     */
    @Test
    fun almanacDayStepsAcrossMonthAndYearEndsAndMarksTheCurrentHour() {
        val home = monthView()
        home.binding.groupYiji.performClick()
        val almanac = startedFrom(home.requireActivity(), CalendarHLActivity::class.java)
        val day = almanac.supportFragmentManager.fragments.filterIsInstance<CalendarHLFragment>().single()
        await { day.binding.tvChaiShenValue.text.isNotEmpty() }
        val slots = (day.binding.rvJs.adapter as AppAdapter).data.map { it as FortuneItem2 }
        assertEquals(12, slots.size)
        assertEquals(1, slots.count { it.isCurrent })
        assertTrue(day.binding.tvSc.text.startsWith("当前时辰："))

        day.binding.tvDate.performClick()
        pick(2026, 1, 1)
        await { day.binding.tvDate.text.toString() == "2026年1月1日" }
        await { day.binding.tvChongShaValue.text.toString() == "冲蛇煞西" }
        day.binding.ivPre.performClick()
        await { day.binding.tvDate.text.toString() == "2025年12月31日" }
        await { day.binding.tvYi.text.isNotEmpty() }
        val lastDay = day.binding.tvYi.text.toString()
        day.binding.ivNext.performClick()
        day.binding.ivNext.performClick()
        await { day.binding.tvDate.text.toString() == "2026年1月2日" }
        await { day.binding.tvYi.text.toString() != lastDay }
        // 今天, then 后一天 steps from today.
        day.binding.ivToday.performClick()
        day.binding.ivNext.performClick()
        // Calendar.add rolls month and year ends over, so tomorrow is right even on the last day
        // of a month.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        await { day.binding.tvDate.text.toString() == "${tomorrow.get(Calendar.YEAR)}年${tomorrow.get(Calendar.MONTH) + 1}月${tomorrow.get(Calendar.DAY_OF_MONTH)}日" }
    }

    /**
     * The detail screen has five tabs. Recreating the last controller's activity, as a rotation
     * does, must still fill the pages that the pager restores. The switch button opens the picker.
     * onXZPicked is called on it directly, and both the today and year pages must then show the
     * sign.
     */
    @Test
    fun constellationFortunesFillTheTabsAndThePickerSwitchesTheSign() {
        val home = monthView()
        home.binding.tvMoreXingzuo.performClick()
        var detail = startedFrom(home.requireActivity(), CalendarXingZuoDetailActivity::class.java)
        assertEquals(5, detail.binding.tabLayout.tabCount)
        // Reads detail on each call, so after detail is reassigned on recreation it finds the new
        // fragments by type.
        fun page(type: Int) = detail.supportFragmentManager.fragments.filterIsInstance<CalendarXingZuoDetailFragment>().first { it.type == type }
        await { page(CalendarXingZuoDetailFragment.TYPE_TODAY).binding.tvTodayText.text.isNotEmpty() }
        // Recreated (a rotation), the screen fills the pages that the pager restores.
        detail = controllers.last().recreate().get() as CalendarXingZuoDetailActivity
        await { page(CalendarXingZuoDetailFragment.TYPE_YEAR).binding.tvYearText.text.isNotEmpty() }
        val today = page(CalendarXingZuoDetailFragment.TYPE_TODAY)
        val year = page(CalendarXingZuoDetailFragment.TYPE_YEAR)

        // Through the title bar's switch button, as the user would.
        val bar = (detail.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup)
            .getChildAt(0) as android.view.ViewGroup
        // The bar is the first child of the content view's first child, and the switch button is
        // taken as its last child. A change to that layout breaks these casts or clicks the wrong
        // view.
        for (sign in listOf(Constellation.ARIES, Constellation.LEO)) {
            bar.getChildAt(bar.childCount - 1).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            detail.supportFragmentManager.fragments.filterIsInstance<CalendarPickerXZDialog>().single().onXZPicked(sign)
            await { today.binding.tvXz.text.toString() == sign.displayName && year.binding.tvXz.text.toString() == sign.displayName }
            assertEquals(sign.dateRange, today.binding.tvDate.text.toString())
            assertTrue(today.binding.tvTodayText.text.isNotEmpty())
            assertTrue(year.binding.tvYearText.text.isNotEmpty())
        }
        // Still open across a recreation, the picker switches the sign.
        bar.getChildAt(bar.childCount - 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The open picker must be found again, exactly once, after recreation, and its pick must
        // reach the new today page.
        detail = controllers.last().recreate().get() as CalendarXingZuoDetailActivity
        detail.supportFragmentManager.fragments.filterIsInstance<CalendarPickerXZDialog>().single().onXZPicked(Constellation.ARIES)
        await { page(CalendarXingZuoDetailFragment.TYPE_TODAY).binding.tvXz.text.toString() == Constellation.ARIES.displayName }
    }

    /**
     * The almanac is started directly. Its date entry opens the calendar activity, its terms entry
     * opens a glossary that begins with the yi definition, and its search entry opens the
     * auspicious-day search.
     */
    @Test
    fun routerPagesOpenAndAuspiciousDaysAreSearched() {
        val almanac = start(CalendarHLActivity::class.java)
        val day = almanac.supportFragmentManager.fragments.filterIsInstance<CalendarHLFragment>().single()
        day.binding.groupRqyj.performClick()
        startedFrom(almanac, CalendarActivity::class.java)
        day.binding.groupXiandai.performClick()
        val terms = startedFrom(almanac, XiandaiActivity::class.java)
        assertTrue(terms.binding.tvTerms.text.startsWith("宜：这一天适合做的事。"))
        day.binding.ivJiriChaXhun.performClick()
        val jiri = startedFrom(almanac, JiriActivity::class.java)
        // An empty field gives the prompt toast, and each real search is preceded by a one-second
        // clock advance.
        jiri.binding.tvSearch.performClick()
        assertEquals("请输入要做的事", ShadowToast.getTextOfLatestToast())
        jiri.binding.etThing.setText("出行")
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        jiri.binding.tvSearch.performClick()
        // Either result form is accepted for the first search. The second search must name the new
        // thing and differ from the first.
        await { jiri.binding.tvResult.text.startsWith("宜出行") || jiri.binding.tvResult.text.startsWith("近") }
        val first = jiri.binding.tvResult.text.toString()
        jiri.binding.etThing.setText("嫁娶")
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        jiri.binding.tvSearch.performClick()
        await { jiri.binding.tvResult.text.contains("嫁娶") }
        assertNotEquals(first, jiri.binding.tvResult.text.toString())
    }
}
