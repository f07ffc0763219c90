/*
 * ViewPager2 adapter that serves an already-built list of fragments by position.
 */
package com.caldavio.glass.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeFragmentPager(fragmentActivity: FragmentActivity, val list: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The item cache is sized to the page count before the base setup, so no page's view is
        // recycled while swiping.
        recyclerView.setItemViewCacheSize(list.size)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun createFragment(position: Int): Fragment {
        // This returns the instance prebuilt by the caller instead of creating a new fragment.
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
