/*
 * On each tap of the calculate button, parses both fields, shows a toast for missing or
 * non-positive input, and otherwise shows the index to one decimal with band()'s label.
 */
package com.caldavio.glass.ui.tools

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.caldavio.glass.databinding.LayoutBmiBinding
import com.solroto.base.binding.BindingActivity
import extensions.onClick
import titlebar.createTitleBar

/** BMI: weight over the square of height, and its band by the Chinese adult standard. */
class BMICalculatorActivity : BindingActivity<LayoutBmiBinding>() {
    override fun createTitleView(): View = createTitleBar("BMI计算")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvCalc.onClick {
            val height = binding.etHeight.text.toString().toDoubleOrNull()
            val weight = binding.etWeight.text.toString().toDoubleOrNull()
            if (height == null || weight == null || height <= 0 || weight <= 0) {
                Toast.makeText(this, "请输入身高和体重", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            // Height is divided by 100 to metres, so 170 and 65 give 65 / 2.89 ≈ 22.49, which is
            // shown as 22.5（正常）.
            val bmi = weight / (height / 100 * height / 100)
            binding.tvResult.text = "BMI：%.1f（%s）".format(bmi, band(bmi))
        }
    }

    companion object {
        /**
         * Each bound is exclusive from below, so 24.0 is 超重; the band uses the unrounded value, so
         * 23.96 shows as 24.0（正常）.
         */
        fun band(bmi: Double) = when {
            bmi < 18.5 -> "偏瘦"
            bmi < 24 -> "正常"
            bmi < 28 -> "超重"
            else -> "肥胖"
        }
    }
}
