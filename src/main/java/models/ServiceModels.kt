package models

import java.io.Serializable

/** A joke. */
data class Joke(val title: String?, val content: String?)

/** A riddle; the answer shows once asked for. */
data class ShakeGuess(val content: String?, val answer: String?, val type: String?, var isAnswerVisible: Boolean = false)

/** A public holiday: its name, dates and the days until it (negative once past). */
data class Holiday(val name: String?, val range: String?, val inverse: Int)

/** A province's fuel prices, yuan per litre: diesel 0# and petrol 89#, 92#, 95#. */
data class OilPriceInfo(val province: String?, val p0: String?, val p89: String?, val p92: String?, val p95: String?)

/** A currency's exchange rates against the yuan, per 100 units. */
data class ListSession(
    val name: String?, val code: String?,
    val huiOut: String?, val chaoOut: String?, val huiIn: String?, val chaoIn: String?
)

/** A coach departure between two places. */
data class BusInfo(val startTime: String?, val startStation: String?, val endStation: String?, val mile: String?, val price: String?)

/** A courier outlet. */
data class ExpressDelivery(val name: String?, val tel: String?, val wholeName: String?, val address: String?) : Serializable

/** An earthquake; time in epoch milliseconds. */
data class EarthQuake(
    val time: Long?, val latitude: String?, val longitude: String?,
    val depth: String?, val magnitude: String?, val location: String?
)

/** A scenic spot. */
data class SpotsInfo(
    val name: String?, val address: String?, val summary: String?,
    val star: String?, val openTime: String?, val content: String?
) : Serializable

/** A city's air quality: the index and the pollutants, as the server gives them. */
data class AirQuality(
    val city: String?, val aqi: Int?, val pM25: String?, val pM10: String?,
    val o3: String?, val no2: String?, val so2: String?
)
