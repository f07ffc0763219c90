/*
 * A screen whose whole content is a fresh CalendarHLFragment, shown under the title 黄历 that
 * pageTitle() gives.
 */
package com.caldavio.glass.ui.tools

import androidx.fragment.app.Fragment
import com.obrato.calendar.ui.CalendarHLFragment
import com.solroto.base.binding.FragmentHostActivity

/** The almanac day (黄历) as a screen: the tools grid's 万年历. */
class CalendarHLActivity : FragmentHostActivity() {
    override fun pageTitle() = "黄历"
    override fun createFragment(): Fragment = CalendarHLFragment()
}
