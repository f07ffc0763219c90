/*
 * Implements StatusBarInserter by ignoring every argument, so no view is ever inserted.
 */
package app.statusbar

import android.app.Activity
import android.view.View

internal class NoStatusBarInserter : StatusBarInserter {
    override fun insertView(activity: Activity, view: View?, topMargin: Int) {
        // no op
    }
}
