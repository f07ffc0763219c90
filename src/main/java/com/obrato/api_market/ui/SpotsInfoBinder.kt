/*
 * Binds a SpotsInfo item into a list row that shows its name and address, and makes a tap anywhere
 * on the row open the detail screen for that same item.
 */
package com.obrato.api_market.ui

import binder.BaseBindingBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.api_market.databinding.AmItemSpotsInfoBinding
import extensions.onClick
import models.SpotsInfo

class SpotsInfoBinder : BaseBindingBinder<SpotsInfo, AmItemSpotsInfoBinding>() {
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<AmItemSpotsInfoBinding>, data: SpotsInfo) {

        holder.viewBinding.apply {
            tvName.text = data.name
            tvAddress.text = data.address
        }

        holder.itemView.onClick {
            MarketSpotsDetailActivity.start(context, data)
        }
    }
}
