/*
 * Works out the reformed statutory retirement age and date from a birth date and a worker
 * category, and shows them. The spinner writes scaleIndex and the date picker writes birthYear and
 * birthMonth; tapping startLL then has calculateRetirement read those three fields. A date must be
 * picked first, or only a toast appears. Each category picks a base age and a delay in months, and
 * the delay is split into years and months that are added to the birth year and month.
 */
package com.caldavio.glass.ui.tools

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import titlebar.createTitleBar
import app.statusbar.StatusBarInserter
import com.solroto.base.binding.BindingActivity
import com.caldavio.glass.databinding.LayoutRetireBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import extensions.onClick

class RetireActivity : BindingActivity<LayoutRetireBinding>() {
    /**
     * Spinner position from 0 to 2, indexing the types list; the default 0 matches the spinner's
     * first item.
     */
    var scaleIndex = 0
    /**
     * Stays 0 until a date is picked, and calculateRetirement treats 0 as "no birthday entered".
     */
    var birthYear = 0
    /**
     * Stored 1-based (1 to 12), unlike the picker's 0-based month.
     */
    var birthMonth = 0
    override fun createTitleView(): View = createTitleBar("退休年龄计算")
    override fun statusBarInserter(): StatusBarInserter = StatusBarInserter.DEFAULT
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This order must match the when branches 0, 1 and 2 in calculateRetirement, or the wrong
        // rule is applied.
        val types = listOf("男职工", "原法定退休年龄55周岁女职工", "原法定退休年龄50周岁女职工")
        binding.spinnerScale.adapter =
            ArrayAdapter<Any?>(this, android.R.layout.simple_spinner_item, types).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        binding.spinnerScale.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                scaleIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.dateLl.onClick { showDatePicker() }
        binding.startLL.onClick { calculateRetirement() }
    }

    private fun showDatePicker() {
        val dialog = DatePickerDialog(
            this,
            DatePickerDialog.THEME_HOLO_LIGHT,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                birthYear = year
                // The picker reports months from 0, so 1 is added before calcDelayMonths and the
                // retireMonth step use it.
                birthMonth = month + 1
                val selectedDate = Calendar.getInstance()
                selectedDate.set(year, month, dayOfMonth)
                // The day only feeds this display string; the calculation ignores it.
                val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                val date = dateFormat.format(selectedDate.time)
                binding.yearTv.text = date
            },
            1980,
            0,
            1
        )

        // 显示对话框
        dialog.show()
    }

    fun calculateRetirement() {
        if (birthYear == 0) {
            Toast.makeText(this, "请输入生日", Toast.LENGTH_SHORT).show()
            return
        }
        val year = this.birthYear
        val month = this.birthMonth
        val type = this.scaleIndex

        var delay = 0
        var baseAge = 0
        // Each branch works the same way: births before the window get no delay, births inside it
        // get a stepped delay, and later births get a fixed maximum.
        when (type) {
            0 -> {
                baseAge = 60
                delay = if (year in 1965..1976) {
                    // Born March 1970: ((1970-1965)*12+3-1)/4 = 15, plus 1 is 16 months, shown as
                    // 61岁4个月 and 2031年7月. Born December 1976 gives 143/4 = 35, plus 1 is 36,
                    // matching the later fixed value.
                    calcDelayMonths(year, month, 1965, 4) + 1
                } else if (year <= 1976) {
                    0
                } else {
                    12 * 3
                }

            }

            1 -> {
                baseAge = 55
                delay = if (year in 1970..1981) {
                    calcDelayMonths(year, month, 1970, 4) + 1
                } else if (year <= 1981) {
                    0
                } else {
                    12 * 3
                }
            }

            2 -> {
                baseAge = 50
                delay = if (year in 1975..1984) {
                    // The step is 2 here. Born June 1980: (5*12+5)/2 = 32, plus 1 is 33. December
                    // 1984 gives 119/2 = 59, plus 1 is 60, matching the later fixed value.
                    calcDelayMonths(year, month, 1975, 2) + 1
                } else if (year <= 1984) {
                    0
                } else {
                    60
                }
            }

            else -> {
                // This fallback leaves delay at 0.
                baseAge = 50
            }
        }
        val delayMonths = delay % 12
        // Whole years of delay. For example, delay 17 gives delayYears 1 and delayMonths 5.
        val delayYears = delay / 12
        var retireYear = this.birthYear + baseAge + delayYears
        // retireMonth is 0-based. Born October (month = 10) with 5 months of delay gives 9+5 = 14,
        // which becomes 2 in the next year and is shown as 3月.
        var retireMonth = month - 1 + delayMonths
        // 月份超过一年时进位到年份
        if (retireMonth >= 12) {
            retireMonth -= 12
            retireYear += 1
        }
        // 在一个StringBuilder对象中处理多个字符串拼接
        val age = StringBuilder()
        // The age is shown as whole years, with a months suffix only when the remainder is
        // nonzero.
        age.append(baseAge + delayYears)  // 第一个值
        age.append("岁")  // 拼接固定字符串
        if (delayMonths > 0) {
            age.append(delayMonths)  // 计算余数并拼接
            age.append("个月")  // 拼接固定字符串
        }
        binding.ageTv.text = "改革后法定退休年龄为：" + age

        // Adds 1 to turn the 0-based retireMonth back into a calendar month.
        binding.timeTv.text = "改革后法定退休时间为：" + retireYear + "年" + (retireMonth + 1) + "月"
        binding.yanchiTv.text = "延迟月份为：" + delay + "个月"
        // The result block stays hidden until a calculation passes the birthday check.
        binding.resultLl.visibility = View.VISIBLE
    }

    // 自起始年份1月起经过的月数，按每 step 个月计一次
    fun calcDelayMonths(year: Int, month: Int, startYear: Int, step: Int): Int {
        // year is never below startYear on the calling paths, so the numerator is non-negative and
        // integer division rounds down.
        return ((year - startYear) * 12 + month - 1) / step
    }

}
