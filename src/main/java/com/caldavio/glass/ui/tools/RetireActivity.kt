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
    var scaleIndex = 0
    var birthYear = 0
    var birthMonth = 0
    override fun createTitleView(): View = createTitleBar("退休年龄计算")
    override fun statusBarInserter(): StatusBarInserter = StatusBarInserter.DEFAULT
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
                // The position indexes the types list, so its order must match the branches of the
                // when in calculateRetirement.
                scaleIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.dateLl.onClick { showDatePicker() }
        binding.startLL.onClick { calculateRetirement() }
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] // Note: Month is 0-based
        val day = calendar[Calendar.DAY_OF_MONTH]

        val dialog = DatePickerDialog(
            this,
            DatePickerDialog.THEME_HOLO_LIGHT,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                birthYear = year
                // Stored 1-based (January = 1), because calcDelayMonths subtracts 1 from it.
                birthMonth = month + 1
                val selectedDate = Calendar.getInstance()
                selectedDate.set(year, month, dayOfMonth)
                val dformat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                val date = dformat.format(selectedDate.time)
                binding.yearTv.text = date
            },
            1980,
            0,
            1
        )

        // 显示对话框
        dialog.show()
    }

    /**
     * birthYear stays 0 until a date is picked, so 0 means no birthday has been chosen yet.
     */
    fun calculateRetirement() {
        if (birthYear == 0) {
            Toast.makeText(this, "请输入生日", Toast.LENGTH_SHORT).show()
            return;
        }
        var y = this.birthYear
        val m = this.birthMonth
        var type = this.scaleIndex

        var delay = 0
        var time = 0
        when (type) {
            0 -> {
                time = 60
                delay = if (y in 1965..1976) {
                    // Born March 1965: (0*12+3-1)/4 = 0, +1 = 1 month. Born December 1976:
                    // (11*12+12-1)/4 = 35, +1 = 36, equal to the later-birth value.
                    calcDelayMonths(y, m, 1965, 4) + 1
                } else if (y <= 1976) {
                    0
                } else {
                    12 * 3
                }

            }

            1 -> {
                time = 55
                delay = if (y in 1970..1981) {
                    calcDelayMonths(y, m, 1970, 4) + 1
                } else if (y <= 1981) {
                    0
                } else {
                    12 * 3
                }
            }

            2 -> {
                time = 50
                delay = if (y in 1975..1984) {
                    // Born December 1984: (9*12+12-1)/2 = 59, +1 = 60, equal to the later-birth
                    // value.
                    calcDelayMonths(y, m, 1975, 2) + 1
                } else if (y <= 1984) {
                    0
                } else {
                    60
                }
            }

            else -> {
                // Any other index uses age 50 with delay left at 0.
                time = 50
            }
        }
        var month = delay % 12
        // Whole years of delay. For example, delay 17 gives year 1 and month 5.
        var year = Math.floor((delay / 12).toDouble()).toInt()
        var yearr = this.birthYear + time + year
        // monthh is 0-based. Born October (m = 10) with 5 months of delay gives 9+5 = 14, which
        // becomes 2 in the next year and is shown as 3月.
        var monthh = m - 1 + month
        // 月份超过一年时进位到年份
        if (monthh >= 12) {
            monthh -= 12
            yearr += 1
        }
        // 在一个StringBuilder对象中处理多个字符串拼接
        val sb = StringBuilder()
        sb.append(time + year)  // 第一个值
        sb.append("岁")  // 拼接固定字符串
        if (month > 0) {
            sb.append(delay % 12)  // 计算余数并拼接
            sb.append("个月")  // 拼接固定字符串
        }
        binding.ageTv.text = "改革后法定退休年龄为：" + sb

        binding.timeTv.text = "改革后法定退休时间为：" + yearr + "年" +((monthh) + 1) + "月"
        binding.yanchiTv.text = "延迟月份为：" + delay + "个月"
        binding.resultLl.visibility = View.VISIBLE
    }

    // 自起始年份1月起经过的月数，按每 step 个月计一次
    fun calcDelayMonths(year: Int, month: Int, startYear: Int, step: Int): Int {
        // year is never below startYear on the calling paths, so the numerator is non-negative and
        // integer division already rounds down.
        return Math.floor((((year - startYear) * 12 + month - 1) / step).toDouble()).toInt()
    }

}
