/*
 * Binds one currency row: the name and code go in as they are, and each of the four rates gets a
 * short prefix before its value. The column-title group is shown or hidden depending on where the
 * row sits in the list.
 */
package com.obrato.api_market.ui

import androidx.core.view.isVisible
import binder.BaseBindingBinder
import com.obrato.api_market.databinding.AmItemExchangeRateBinding
import models.ListSession

class ExchangeRateBinder : BaseBindingBinder<ListSession, AmItemExchangeRateBinding>() {

    override fun convert(
        holder: BinderVBHolder<AmItemExchangeRateBinding>,
        data: ListSession
    ) {
        holder.viewBinding.apply {
            tvName.text = data.name
            tvCode.text = data.code
            tvHuiOut.text = StringBuilder("汇 ")
                .append(data.huiOut)
                .toString()
            tvChaoOut.text = StringBuilder("钞 ")
                .append(data.chaoOut)
                .toString()
            tvHuiIn.text = StringBuilder("汇 ")
                .append(data.huiIn)
                .toString()
            tvChaoIn.text = StringBuilder("钞 ")
                .append(data.chaoIn)
                .toString()
            // Only the row at layout position 0 shows the title group, so the header scrolls with
            // the first item. Every other row hides it, which also clears a header left over on a
            // recycled view.
            groupTitle.isVisible = holder.layoutPosition == 0
        }
    }
}
