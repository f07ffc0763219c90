/*
 * Builds a centred grey text view with an optional drawable above the text, padded top and bottom.
 * An icon of 0 means no drawable is set.
 */
package widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes

/** The view a list shows when it has nothing: a picture (if given) above a line of text. */
object EmptyViews {
    fun create(context: Context, text: String, @DrawableRes icon: Int = 0): View = TextView(context).apply {
        this.text = text
        textSize = 18f
        // The ARGB literal is a Long because it exceeds Int's range, so toInt is needed. It gives
        // an opaque grey.
        setTextColor(0xFF999999.toInt())
        gravity = Gravity.CENTER
        // Padding and drawable padding are raw pixels, while textSize is in scaled pixels.
        setPadding(0, 120, 0, 120)
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, icon, 0, 0)
        compoundDrawablePadding = 24
    }
}
