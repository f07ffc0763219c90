/*
 * Reads the amount in 万元, the term in years and the annual rate in percent, and rejects missing or
 * out-of-range values with a toast. It then shows the equal monthly payment and the total interest
 * paid over the term.
 */
package com.caldavio.glass.ui.loan.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.caldavio.glass.databinding.LayoutHouseLoanBinding
import com.solroto.base.binding.BindingActivity
import extensions.onClick
import kotlin.math.pow
import titlebar.createTitleBar

/** 房贷计算: equal monthly payments (等额本息) of a loan, and the interest over its term. */
class HouseLoanActivity : BindingActivity<LayoutHouseLoanBinding>() {
    override fun createTitleView(): View = createTitleBar("房贷计算")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvCalc.onClick {
            val amount = binding.etAmount.text.toString().toDoubleOrNull()
            val years = binding.etYears.text.toString().toIntOrNull()
            val rate = binding.etRate.text.toString().toDoubleOrNull()
            // A zero rate is allowed and handled by monthlyPayment; a zero amount or term is
            // rejected.
            if (amount == null || years == null || rate == null || amount <= 0 || years <= 0 || rate < 0) {
                Toast.makeText(this, "请输入贷款金额、年限和利率", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            // Converts units: 万元 times 10000 gives yuan, years times 12 gives months, and the
            // annual percent becomes a monthly fraction; for example, 4.9 becomes 0.049 / 12 ≈
            // 0.004083.
            val monthly = monthlyPayment(amount * 10000, years * 12, rate / 100 / 12)
            binding.tvMonthly.text = "每月还款：%.2f元".format(monthly)
            // Interest is everything paid over the term minus the principal in yuan.
            binding.tvInterest.text = "支付利息：%.2f元".format(monthly * years * 12 - amount * 10000)
        }
    }

    companion object {
        /**
         * Annuity formula P·r·(1+r)^n / ((1+r)^n − 1); with r = 0 the denominator would be zero,
         * so the principal is split evenly, e.g. 120000 over 12 months gives 10000.
         */
        fun monthlyPayment(principal: Double, months: Int, monthlyRate: Double): Double =
            if (monthlyRate == 0.0) principal / months
            else principal * monthlyRate * (1 + monthlyRate).pow(months) / ((1 + monthlyRate).pow(months) - 1)
    }
}
