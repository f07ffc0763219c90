/*
 * Binds one FortuneItem2 row: it puts its three texts into tv1 to tv3 and paints all three texts
 * and the divider line one color. The color is red when the item is highlighted and dark gray
 * otherwise.
 */
package com.obrato.calendar.ui

import binder.BaseBindingBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.calendar.databinding.CalendarItemJsBinding
import api.FortuneItem2

class JsBinder : BaseBindingBinder<FortuneItem2, CalendarItemJsBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<CalendarItemJsBinding>,
        data: FortuneItem2
    ) {
        val binding = holder.viewBinding
        binding.tv1.text = data.firstText()
        binding.tv2.text = data.secondText()
        binding.tv3.text = data.thirdText()
        // The literals are ARGB Longs. toInt keeps their low 32 bits, so 0xffff4e4e becomes the
        // opaque color int Android expects.
        val color = if (data.isHighlighted()) {
            0xffff4e4e
        }else {
            0xff333333
        }
        binding.tv1.setTextColor(color.toInt())
        binding.tv2.setTextColor(color.toInt())
        binding.tv3.setTextColor(color.toInt())

        binding.line.setBackgroundColor(color.toInt())

    }

}
