/*
 * Fills one bus-timetable row by copying a BusInfo's start time, start and end stations, mileage
 * and price into the row's text views as they are, with no formatting and no empty-text default.
 */
package com.obrato.api_market.ui

import binder.BaseBindingBinder
import com.obrato.api_market.databinding.AmItemBusInfoBinding
import models.BusInfo

internal class BusInfoBinder :
    BaseBindingBinder<BusInfo, AmItemBusInfoBinding>() {

    override fun convert(holder: BinderVBHolder<AmItemBusInfoBinding>, data: BusInfo) {
        holder.viewBinding.apply {
            tvStartTime.text = data.startTime
            tvStartStation.text = data.startStation
            tvEndStation.text = data.endStation
            tvMile.text = data.mile
            tvPrice.text = data.price
        }
    }
}
