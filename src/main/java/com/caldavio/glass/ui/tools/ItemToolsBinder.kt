/*
 * Fills one tool cell from a ToolItem, with the name as text and the icon resource drawn above it
 * at its intrinsic size.
 */
package com.caldavio.glass.ui.tools

import binder.BaseBindingBinder
import com.caldavio.glass.databinding.ItemToolsBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import tooldata.ToolItem

/** One tool: its icon above its name. */
class ItemToolsBinder : BaseBindingBinder<ToolItem, ItemToolsBinding>() {
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemToolsBinding>, data: ToolItem) {
        holder.viewBinding.tvName.text = data.name
        // A zero leaves the start, end and bottom sides without a drawable.
        holder.viewBinding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, data.icon, 0, 0)
    }
}
