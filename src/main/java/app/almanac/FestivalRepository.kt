/*
 * Works out the star sign of a month and day, and fetches today's fortune for a sign from the data
 * API.
 */
package app.almanac

import api.ApiClientProvider
import dates.SolarDate
import fortune.FestivalInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The star signs of days and their fortunes from the server. */
object FestivalRepository {
    fun defaultConstellation(): Constellation = Calendar.getInstance().let {
        // Calendar.MONTH counts from 0, hence the + 1.
        Constellation.of(it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
    }

    fun getConstellation(date: SolarDate): Constellation = Constellation.of(date.month, date.day)

    /** Today's fortunes of the sign with this name, or null when they can't be had. */
    suspend fun query(name: String): FestivalInfo? = runCatching {
        // Today in the device's zone as eight digits, year first. Any failure, the request's
        // included, ends as null.
        val today = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
        ApiClientProvider.getService().getConstellationFortune(name, today).data
    }.getOrNull()
}
