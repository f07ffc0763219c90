/*
 * Puts a view above the activity's existing layout rather than over it. It rebuilds the content
 * area as a vertical column: the inserted view with topMargin, then the original first child.
 */
package app.statusbar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

internal class LinearStatusBarInserter : StatusBarInserter {
    override fun insertView(activity: Activity, view: View?, topMargin: Int) {
        if (view == null) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Read before removeAllViews, which detaches it from content so it can join the column.
        val contentView = content.getChildAt(0)
        content.removeAllViews()
        val column = LinearLayout(activity)
        column.orientation = LinearLayout.VERTICAL
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp.topMargin = topMargin
        column.addView(view, lp)
        column.addView(contentView)
        content.addView(column)
    }
}
