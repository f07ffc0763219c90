package com.obrato.common_app.ui.main

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obrato.common_app.R
import com.obrato.tabbar.TabHolder
import appid.AppIdItem
import tabmodel.ListController

class SpringTabHolder(parent: ViewGroup) : TabHolder(parent, R.layout.item_spring_tab) {
    private val titleView: TextView = itemView.findViewById(R.id.tab_title)
    private val iconView: ImageView = itemView.findViewById(R.id.tab_icon)

    override fun bind(tab: ListController) {
        // Throws ClassCastException if the tab is not an AppIdItem.
        tab as AppIdItem
        val selected = isSelected(tab.key)
        val newColor = if (selected) tab.selectedColor else tab.normalColor
        val selectedIcon = tab.selectedIcon
        // Without a selected icon, the normal icon serves both states. A null icon leaves the
        // recycled view's old image.
        if (selectedIcon == null) {
            tab.normalIcon?.let { iconView.setImageResource(it) }
        } else {
            val icon = if (selected) selectedIcon else tab.normalIcon
            if (icon != null) {
                iconView.setImageResource(icon)
            }
        }
        val selectedBackground = tab.selectedBackground
        // The title background is changed only when a selected background is configured.
        if (selectedBackground != null) {
            val background = if (selected) selectedBackground else tab.normalBackground
            if (background != null) {
                titleView.setBackgroundResource(background)
            }
        }
        titleView.text = tab.title
        titleView.setTextColor(newColor)
    }
}
