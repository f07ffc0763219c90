/*
 * Builds one pollutant row in code: a horizontal row of three equally weighted text views above a
 * horizontal progress bar. Setters write straight into the views and the getters read back what is
 * shown, so the view holds no other state.
 */
package aqi

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** One pollutant: its name, reading and level, with a bar of the reading. */
class AirQualityItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val label = TextView(context).apply { textSize = 18f }
    private val value = TextView(context).apply { textSize = 18f }
    private val level = TextView(context).apply { textSize = 18f }
    /**
     * max 100 matches the 0 to 100 percentage that AirQualityUtils.progressOf returns.
     */
    private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }

    init {
        orientation = VERTICAL
        // setPadding takes pixels, so the 12 is not scaled by screen density.
        setPadding(0, 12, 0, 12)
        val row = LinearLayout(context)
        // Width 0 with weight 1 for each child splits the row into three equal columns.
        row.addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(value, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(level, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(row)
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setLabel(text: String) {
        label.text = text
    }

    fun setValue(text: String) {
        value.text = text
    }

    fun setLevel(text: String) {
        level.text = text
    }

    fun setProgress(progress: Int) {
        bar.progress = progress
    }

    fun getLevel(): CharSequence = level.text

    fun getValue(): CharSequence = value.text
}
