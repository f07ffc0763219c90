/*
 * Stand-in for the page indicator library the desktop uses (not served): a row of page dots,
 * the current one in the checked colour, following a ViewPager2's scrolling. Only the calls that
 * the app makes are here.
 */
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** How the dots look and move: style 0 draws circles, others rounded bars; slide mode 0 jumps, others follow the scroll. */
class IndicatorOptions {
    var indicatorStyle = 0
    var slideMode = 0
    var sliderGap = 0
    var pageSize = 0
    var normalColor = 0xFFCCCCCC.toInt()
    var checkedColor = 0xFF333333.toInt()
    var sliderWidth = 0
}

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val options = IndicatorOptions()
    var currentPosition = 0
        private set
    private var offset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setSliderColor(normalColor: Int, checkedColor: Int) {
        options.normalColor = normalColor
        options.checkedColor = checkedColor
    }

    fun setSliderWidth(width: Int) {
        options.sliderWidth = width
    }

    /** Applies the options: re-measures and redraws. */
    fun notifyDataChanged() {
        currentPosition = currentPosition.coerceIn(0, (options.pageSize - 1).coerceAtLeast(0))
        visibility = if (options.pageSize > 1) VISIBLE else INVISIBLE
        requestLayout()
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (options.slideMode != 0) {
            currentPosition = position
            offset = positionOffset
            invalidate()
        }
    }

    fun onPageSelected(position: Int) {
        currentPosition = position
        offset = 0f
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = options.pageSize
        val width = if (count == 0) 0 else count * options.sliderWidth + (count - 1) * options.sliderGap
        setMeasuredDimension(width + paddingLeft + paddingRight, options.sliderWidth + paddingTop + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        val w = options.sliderWidth.toFloat()
        val step = w + options.sliderGap
        for (i in 0 until options.pageSize) drawSlider(canvas, paddingLeft + i * step, options.normalColor)
        drawSlider(canvas, paddingLeft + (currentPosition + offset) * step, options.checkedColor)
    }

    private fun drawSlider(canvas: Canvas, left: Float, color: Int) {
        paint.color = color
        val w = options.sliderWidth.toFloat()
        val rect = RectF(left, paddingTop.toFloat(), left + w, paddingTop + w)
        val radius = if (options.indicatorStyle == 0) w / 2 else w / 4
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
