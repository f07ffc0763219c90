/*
 * Renders one earthquake row. Each text view gets a fixed Chinese label followed by one EarthQuake
 * field, joined with a StringBuilder. Only the time passes through formatDate first; the other
 * fields are appended as they are.
 */
package com.obrato.api_market.ui

import binder.BaseBindingBinder
import com.obrato.api_market.databinding.AmItemEarthquakeBinding
import models.EarthQuake
import timeformat.formatDate

class EarthQuakeBinder : BaseBindingBinder<EarthQuake, AmItemEarthquakeBinding>() {

    override fun convert(
        holder: BinderVBHolder<AmItemEarthquakeBinding>,
        data: EarthQuake
    ) {
        holder.viewBinding.apply {
            // When the time is null, the elvis supplies an empty string, so the row shows just the
            // label. A time that is set is formatted before it is appended.
            tvTime.text = StringBuilder("发震时刻：")
                .append(data.time?.let { formatDate(it) } ?: "")
                .toString()
            tvLat.text = StringBuilder("纬度：")
                .append(data.latitude)
                .toString()
            tvLng.text = StringBuilder("经度：")
                .append(data.longitude)
                .toString()
            tvDep.text = StringBuilder("深度：")
                .append(data.depth)
                .toString()
            tvMag.text = StringBuilder("震级：")
                .append(data.magnitude)
                .toString()
            tvLocation.text = StringBuilder("参考位置：")
                .append(data.location)
                .toString()
        }
    }
}
