/*
 * Checks the retirement calculator screen: that its title bar is inserted as the activity asks,
 * that the birthday flow of picker, button and result rows works, and that the age, date and delay
 * come out right for each group when the inputs are set directly. It runs on a plain Application,
 * so only the activity's own setup happens.
 */
package com.caldavio.glass.ui.tools

import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.statusbar.StatusBarInserter
import com.caldavio.glass.R
import com.caldavio.glass.databinding.LayoutRetireBinding
import com.solroto.base.binding.BindingActivity
import titlebar.createTitleBar
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetireActivityTest {

    private fun content(activity: android.app.Activity) = activity.findViewById<ViewGroup>(android.R.id.content)

    @Test
    fun computesTheReformedRetirementOfABirthDate() {
        val activity = Robolectric.buildActivity(RetireActivity::class.java).setup().get()
        val binding = activity.binding
        // The default inserter puts the title bar above the binding's root, in one column.
        val column = content(activity).getChildAt(0) as LinearLayout
        assertEquals("退休年龄计算", column.getChildAt(0).findViewById<TextView>(R.id.title_text).text)
        assertSame(binding.root, column.getChildAt(1))

        // Without a birthday, the start button only shows a toast and the result rows stay hidden.
        binding.startLL.performClick()
        assertEquals("请输入生日", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, binding.resultLl.visibility)

        binding.spinnerScale.setSelection(0)
        binding.dateLl.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months are zero-based in the picker, so 4 is May, shown as 1970年05月01日.
        dialog.updateDate(1970, 4, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("1970年05月01日", binding.yearTv.text)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        binding.startLL.performClick()
        // For a May 1970 birth in group 0 the delay is 17 months: 60 years plus 17 months is 61
        // years 5 months, and May 2030 plus 17 months is October 2031.
        assertEquals("改革后法定退休年龄为：61岁5个月", binding.ageTv.text)
        assertEquals("改革后法定退休时间为：2031年10月", binding.timeTv.text)
        assertEquals("延迟月份为：17个月", binding.yanchiTv.text)
        assertEquals(View.VISIBLE, binding.resultLl.visibility)
    }

    @Test
    fun delayFollowsEachGroupsRules() {
        val activity = Robolectric.buildActivity(RetireActivity::class.java).setup().get()
        // Sets the activity's inputs directly and runs the calculation, skipping the picker and
        // button; returns the age, date and delay texts.
        fun result(index: Int, year: Int, month: Int): List<CharSequence> {
            activity.scaleIndex = index
            activity.birthYear = year
            activity.birthMonth = month
            activity.calculateRetirement()
            return listOf(activity.binding.ageTv.text, activity.binding.timeTv.text, activity.binding.yanchiTv.text)
        }
        // Before the reform's first cohort: no delay.
        assertEquals(listOf("改革后法定退休年龄为：60岁", "改革后法定退休时间为：2020年3月", "延迟月份为：0个月"), result(0, 1960, 3))
        // After the last cohort: the whole delay, 36 months for men and 55-year women, 60 for 50-year women.
        assertEquals("延迟月份为：36个月", result(0, 1980, 1)[2])
        // Group 1 starts from 55, so a 1990 birth gets 55 years plus the full 36 months, which is
        // 58.
        assertEquals("改革后法定退休年龄为：58岁", result(1, 1990, 6)[0])
        // Group 2 starts from 50: 60 months bring it to 55, and June 1985 plus 55 years is June
        // 2040.
        assertEquals(listOf("改革后法定退休年龄为：55岁", "改革后法定退休时间为：2040年6月", "延迟月份为：60个月"), result(2, 1985, 6))
        // Born October 1975, 50-year women: 5 months' delay carries the month into the next year.
        assertEquals(listOf("改革后法定退休年龄为：50岁5个月", "改革后法定退休时间为：2026年3月", "延迟月份为：5个月"), result(2, 1975, 10))
    }

    /**
     * Uses the same layout and title as RetireActivity but with the overlay inserter, to compare
     * against the default one.
     */
    class OverlayActivity : BindingActivity<LayoutRetireBinding>() {
        override fun createTitleView() = createTitleBar("退休年龄计算")
        override fun statusBarInserter() = StatusBarInserter.OVERLAY
    }

    @Test
    fun titleBarGoesInAsTheInserterSays() {
        val overlay = Robolectric.buildActivity(OverlayActivity::class.java).setup().get()
        val frame = content(overlay) as FrameLayout
        // Over the content: the binding's root stays first, the bar comes last, on top.
        assertSame(overlay.binding.root, frame.getChildAt(0))
        assertTrue(frame.getChildAt(1).findViewById<TextView>(R.id.title_text).text == "退休年龄计算")
    }
}
