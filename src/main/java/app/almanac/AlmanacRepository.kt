/*
 * Wraps three remote lookups on the service from ApiClientProvider. Each returns the response's
 * data, or null if anything throws. The object also builds a fixed twelve-entry slot list.
 * buildTimeSlots takes fetchDetail's nullable result directly, so a failed fetch still gives a
 * full list.
 */
package app.almanac

import api.ApiClientProvider
import api.FortuneItem2
import api.LunarInfo
import api.AlmanacInfo
import api.FortuneDetail

object AlmanacRepository {
    suspend fun fetchProfile(query: String): LunarInfo? {
        // Any exception, whether from getting the service or from the call, becomes null. That is
        // the same result as a response with no data.
        return runCatching {
            val service = ApiClientProvider.getService()
            service.getLunarInfo("YOUR_APP_ID", "YOUR_APP_KEY", query).data
        }.getOrElse { null }
    }

    suspend fun fetchDetail(query: String): FortuneDetail? {
        return runCatching {
            val service = ApiClientProvider.getService()
            service.getFortuneDetail("YOUR_APP_ID", "YOUR_APP_KEY", query).data
        }.onFailure {
            it.printStackTrace()
        }.getOrElse {
            null
        }
    }

    // Twelve two-hour periods; missing entries fall back to a default per period.
    fun buildTimeSlots(detail: FortuneDetail?): List<FortuneItem2> {
        // A null detail yields all twelve defaults. A partial detail keeps each returned hour in
        // its fixed place and fills only the gaps.
        return listOf(
            detail?.ziHour ?: FortuneItem2("吉", null, "23:00:00-0:59:59", null, null, "丙子"),
            detail?.chouHour ?: FortuneItem2("吉", null, "1:00:00-2:59:59", null, null, "丁丑"),
            detail?.yinHour ?: FortuneItem2("吉", null, "3:00:00-4:59:59", null, null, "戊寅"),
            detail?.maoHour ?: FortuneItem2("吉", null, "5:00:00-6:59:59", null, null, "己卯"),
            detail?.chenHour ?: FortuneItem2("吉", null, "7:00:00-8:59:59", null, null, "庚辰"),
            detail?.siHour ?: FortuneItem2("吉", null, "9:00:00-10:59:59", null, null, "辛巳"),
            detail?.wuHour ?: FortuneItem2("吉", null, "11:00:00-12:59:59", null, null, "壬午"),
            detail?.weiHour ?: FortuneItem2("吉", null, "13:00:00-14:59:59", null, null, "癸未"),
            detail?.shenHour ?: FortuneItem2("吉", null, "15:00:00-16:59:59", null, null, "甲申"),
            detail?.youHour ?: FortuneItem2("吉", null, "17:00:00-18:59:59", null, null, "乙酉"),
            detail?.xuHour ?: FortuneItem2("吉", null, "19:00:00-20:59:59", null, null, "丙戌"),
            detail?.haiHour ?: FortuneItem2("吉", null, "21:00:00-22:59:59", null, null, "丁亥")
        )
    }

    suspend fun fetchAlmanac(query: String): AlmanacInfo? {
        return runCatching {
            val service = ApiClientProvider.getService()
            service.getAlmanac("YOUR_APP_ID", "YOUR_APP_KEY", query).data
        }.getOrElse { null }
    }
}
