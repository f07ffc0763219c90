/*
 * Binds one Constellation to a grid cell, setting its icon, display name and date range, and
 * reports a tap on the cell to the IPickerXZ supplied at construction.
 */
package com.obrato.calendar.ui

import binder.BaseBindingBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.calendar.databinding.CalendarItemXzBinding
import app.almanac.Constellation
import app.almanac.ConstellationIcons

internal class CalendarPickerXZBinder(
    private val iPickerXZ: IPickerXZ
) : BaseBindingBinder<Constellation, CalendarItemXzBinding>() {

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<CalendarItemXzBinding>,
        data: Constellation
    ) {
        holder.viewBinding.apply {
            ivXz.setImageResource(ConstellationIcons.iconRes(data, context))
            tvName.text = data.displayName
            tvRange.text = data.dateRange
        }
        // Set again on every bind, so a recycled cell always reports the item it currently shows.
        holder.itemView.setOnClickListener {
            iPickerXZ.onXZPicked(data)
        }
    }

}
