/*
 * Binds one holiday row: the name, or empty text if it is null, plus range and inverse shown
 * through toString.
 */
package com.obrato.api_market.ui

import binder.BaseBindingBinder
import com.obrato.api_market.databinding.AmItemHolidayBinding
import models.Holiday

internal class HolidayBinder :
    BaseBindingBinder<Holiday, AmItemHolidayBinding>() {

    override fun convert(holder: BinderVBHolder<AmItemHolidayBinding>, data: Holiday) {
        holder.viewBinding.apply {
            tvHoliday.text = data.name ?: ""
            tvRange.text = data.range.toString()
            tvInverse.text = data.inverse.toString()
        }
    }
}
