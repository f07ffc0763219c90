/*
 * Callback through which the picker reports the sign chosen from its grid.
 */
package com.obrato.calendar.ui

import app.almanac.Constellation

/** Told which sign the picker's grid was tapped on. */
interface IPickerXZ {
    fun onXZPicked(xingZuo: Constellation)
}
