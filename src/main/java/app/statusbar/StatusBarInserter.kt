/*
 * Defines one strategy call, insertView, and three shared ready-made strategies that callers pick
 * from rather than constructing their own.
 */
package app.statusbar

import android.app.Activity
import android.view.View

/**
 * Decides how an activity's title bar goes into its content, below the status bar.
 */
interface StatusBarInserter {
    fun insertView(activity: Activity, view: View?, topMargin: Int)

    companion object {
        /** The bar above the content, pushing it down. */
        @JvmField
        val DEFAULT: StatusBarInserter = LinearStatusBarInserter()

        /** The bar over the top of the content. */
        @JvmField
        val OVERLAY: StatusBarInserter = FrameStatusBarInserter()

        /** No bar. */
        @JvmField
        val NONE: StatusBarInserter = NoStatusBarInserter()
    }
}
