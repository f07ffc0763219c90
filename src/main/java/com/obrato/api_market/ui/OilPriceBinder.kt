/*
 * Binds one OilPriceInfo into a row: the province and the p0, p89, p92 and p95 prices.
 */
package com.obrato.api_market.ui

import binder.BaseBindingBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.api_market.databinding.AmItemOilPriceBinding
import models.OilPriceInfo

class OilPriceBinder : BaseBindingBinder<OilPriceInfo, AmItemOilPriceBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AmItemOilPriceBinding>,
        data: OilPriceInfo
    ) {
        holder.viewBinding.run {
            // Values are copied straight into the text views, with no formatting and no fallback
            // text for missing values.
            tvProvince.text = data.province
            tvPriceP0.text = data.p0
            tvPriceP89.text = data.p89
            tvPriceP92.text = data.p92
            tvPriceP95.text = data.p95
        }
    }
}
