/*
 * Builds the data for one day on the calendar home screen: lunar and solar text, a note, almanac
 * yi, ji and ganzi, and constellation fortune details. getDayInfo is the entry point. It checks an
 * in-memory map keyed by the date's toString and otherwise calls loadDayDetails. That method
 * combines formatLunarDate, formatSolarDate, an almanac lookup by a yyyyMMdd key and a festival
 * lookup by constellation name. The public Calendar helpers convert Calendar's zero-based month to
 * a 1-based one.
 */
package calendar.home

import dates.LunarCalendarUtil
import dates.SolarDate
import formatting.DateFormatUtils
import app.almanac.ConstellationIcons
import app.almanac.AlmanacRepository
import app.almanac.FestivalRepository
import com.haibin.calendarview.R
import calendar.CalendarSdk
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DayInfoRepository {
    // Only results that carry almanac data are cached.
    private val dayInfoCache = mutableMapOf<String, CalendarHomeData>()
    private val lunarMonthNames = listOf(
        "正月",
        "二月",
        "三月",
        "四月",
        "五月",
        "六月",
        "七月",
        "八月",
        "九月",
        "十月",
        "冬月",
        "腊月"
    )

    /**
     * Calendar.MONTH is zero-based, so January comes back as 1 in the second slot.
     */
    fun getYearMonthDay(calendar: Calendar): Triple<Int, Int, Int> {
        return Triple(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Month and day are zero-padded, so a four-digit year always gives an eight-character key.
     */
    fun formatDateKey(calendar: Calendar): String =
        SimpleDateFormat("yyyyMMdd").format(calendar.time)


    fun getLunarDate(calendar: Calendar): String {
        return formatLunarDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    private fun formatLunarDate(year: Int, month: Int, day: Int): String {
        // The result is read by index: 1 is the lunar month, 2 the lunar day and 3 the leap flag,
        // where 1 means leap.
        val lunar = LunarCalendarUtil.solarToLunar(year, month, day)
        val lunarMonth = lunar[1]
        val lunarDay = lunar[2]
        val isLeapMonth = lunar[3] == 1

        val lunarDayNames = CalendarSdk.application.resources.getStringArray(R.array.lunar_str)

        // Lunar month is 1-based and the name list holds 12 entries, so only months 1 to 12
        // resolve. A leap month gets "闰" before its name.
        val monthText = lunarMonthNames[lunarMonth - 1].let { if (isLeapMonth) "闰${it}" else it }
        // The lunar day is 1-based, so day 1 picks the first entry of the lunar_str resource
        // array.
        return monthText + lunarDayNames[lunarDay - 1]
    }

    fun formatSolarText(calendar: Calendar): String {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return "${year}年${month}月${day}日"
    }

    private fun formatSolarDate(date: SolarDate): String {
        // getInstance starts from the current moment, and only year, month and day are replaced.
        // The month is shifted down by one because Calendar counts from zero.
        val cal = Calendar.getInstance().apply {
            set(Calendar.YEAR, date.year)
            set(Calendar.MONTH, date.month - 1)
            set(Calendar.DAY_OF_MONTH, date.day)
        }
        return DateFormatUtils.format(cal.time.time)

    }

    private suspend fun loadDayDetails(date: SolarDate): CalendarHomeData {
        val lunarText = formatLunarDate(date.year, date.month, date.day)
        // A null or blank note falls back to fallbackNote, and to an empty string if that is null
        // too.
        val note = date.note.isNullOrBlank().let { if (it) date.fallbackNote.orEmpty() else date.note.orEmpty() }
        val solarText = formatSolarDate(date)
        val yearMonthDay = Calendar.getInstance().apply {
            set(date.year, date.month - 1, date.day)
        }
        val dateKey = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(yearMonthDay.time)
        val profile = AlmanacRepository.fetchProfile(dateKey)
        val yi = profile?.yi ?: ""
        val ji = profile?.ji ?: ""
        val ganzi = profile?.ganzi ?: ""
        val constellation = FestivalRepository.getConstellation(date)
        val festival = FestivalRepository.query(constellation.name)
        val dailyFortune = festival?.dailyFortune
        // Whether the almanac profile was found becomes valid, which decides caching in
        // getDayInfo.
        val hasProfile = profile != null
        val iconRes = ConstellationIcons.iconRes(constellation, CalendarSdk.application)
        val luckyConstellation = constellation.luckyXZ
        // Without a daily fortune the defaults are 5 stars, an empty colour and lucky number 6.
        val starCount = dailyFortune?.xzStar ?: 5
        val luckyColor = dailyFortune?.xzIcon ?: ""
        val luckyNumber = dailyFortune?.xzLuckyNumber ?: 6
        return CalendarHomeData(
            valid = hasProfile,
            lunarStr = lunarText,
            festival = note,
            weekday = solarText,
            ganzi = ganzi,
            yi = yi,
            ji = ji,
            xzIcon = iconRes,
            xzName = constellation.displayName,
            xzRange = constellation.dateRange,
            xzStar = starCount,
            xzLuckyColor = luckyColor,
            xzLuckyNumber = luckyNumber.toString(),
            xzLuckyXZ = luckyConstellation
        )
    }

    suspend fun getDayInfo(date: SolarDate): CalendarHomeData {
        // Entries are shared only by dates whose toString matches. A result with valid false is
        // rebuilt on every call.
        val key = date.toString()
        dayInfoCache[key]?.let { return it }
        val info = loadDayDetails(date)
        if (info.valid) {
            dayInfoCache[key] = info
        }
        return info
    }
}
