/*
 * Turns a typed amount into capital numerals after rejecting input that is unparseable, negative,
 * or 10^12 or more. toCapital rounds to cents and splits the amount into yuan, jiao and fen.
 * integerPart walks the yuan in four-digit groups from the lowest upward and words each group with
 * groupText.
 */
package com.obrato.calculator.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.caldavio.glass.databinding.LayoutCapitalMoneyBinding
import com.solroto.base.binding.BindingActivity
import extensions.onClick
import java.math.BigDecimal
import java.math.RoundingMode
import titlebar.createTitleBar

/** 大写数字: an amount of money in Chinese capital numerals, as on a cheque. */
class CapitalMoneyActivity : BindingActivity<LayoutCapitalMoneyBinding>() {
    override fun createTitleView(): View = createTitleBar("大写数字")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvConvert.onClick {
            val amount = binding.etAmount.text.toString().trim().toBigDecimalOrNull()
            // A blank field parses to null and is rejected here. The upper bound matches the three
            // group names in GROUPS.
            if (amount == null || amount.signum() < 0 || amount >= BigDecimal("1000000000000")) {
                Toast.makeText(this, "请输入正确的金额", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            binding.tvResult.text = toCapital(amount)
        }
    }

    companion object {
        private const val DIGITS = "零壹贰叁肆伍陆柒捌玖"
        private val UNITS = listOf("", "拾", "佰", "仟")
        private val GROUPS = listOf("", "万", "亿")

        /** 1234.56 gives 壹仟贰佰叁拾肆元伍角陆分; whole amounts end in 整. */
        fun toCapital(amount: BigDecimal): String {
            // Rounding half up to two places before shifting gives whole cents: 12.345 becomes
            // 12.35, then 1235.
            val cents = amount.setScale(2, RoundingMode.HALF_UP).movePointRight(2).toBigInteger().toLong()
            val yuan = cents / 100
            val jiao = (cents / 10 % 10).toInt()
            val fen = (cents % 10).toInt()
            val integer = if (yuan == 0L) "零" else integerPart(yuan)
            val decimal = when {
                jiao == 0 && fen == 0 -> "整"
                fen == 0 -> "${DIGITS[jiao]}角"
                jiao == 0 -> "零${DIGITS[fen]}分"
                else -> "${DIGITS[jiao]}角${DIGITS[fen]}分"
            }
            // Amounts below one yuan drop the yuan part and any leading 零: 0.03 gives 叁分 and 0.5
            // gives 伍角, while 0 still reads 零元整.
            return if (yuan == 0L && decimal != "整") decimal.removePrefix("零") else integer + "元" + decimal
        }

        private fun integerPart(value: Long): String {
            val out = StringBuilder()
            var group = 0
            var rest = value
            var needZero = false
            while (rest > 0) {
                val part = (rest % 10000).toInt()
                if (part != 0) {
                    val text = groupText(part) + GROUPS[group]
                    out.insert(0, if (needZero) text + "零" else text)
                    // A group under 1000 has a leading zero, so a 零 is owed between it and the
                    // next nonzero higher group: 10005 becomes 壹万零伍.
                    needZero = part < 1000
                } else if (out.isNotEmpty()) {
                    // An all-zero group between nonzero groups also needs a 零, even when the group
                    // below is full: 100001000 gives 壹亿零壹仟.
                    needZero = true
                }
                rest /= 10000
                group++
            }
            return out.toString().replace("零零", "零").trimEnd('零')
        }

        private fun groupText(part: Int): String {
            val out = StringBuilder()
            var zero = false
            for (i in 3 downTo 0) {
                val digit = part / Math.pow(10.0, i.toDouble()).toInt() % 10
                if (digit == 0) {
                    // A zero is remembered only after a digit has been written, and the 零 is
                    // emitted just before the next nonzero digit: 1005 gives 壹仟零伍, while 1200
                    // gives 壹仟贰佰.
                    zero = out.isNotEmpty()
                } else {
                    if (zero) out.append('零')
                    out.append(DIGITS[digit]).append(UNITS[i])
                    zero = false
                }
            }
            return out.toString()
        }
    }
}
