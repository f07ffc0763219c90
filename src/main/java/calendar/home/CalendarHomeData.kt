package calendar.home

/**
 * 日历首页数据
 */
data class CalendarHomeData(
    val valid: Boolean,
    val lunarStr: String,
    val festival: String,
    val weekday: String,
    val ganzi: String,
    val yi: String,
    val ji: String,
    val xzIcon: Int,
    val xzName: String,
    val xzRange: String,
    val xzStar: Int,
    val xzLuckyColor: String,
    val xzLuckyNumber: String,
    val xzLuckyXZ: String
)
