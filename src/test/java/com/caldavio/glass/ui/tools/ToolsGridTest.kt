/*
 * Reaches the tools grid the way a user would, from the 实用工具 entry on the 我的 tab. It then opens
 * each tool from its grid cell and checks its results on valid input and its toast on bad input.
 * The grid activity is built once per test on first use, and every controller is kept for
 * teardown. Taps are spaced a second apart on the clock.
 */
package com.caldavio.glass.ui.tools

import android.app.Activity
import android.hardware.Sensor
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldavio.glass.R
import com.caldavio.glass.ui.home.CompassActivity
import com.caldavio.glass.ui.loan.ui.HouseLoanActivity
import com.caldavio.glass.ui.mine.MineFragment
import com.obrato.api_market.ui.MarketExchangeActivity
import com.obrato.calculator.ui.CapitalMoneyActivity
import com.obrato.common_app.ui.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/** The tools grid, reached from the 我的 tab, and each tool on two inputs and a mistake. */
@RunWith(RobolectricTestRunner::class)
class ToolsGridTest {
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() = controllers.forEach { it.pause().stop().destroy() }

    /**
     * Built on first use: starts main, selects the 我的 tab, idles so its fragment exists, taps the
     * entry and builds the grid from the intent that tap started.
     */
    private val grid: ToolsActivity by lazy {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get()
        main.binding.tabBar.selectTab("tab_mine")
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.findFragmentByTag("tab_mine") as MineFragment
        (0 until mine.binding.entries.childCount).map { mine.binding.entries.getChildAt(it) as TextView }.first { it.text == "实用工具" }.performClick()
        Robolectric.buildActivity(ToolsActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { controllers += it }.get()
    }

    private fun <T : Activity> open(tool: String, type: Class<T>): T {
        val rv = grid.findViewById<RecyclerView>(R.id.rvApp)
        // A 4000-pixel-tall layout makes the list bind every cell at once, so cells below the
        // first screen can be found among its children.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        (0 until rv.childCount).map { rv.getChildAt(it) as TextView }.first { it.text == tool }.performClick()
        // The grid starts the tool itself, so its shadow holds the intent; the class name check
        // catches a cell wired to the wrong screen.
        val intent = shadowOf(grid).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    private fun tap(view: android.view.View) {
        // Moves the clock a second before every tap, so consecutive taps on the same button are
        // each a second apart.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    @Test
    fun bmi() {
        val bmi = open("BMI", BMICalculatorActivity::class.java)
        tap(bmi.binding.tvCalc)
        assertEquals("请输入身高和体重", ShadowToast.getTextOfLatestToast())
        bmi.binding.etHeight.setText("170"); bmi.binding.etWeight.setText("65")
        tap(bmi.binding.tvCalc)
        // 65 kg over 1.70 m squared is 65 / 2.89 = 22.49, shown as 22.5; 85 kg gives 29.41, shown
        // as 29.4.
        assertEquals("BMI：22.5（正常）", bmi.binding.tvResult.text.toString())
        bmi.binding.etWeight.setText("85")
        tap(bmi.binding.tvCalc)
        assertEquals("BMI：29.4（肥胖）", bmi.binding.tvResult.text.toString())
    }

    @Test
    fun capitalNumerals() {
        val capital = open("大写数字", CapitalMoneyActivity::class.java)
        capital.binding.etAmount.setText("12a")
        tap(capital.binding.tvConvert)
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast())
        capital.binding.etAmount.setText("1234.56")
        tap(capital.binding.tvConvert)
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", capital.binding.tvResult.text.toString())
        capital.binding.etAmount.setText("100005")
        tap(capital.binding.tvConvert)
        // 100005 skips the thousands and hundreds places: one 零 stands for the run of zero digits,
        // and 整 ends an amount with no fraction.
        assertEquals("壹拾万零伍元整", capital.binding.tvResult.text.toString())
    }

    @Test
    fun compassTurnsWithTheAzimuth() {
        val compass = open("指南针", CompassActivity::class.java)
        fun turn(azimuth: Float) = compass.onSensorChanged(
            SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)).setValues(floatArrayOf(azimuth, 0f, 0f)).build()
        )
        turn(90f)
        assertEquals("东 90°", compass.binding.tvHeading.text.toString())
        // The dial turns against the heading, so facing east at 90 degrees rotates it by -90.
        assertEquals(-90f, compass.binding.compassView.rotationAngle)
        turn(350f)
        assertEquals("北 350°", compass.binding.tvHeading.text.toString())
    }

    @Test
    fun mortgageWithEqualPayments() {
        val loan = open("房贷计算", HouseLoanActivity::class.java)
        tap(loan.binding.tvCalc)
        assertEquals("请输入贷款金额、年限和利率", ShadowToast.getTextOfLatestToast())
        loan.binding.etAmount.setText("100"); loan.binding.etYears.setText("30"); loan.binding.etRate.setText("4.9")
        tap(loan.binding.tvCalc)
        // The figures fit an amount counted in units of 10,000. 1,000,000 at 4.9% a year, repaid
        // in equal payments over 360 months, is 5307.27 a month, and 360 such payments less the
        // principal give the interest.
        assertEquals("每月还款：5307.27元", loan.binding.tvMonthly.text.toString())
        assertEquals("支付利息：910616.19元", loan.binding.tvInterest.text.toString())
        loan.binding.etRate.setText("0")
        tap(loan.binding.tvCalc)
        // At a rate of 0 the payment is the plain share, 1,000,000 / 360 = 2777.78.
        assertEquals("每月还款：2777.78元", loan.binding.tvMonthly.text.toString())
    }

    @Test
    fun numberBases() {
        val base = open("进制转换", NumberConverseActivity::class.java)
        base.binding.etNumber.setText("2F")
        tap(base.binding.tvCalc)
        // Decimal is the starting base, so 2F is rejected.
        assertEquals("请输入正确的10进制数", ShadowToast.getTextOfLatestToast())
        base.binding.etNumber.setText("255")
        tap(base.binding.tvCalc)
        assertEquals("十六进制：FF", base.binding.tvHex.text.toString())
        assertEquals("二进制：11111111", base.binding.tvBin.text.toString())
        base.binding.rbHex.isChecked = true
        base.binding.etNumber.setText("1A")
        tap(base.binding.tvCalc)
        // Once the hex button is checked, the same field is read as hex: 1A is 16 + 10 = 26.
        assertEquals("十进制：26", base.binding.tvDec.text.toString())
    }

    @Test
    fun relativesTitles() {
        val relation = open("亲戚称呼计算", RelationActivity::class.java)
        tap(relation.binding.tvCalc)
        assertEquals("请输入关系，如：爸爸的妈妈", ShadowToast.getTextOfLatestToast())
        relation.binding.etChain.setText("爸爸的妈妈")
        tap(relation.binding.tvCalc)
        assertEquals("奶奶", relation.binding.tvResult.text.toString())
        relation.binding.etChain.setText("老婆的弟弟")
        tap(relation.binding.tvCalc)
        assertEquals("小舅子", relation.binding.tvResult.text.toString())
    }

    @Test
    fun retirementAlmanacAndRatesOpenFromTheGrid() {
        // These three only need to open from their cells; open already checks each class.
        open("退休年龄", RetireActivity::class.java)
        open("万年历", CalendarHLActivity::class.java)
        open("汇率换算", MarketExchangeActivity::class.java)
    }
}
