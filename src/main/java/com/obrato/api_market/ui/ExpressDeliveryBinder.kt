/*
 * Shows an express-delivery outlet's name and phone in a list row, and opens
 * ExpressDeliveryDetailActivity with that item when the row is tapped.
 */
package com.obrato.api_market.ui

import binder.BaseBindingBinder
import extensions.onClick
import com.obrato.api_market.databinding.AmItemExpressDeliveryBinding
import models.ExpressDelivery

class ExpressDeliveryBinder : BaseBindingBinder<ExpressDelivery, AmItemExpressDeliveryBinding>() {

    override fun convert(
        holder: BinderVBHolder<AmItemExpressDeliveryBinding>,
        data: ExpressDelivery
    ) {
        holder.viewBinding.apply {
            tvName.text = StringBuilder("网点：")
                .append(data.name)
                .toString()
            // A null phone is replaced by fixed placeholder text, the same fallback the detail
            // screen uses.
            tvTel.text = StringBuilder("联系：")
                .append(data.tel ?: "暂无联系方式")
                .toString()
            // The listener is set again on every bind, so it captures this row's data and not the
            // item a recycled view held before.
            holder.itemView.onClick {
                ExpressDeliveryDetailActivity.start(context, data)
            }
        }
    }
}
