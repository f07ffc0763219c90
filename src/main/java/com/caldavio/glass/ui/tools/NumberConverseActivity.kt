/*
 * Parses the entered text in the base picked by the radio group and writes the same non-negative
 * value in binary, octal, decimal and uppercase hexadecimal; unparsable or negative input only
 * shows a toast that names the base.
 */
package com.caldavio.glass.ui.tools

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.caldavio.glass.R
import com.caldavio.glass.databinding.LayoutNumberConverseBinding
import com.solroto.base.binding.BindingActivity
import extensions.onClick
import titlebar.createTitleBar

/** 进制转换: a whole number in the chosen base, shown in bases 2, 8, 10 and 16. */
class NumberConverseActivity : BindingActivity<LayoutNumberConverseBinding>() {
    override fun createTitleView(): View = createTitleBar("进制转换")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvCalc.onClick {
            // Any id other than the three listed, including no button checked, falls back to base
            // 10.
            val base = when (binding.rgBase.checkedRadioButtonId) {
                R.id.rbBin -> 2
                R.id.rbOct -> 8
                R.id.rbHex -> 16
                else -> 10
            }
            // Digits outside the base, blank text or a value past Long's range give null; "ff" in
            // base 16 gives 255, shown as 11111111, 377, 255 and FF.
            val value = binding.etNumber.text.toString().trim().toLongOrNull(base)
            if (value == null || value < 0) {
                Toast.makeText(this, "请输入正确的${base}进制数", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            binding.tvBin.text = "二进制：" + value.toString(2)
            binding.tvOct.text = "八进制：" + value.toString(8)
            binding.tvDec.text = "十进制：" + value.toString(10)
            binding.tvHex.text = "十六进制：" + value.toString(16).uppercase()
        }
    }
}
