/*
 * DatePickerView builds three NumberPicker wheels once, styled by DatePickerOptions. show resets
 * them to today, lays them side by side in a new row and opens an AlertDialog. Its 确定 button
 * builds a Calendar from the wheels and hands its Date and the row to onPick.
 */
package picker

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar
import java.util.Date

/** How the date wheels look: the chosen row's colour, the dialog's other text, the row spacing. */
class DatePickerOptions {
    /**
     * ARGB colour ints. The 0xFF prefix makes them fully opaque, and toInt keeps the bits as a
     * signed Int.
     */
    var centerTextColor = 0xFF333333.toInt()
    var outerTextColor = 0xFF999999.toInt()
    var lineSpacingMultiplier = 1.6f
}

/** Year, month and day wheels in a dialog; 确定 hands the date to the listener. */
class DatePickerView(
    private val context: Context,
    private val options: DatePickerOptions,
    private val onPick: (Date, View?) -> Unit,
) {
    val year = wheel(1900, 2099)
    val month = wheel(1, 12)
    val day = wheel(1, 31)
    private fun wheel(min: Int, max: Int) = NumberPicker(context).apply {
        minValue = min
        maxValue = max
        // NumberPicker.setTextColor exists only from API 29, so older devices keep the theme's
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) textColor = options.centerTextColor
        // With the default of 1.6, 8 × 1.6 = 12.8, which truncates to 12 pixels on every side.
        val padding = (8 * options.lineSpacingMultiplier).toInt()
        setPadding(padding, padding, padding, padding)
    }

    fun show() {
        val now = Calendar.getInstance()
        year.value = now.get(Calendar.YEAR)
        month.value = now.get(Calendar.MONTH) + 1
        day.value = now.get(Calendar.DAY_OF_MONTH)
        val row = LinearLayout(context).apply {
            // A wheel keeps its parent from an earlier show, so it is detached first; adding a
            // view that already has a parent throws.
            listOf(year, month, day).forEach { (it.parent as? LinearLayout)?.removeView(it); addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)) }
        }
        // Day is set to 1 before the month changes, so a current day of 31 can't roll the month
        // forward. The day is then capped to the chosen month, so 31 in a 30-day month becomes 30.
        // Time of day stays as now.
        val dialog = AlertDialog.Builder(context)
            .setView(row)
            .setPositiveButton("确定") { _, _ ->
                val picked = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year.value)
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.MONTH, month.value - 1)
                    set(Calendar.DAY_OF_MONTH, day.value.coerceAtMost(getActualMaximum(Calendar.DAY_OF_MONTH)))
                }
                onPick(picked.time, row)
            }
            .setNegativeButton("取消", null)
            .show()
        // getButton returns a button only after show, so the colour is applied here.
        // outerTextColor styles just the 取消 button.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(options.outerTextColor)
    }
}
