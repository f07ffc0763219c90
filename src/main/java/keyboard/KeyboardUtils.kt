/*
 * Shows or hides the soft keyboard through the InputMethodManager system service.
 */
package keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    /** Hides the soft keyboard from view, or from whatever has the activity's focus. */
    fun hideKeyboard(activity: Activity, view: View? = null) {
        // Falling back to the decor view supplies a window token even when nothing has focus.
        val target = view ?: activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(target.windowToken, 0)
    }

    /** Focuses view and shows the soft keyboard for it. */
    fun showKeyboard(view: View) {
        // Focus comes first because showSoftInput acts only for the view the input method is
        // serving. SHOW_IMPLICIT marks the request as not user-initiated.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
