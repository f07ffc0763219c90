/*
 * Bundles a read-only list of DayInfo entries into one data value.
 */
package app.model

import weather.DayInfo

data class WeatherMultipleDay(
    val list : List<DayInfo>
)
