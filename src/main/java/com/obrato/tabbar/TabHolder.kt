/*
 * Inflates one tab's view in the bar's context without attaching it; TabBarView adds it later.
 * bind draws a tab and can use isSelected, which stays false until the bar has set itself on the
 * holder.
 */
package com.obrato.tabbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import tabmodel.ListController

/** The view of one tab in a TabBarView, inflated from layoutRes into the bar. */
abstract class TabHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) {
    val itemView: View = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    internal var bar: TabBarView? = null

    fun isSelected(key: String): Boolean = bar?.currentTabKey() == key

    abstract fun bind(tab: ListController)
}
