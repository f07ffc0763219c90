/*
 * Serves a fixed list of title and fragment pairs to a ViewPager, giving the page count, page
 * fragments and tab titles by position.
 */
package com.obrato.calendar.ui

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach the resumed state,
 * while the other pages stop at started.
 */
@SuppressLint("WrongConstant")
class TabPagerAdapter(val fm: FragmentManager, val pages : List<Pair<String, Fragment>>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = pages.size

    /**
     * The same fragment instance from the list is returned each time, so a position always maps to
     * the fragment the caller built.
     */
    override fun getItem(position: Int): Fragment = pages[position].second

    override fun getPageTitle(position: Int): CharSequence = pages[position].first

}
