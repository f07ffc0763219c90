/*
 * options is mutable and read when build creates the wheels, so set it before build; each build
 * makes a new DatePickerView.
 */
package pickerbuilder

import android.content.Context
import android.view.View
import java.util.Date
import picker.DatePickerOptions
import picker.DatePickerView

/** Builds a DatePickerView whose chosen date goes to onPick. */
class DatePickerBuilder(private val context: Context, private val onPick: (Date, View?) -> Unit) {
    val options = DatePickerOptions()

    fun build() = DatePickerView(context, options, onPick)
}
