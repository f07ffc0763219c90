/*
 * build returns a String picker that starts empty, so items must be set on it before show.
 */
package pickerbuilder

import android.content.Context
import android.view.View
import pickerview.OptionPicker

/** Builds an OptionPicker of texts whose pick goes to onPick(first, second, third option, view). */
class OptionPickerBuilder(private val context: Context, private val onPick: (Int, Int, Int, View?) -> Unit) {
    fun build(): OptionPicker<String> = OptionPicker(context, onPick)
}
