/*
 * Pager adapter whose pages are title and fragment pairs. Assigning a new list refreshes the
 * pager, and every page reports POSITION_NONE, so each refresh makes the pager drop and re-add its
 * fragments.
 */
package com.obrato.api_market.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

class TitledPagerAdapter(val fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var pages: List<Pair<String, Fragment>> = emptyList()
        set(value) {
            field = value
            // Without this call, the pager keeps its old count and pages after the list is
            // replaced.
            notifyDataSetChanged()
        }

    override fun getCount() = pages.size
    override fun getItem(position: Int) = pages[position].second
    override fun getPageTitle(position: Int) = pages[position].first

    /** The fragment's own id, so the tag a page is found under belongs to the list's fragment. */
    override fun getItemId(position: Int) = pages[position].second.hashCode().toLong()

    override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE
}
