/*
 * Binds one MarketItem to a grid cell, showing its label with its icon above. Tapping the cell
 * opens the item's activity class when one is set.
 */
package com.obrato.api_market.ui

import android.content.Intent
import binder.BaseBindingBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.api_market.databinding.AmItemMainBinding
import app.market.MarketItem
import extensions.onClick

internal class MarketMainBinder : BaseBindingBinder<MarketItem, AmItemMainBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<AmItemMainBinding>, data: MarketItem) {
        val binding = holder.viewBinding
        binding.tv.text = data.label
        // The arguments are start, top, end and bottom, so iconRes goes above the text, and 0
        // leaves that side empty.
        binding.tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, data.iconRes, 0, 0)
        holder.itemView.onClick {
            // An item with a null activityClass still takes taps but does nothing.
            data.activityClass?.let { context.startActivity(Intent(context, it)) }
        }
    }
}
