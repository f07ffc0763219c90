/*
 * Home screen that shows a month calendar and, for the day the calendar reports as selected, its
 * lunar, almanac and constellation details. The select listener sends each selected SolarDate to
 * showSelectedDate, which writes the year-month header at once and fills the detail views from
 * DayInfoRepository.getDayInfo in a coroutine. The today button and the first view creation move
 * the calendar to the current date. A date chosen in the picker moves it to that date. The date
 * area opens the picker, and two other views open the constellation list and the yi-ji screen
 * through Navigator.
 */
package com.obrato.calendar.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import dates.SolarDate
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.CalendarView
import com.obrato.calendar.databinding.CalendarFragmentHomeBinding
import com.solroto.base.binding.BindingFragment
import kotlinx.coroutines.launch
import calendar.home.DayInfoRepository
import navigation.Navigator
import pickerbuilder.DatePickerBuilder
import java.util.Calendar
import java.util.Date

class CalendarHomeFragment : BindingFragment<CalendarFragmentHomeBinding>() {

    /**
     * App首页日历组件
     */

    private fun scrollToDate(date: Date, view: View?) {
        // Picker result is turned into year, month and day by DayInfoRepository.getYearMonthDay, then
        // handed to calendarView.scrollToCalendar the same way scrollToToday does.
        val calendar = Calendar.getInstance()
        calendar.time = date
        val (year, month, day) = DayInfoRepository.getYearMonthDay(calendar)
        binding.calendarView.scrollToCalendar(year, month, day)
    }

    /**
     * 打开日期选择器 和calendarView联动
     */
    private val datePicker by lazy {
        // Built only on first use because requireContext() throws until the fragment is attached.
        // ::scrollToDate matches the picker callback, which gets the chosen Date and a View. The
        // colour literals are Long ARGB values, and toInt() keeps their full alpha byte as a
        // negative Int.
        DatePickerBuilder(requireContext(), ::scrollToDate).run {
            options.centerTextColor = 0xFFFF4E4E.toInt()
            options.outerTextColor = 0xFF666666.toInt()
            options.lineSpacingMultiplier = 2.0f
            build()
        }

    }

    /**
     * Colour 0 makes both bars fully transparent, and fitsSystemWindows(false) lets the layout
     * draw beneath them. Each ?.let ends the chain when a builder step returns null, and then
     * init() is never reached.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        immersionBar?.let {
            it.statusBarDarkFont(false)?.let {
                it.barParams.statusBarColor = 0
                it.barParams.navigationBarColor = 0
                it.navigationBarDarkIcon(true)?.let {
                    it.fitsSystemWindows(false)?.let {
                        it.init()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both taps and programmatic selections reach showSelectedDate through this listener, so
        // the detail panel has a single entry point.
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: SolarDate, isClick: Boolean) {
                onCalendarSelected(calendar)
            }

            // Selections outside the calendar's range are ignored, and the displayed details stay
            // as they were.
            override fun onCalendarOutOfRange(calendar: SolarDate?) {

            }

        })
        binding.tvDate.setOnClickListener{ openDatePicker(it) }
        binding.ivToday.setOnClickListener { onTodayClick(it) }
        binding.groupYiji.setOnClickListener { openYiJi(it) }
        binding.tvMoreXingzuo.setOnClickListener { openConstellationList(it) }

        // Runs on every view creation, including recreation, because savedInstanceState is not
        // consulted.
        scrollToToday()
    }

    private fun openDatePicker(view: View?) {
        datePicker.show()
    }

    private fun openConstellationList(view: View?) {
        Navigator.openConstellation(requireContext())
    }

    private fun openYiJi(view: View?) {
        Navigator.openYiJi(requireContext())
    }

    private fun onCalendarSelected(calendar: SolarDate) {
        // 显示选择的日期
        showSelectedDate(calendar)
    }

    private fun onTodayClick(view: View?) {
        scrollToToday()
    }

    private fun scrollToToday() {
        val calendar = Calendar.getInstance()
        val (year, month, day) = DayInfoRepository.getYearMonthDay(calendar)
        binding.calendarView.scrollToCalendar(year, month, day)
    }

    private fun showSelectedDate(calendar: SolarDate) {
        binding.tvDate.text = "${calendar.year}年${calendar.month}月"
        // The job is bound to the view's lifecycle and is cancelled when the view is destroyed, so
        // the binding is not touched after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            val lunarDate = DayInfoRepository.getDayInfo(calendar)
            binding.apply {
                tvLunarDate.text = lunarDate.lunarStr // 农历日期
                tvFestival.text = lunarDate.festival // 节假日
                tvGanzi.text = lunarDate.ganzi // 干支
                tvWeek.text = lunarDate.weekday // 星期
                tvYi.text = lunarDate.yi // 宜
                tvJi.text = lunarDate.ji // 忌

                ivXingzuoLogo.setImageResource(lunarDate.xzIcon) // 星座图标
                tvXingzuoName.text = lunarDate.xzName // 星座名
                tvXingzuoRange.text = lunarDate.xzRange // 星座范围
                // RatingBar takes a float, so the integer star count is converted.
                ratingbar.rating = lunarDate.xzStar.toFloat() // 星座星级
                tvLuckyColor.text = lunarDate.xzLuckyColor // 幸运颜色
                tvLuckyNumer.text = lunarDate.xzLuckyNumber // 幸运数字
                tvLuckyXingzuo.text = lunarDate.xzLuckyXZ // 幸运星座
            }
        }
    }

}
