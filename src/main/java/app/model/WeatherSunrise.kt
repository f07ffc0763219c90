/*
 * Builds the sunrise and sunset labels once, at construction, by formatting SunInfo times as
 * 24-hour HH:mm.
 */
package app.model

import android.text.format.DateFormat
import weather.SunInfo

data class WeatherSunrise(
    val sun: SunInfo
) {

    val sunrise = "日出 " + formatTime(sun.sunriseTime())
    val sunset = "日落 " + formatTime(sun.sunsetTime())

    fun formatTime(time: Long): String {
        return DateFormat.format("HH:mm", time).toString()
    }

}
