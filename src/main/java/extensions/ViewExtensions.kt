/*
 * View helpers: a debounced click listener, dp conversion, the host activity's fragment manager
 * and rounded-corner clipping.
 */
package extensions

import android.content.res.Resources
import android.os.SystemClock
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** A click listener that lets through one click per half second, so a double tap acts once. */
infix fun View.onClick(action: (View) -> Unit) {
    // last lives in this call's closure, so each onClick call gets its own timer; null means there
    // has been no click yet.
    var last: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime ignores wall-clock changes. Clicks at 1000 and 1300 ms run the action
        // once, and a click at 1500 runs it again.
        if (last == null || now - last!! >= 500) {
            last = now
            action(view)
        }
    }
}

/** dp to pixels on this device. */
val Number.dp: Int
    get() = (toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** The fragment manager of the activity that hosts a page. */
fun fragmentManagerOf(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager

/** Clips the view to a rectangle with corners of radius pixels. */
fun View.roundCorners(radius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The view's size is read on each outline query, so the rounding follows later
            // resizes.
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }
    // Without clipToOutline, the outline would shape only shadows and not the drawn content.
    clipToOutline = true
}
