/*
 * Overlays a view at the top of the activity's content container, pushed down by topMargin, and
 * leaves the existing children untouched.
 */
package app.statusbar

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

internal class FrameStatusBarInserter : StatusBarInserter {
    override fun insertView(activity: Activity, view: View?, topMargin: Int) {
        if (view == null) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // With any other container type, the view is silently not added.
        if (content is FrameLayout) {
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP
            )
            lp.topMargin = topMargin
            content.addView(view, lp)
        }
    }
}
