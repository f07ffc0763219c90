/*
 * Tab pager adapter whose pages come from a list of (title, fragment) pairs. Assigning a new list
 * notifies the pager right away.
 */
package com.obrato.api_market.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HealthVpAdapter(private val fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var pages: List<Pair<String, Fragment>> = emptyList()
        set(value) {
            // The field is stored before notifyDataSetChanged runs, so getCount and getItem
            // already see the new list.
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int {
        return pages.size
    }

    override fun getItem(position: Int): Fragment {
        return pages[position].second
    }

    /** The fragment's own id, so the tag a page is found under belongs to the list's fragment. */
    override fun getItemId(position: Int): Long {
        return pages[position].second.hashCode().toLong()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return pages[position].first
    }

    /**
     * POSITION_NONE makes the pager drop and rebuild every page on each notify, so a replaced list
     * is not shown with stale fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
