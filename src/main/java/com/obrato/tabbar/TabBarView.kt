/*
 * Lays out one TabHolder per tab in an equal-width row and switches fragments in a container
 * through the FragmentManager. setup must run first, since setTabs and selectTab use its manager,
 * container id and factories. Each tab's fragment is tagged with the tab's key, so a later
 * selection finds it by tag and shows it instead of creating another. The previous fragment is
 * only hidden. After every change all holders are rebound, so each can compare its key with
 * currentTabKey.
 */
package com.obrato.tabbar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import tabmodel.ListController

/**
 * A bottom tab bar: one holder per tab in a row; selecting a tab shows its fragment in the
 * container (each made once, then hidden and shown) and tells the listener.
 */
class TabBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private lateinit var create: (ViewGroup) -> TabHolder
    private lateinit var bind2Item: (ListController) -> Fragment
    private val holders = mutableListOf<Pair<ListController, TabHolder>>()
    private var current: String? = null
    private var listener: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun setup(
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        create: (ViewGroup) -> TabHolder,
        bind2Item: (ListController) -> Fragment,
    ) {
        this.fragmentManager = fragmentManager
        this.containerId = containerId
        this.create = create
        this.bind2Item = bind2Item
    }

    /** Replaces the tabs; with select, selects selectKey (or the first tab). */
    fun setTabs(tabs: List<ListController>, select: Boolean, selectKey: String?) {
        removeAllViews()
        holders.clear()
        for (tab in tabs) {
            // Setting bar lets the holder call isSelected while it binds.
            val holder = create(this).also { it.bar = this }
            holder.itemView.setOnClickListener { selectTab(tab.key) }
            // Width 0 with weight 1 gives every tab an equal share of the bar's width.
            addView(holder.itemView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            holders.add(tab to holder)
        }
        // With select on an empty tab list and no key, the call returns without binding anything.
        if (select) selectTab(selectKey ?: tabs.firstOrNull()?.key ?: return) else bindAll()
    }

    fun currentTabKey(): String? = current

    fun setOnTabChangeListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    /** Shows the tab's fragment; an unknown key or the current tab changes nothing. */
    fun selectTab(key: String) {
        if (key == current || holders.none { it.first.key == key }) return
        val transaction = fragmentManager.beginTransaction()
        // The old tab's fragment is hidden in the same transaction that shows the new one, so both
        // changes apply together.
        current?.let { old -> fragmentManager.findFragmentByTag(old)?.let { transaction.hide(it) } }
        val existing = fragmentManager.findFragmentByTag(key)
        if (existing == null) {
            transaction.add(containerId, bind2Item(holders.first { it.first.key == key }.first), key)
        } else {
            transaction.show(existing)
        }
        // commitAllowingStateLoss lets a switch made after state was saved still go through,
        // though that change may not survive a restore.
        transaction.commitAllowingStateLoss()
        // current changes before bindAll so the holders see the new key.
        current = key
        bindAll()
        listener?.invoke(key)
    }

    private fun bindAll() = holders.forEach { (tab, holder) -> holder.bind(tab) }
}
