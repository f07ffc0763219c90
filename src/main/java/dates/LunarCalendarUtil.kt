/*
 * Converts a Gregorian day to its lunar date using ICU's ChineseCalendar, with both calendars
 * fixed to China's time zone.
 */
package dates

import android.icu.util.ChineseCalendar
import android.icu.util.GregorianCalendar
import android.icu.util.TimeZone

object LunarCalendarUtil {
    /**
     * The lunar date of a solar one, by the platform's Chinese calendar: the lunar year, month
     * (1 to 12), day (1 to 30), and 1 for a leap month else 0.
     */
    fun solarToLunar(year: Int, month: Int, day: Int): IntArray {
        // Noon in China's zone keeps the instant well inside the same day when the Chinese
        // calendar reads it.
        val solar = GregorianCalendar(TimeZone.getTimeZone("Asia/Shanghai")).apply {
            // clear drops the current time's seconds and milliseconds, which set(year, month, day,
            // hour, minute) would otherwise leave in place.
            clear()
            set(year, month - 1, day, 12, 0)
        }
        val lunar = ChineseCalendar(TimeZone.getTimeZone("Asia/Shanghai")).apply { timeInMillis = solar.timeInMillis }
        // Subtracting 2637 turns ICU's extended year into the Gregorian-numbered year that the
        // lunar year begins in. MONTH is zero-based, so 1 is added.
        return intArrayOf(
            lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637,
            lunar.get(ChineseCalendar.MONTH) + 1,
            lunar.get(ChineseCalendar.DAY_OF_MONTH),
            lunar.get(ChineseCalendar.IS_LEAP_MONTH),
        )
    }
}
