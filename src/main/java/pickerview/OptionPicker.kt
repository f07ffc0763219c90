/*
 * Holds the items from setItems and lists them by toString. Only the first index is meaningful;
 * the other two and the view are always 0, 0 and null.
 */
package pickerview

import android.app.AlertDialog
import android.content.Context
import android.view.View

/** A list of options in a dialog; picking one tells the builder's listener its index. */
class OptionPicker<T>(private val context: Context, private val onPick: (Int, Int, Int, View?) -> Unit) {
    private var items: List<T> = emptyList()
    /**
     * Replaces the list, which is read at the next show.
     */
    fun setItems(items: List<T>) {
        this.items = items
    }

    fun show() {
        AlertDialog.Builder(context)
            .setItems(items.map { it.toString() }.toTypedArray()) { _, which -> onPick(which, 0, 0, null) }
            .show()
    }
}
