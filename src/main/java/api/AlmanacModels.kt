/*
 * Models the almanac answers of the data API: a day's profile, its gods and stars, and its twelve
 * two-hour periods. FortuneItem2 also derives what a period's cell shows, including a highlight
 * while the device clock is inside the period.
 */
package api

import java.util.Calendar

/** The almanac profile of a day. */
data class LunarInfo(
    val dateText: String?, val ganzi: String?, val yi: String?, val ji: String?,
    val chongSha: String?, val jrts: String?, val pzbj: String?
)

/** The almanac's gods and stars of a day. */
data class AlmanacInfo(
    val chaiShen: String?, val fuShen: String?, val xiShen: String?, val taiSui: String?,
    val tjjs: String?, val yjgx: String?, val xingsu: String?
)

/** One of the twelve two-hour periods: its luck, clash, hours, yi, ji and stem-branch. */
data class FortuneItem2(
    val luck: String?, val chong: String?, val timeRange: String?,
    val yi: String?, val ji: String?, val branch: String?
) {
    /** Whether the device's hour falls in the period ("23:00:00-0:59:59" wraps past midnight). */
    val isCurrent: Boolean
        get() {
            // Expects both ends to begin with an hour number; "1:00:00-2:59:59" gives [1, 2]. A
            // null range is never current.
            val hours = timeRange?.split("-")?.map { it.substringBefore(":").toInt() } ?: return false
            val now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // A plain range is inclusive, so [1, 2] is current from 1:00 through 2:59. A wrapped
            // [23, 0] is current in hours 23 and 0.
            return if (hours[0] <= hours[1]) now in hours[0]..hours[1] else now >= hours[0] || now <= hours[1]
        }

    /** The period's name, such as 子时. */
    fun firstText() = branch?.takeLast(1).orEmpty() + "时"

    fun secondText() = luck.orEmpty()

    /**
     * The start hour followed by 点: "23:00:00-0:59:59" gives "23点", and a null range gives "点".
     */
    fun thirdText() = timeRange?.substringBefore(":").orEmpty() + "点"

    fun isHighlighted() = isCurrent
}

/** The twelve periods of a day, 子 to 亥. */
data class FortuneDetail(
    val ziHour: FortuneItem2?, val chouHour: FortuneItem2?, val yinHour: FortuneItem2?, val maoHour: FortuneItem2?,
    val chenHour: FortuneItem2?, val siHour: FortuneItem2?, val wuHour: FortuneItem2?, val weiHour: FortuneItem2?,
    val shenHour: FortuneItem2?, val youHour: FortuneItem2?, val xuHour: FortuneItem2?, val haiHour: FortuneItem2?
)
