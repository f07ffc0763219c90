/*
 * Reads horoscope and fortune lists through the service from ApiClientProvider. Any exception or
 * missing nested data becomes an empty list rather than null.
 */
package app.almanac

import api.FortuneItem
import api.HoroscopeItem
import api.ApiClientProvider

object FortuneRepository {
    suspend fun fetchHoroscopes(): List<HoroscopeItem> {
        return runCatching {
            val service = ApiClientProvider.getService()
            val resp = service.getHoroscopes("YOUR_APP_ID", "YOUR_APP_KEY")
            // orEmpty covers both a null data and a null horoscopes list.
            resp.data?.horoscopes.orEmpty()
        }.getOrElse { emptyList() }
    }

    suspend fun fetchFortuneByType(type: String, page: Int, pageSize: Int): List<FortuneItem> {
        return runCatching {
            val service = ApiClientProvider.getService()
            // Type-based and date-based queries share getFortunes. Each passes an empty string for
            // the filter it does not use, and sends page and page size as strings.
            val resp = service.getFortunes("YOUR_APP_ID", "YOUR_APP_KEY", type, page.toString(), pageSize.toString(), "")
            resp.data?.content?.fortunes.orEmpty()
        }.getOrElse { emptyList() }
    }

    suspend fun fetchFortuneByDate(date: String, page: Int, pageSize: Int): List<FortuneItem> {
        return runCatching {
            val service = ApiClientProvider.getService()
            val resp = service.getFortunes("YOUR_APP_ID", "YOUR_APP_KEY", "", page.toString(), pageSize.toString(), date)
            resp.data?.content?.fortunes.orEmpty()
        }.getOrElse { emptyList() }
    }
}
