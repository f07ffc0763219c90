/*
 * Hosts the calendar home fragment under a titled bar, through FragmentHostActivity's title and
 * fragment hooks.
 */
package com.obrato.calendar.ui

import androidx.fragment.app.Fragment
import com.solroto.base.binding.FragmentHostActivity

/** The month view (万年历) as a screen. */
class CalendarActivity : FragmentHostActivity() {
    override fun pageTitle() = "万年历"
    override fun createFragment(): Fragment = CalendarHomeFragment()
}
