/*
 * SunInfo exposes its private times only through sunriseTime and sunsetTime, while DayInfo holds
 * one forecast day's values as given.
 */
package weather

/** One day of a multi-day forecast. */
data class DayInfo(val date: String, val weather: String, val tempHigh: Int, val tempLow: Int)

/** A day's sunrise and sunset, as epoch milliseconds. */
data class SunInfo(private val sunrise: Long, private val sunset: Long) {
    fun sunriseTime(): Long = sunrise

    fun sunsetTime(): Long = sunset
}
