/*
 * Stand-in for the month-view calendar library (com.haibin.calendarview, not served): a grid of
 * one month's days that selects a day on a tap or on scrollToCalendar and tells its listener,
 * handing out the day as a dates.SolarDate with its festival. Only the calls that the app makes
 * are here.
 */
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import dates.LunarCalendarUtil
import dates.SolarDate
import java.util.Calendar

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridLayout(context, attrs) {
    interface OnCalendarSelectListener {
        fun onCalendarSelect(calendar: SolarDate, isClick: Boolean)
        fun onCalendarOutOfRange(calendar: SolarDate?)
    }

    private var listener: OnCalendarSelectListener? = null
    var selected: SolarDate? = null
        private set

    init {
        columnCount = 7
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener) {
        this.listener = listener
    }

    /** Shows the month of the day and selects it; days out of 1900 to 2099 are out of range. */
    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        if (year !in 1900..2099) {
            listener?.onCalendarOutOfRange(SolarDate(year, month, day))
            return
        }
        showMonth(year, month, day)
        select(dayOf(year, month, day), false)
    }

    private fun showMonth(year: Int, month: Int, selectedDay: Int) {
        removeAllViews()
        val first = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        repeat(first.get(Calendar.DAY_OF_WEEK) - 1) { addView(TextView(context)) }
        for (day in 1..first.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            val date = dayOf(year, month, day)
            addView(TextView(context).apply {
                text = "$day\n${date.note ?: date.fallbackNote}"
                gravity = Gravity.CENTER
                textSize = 15f
                setPadding(8, 12, 8, 12)
                setTextColor(if (day == selectedDay) Color.WHITE else Color.parseColor("#333333"))
                setBackgroundColor(if (day == selectedDay) Color.parseColor("#FF4E4E") else Color.TRANSPARENT)
                setOnClickListener { showMonth(year, month, day); select(date, true) }
            })
        }
    }

    private fun select(date: SolarDate, isClick: Boolean) {
        selected = date
        listener?.onCalendarSelect(date, isClick)
    }

    private fun dayOf(year: Int, month: Int, day: Int): SolarDate {
        val lunar = LunarCalendarUtil.solarToLunar(year, month, day)
        val lunarFestival = LUNAR_FESTIVALS[lunar[1] * 100 + lunar[2]].takeIf { lunar[3] == 0 }
        val lunarDay = resources.getStringArray(R.array.lunar_str)[lunar[2] - 1]
        return SolarDate(year, month, day, SOLAR_FESTIVALS[month * 100 + day], lunarFestival ?: lunarDay)
    }

    private companion object {
        val SOLAR_FESTIVALS = mapOf(101 to "元旦", 214 to "情人节", 308 to "妇女节", 501 to "劳动节", 601 to "儿童节", 1001 to "国庆节", 1225 to "圣诞节")
        val LUNAR_FESTIVALS = mapOf(101 to "春节", 115 to "元宵节", 505 to "端午节", 707 to "七夕", 815 to "中秋节", 909 to "重阳节", 1208 to "腊八节")
    }
}
