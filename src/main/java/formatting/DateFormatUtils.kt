/*
 * Names the weekday of a timestamp, read in the device's time zone.
 */
package formatting

import java.util.Calendar

object DateFormatUtils {
    /**
     * Index 0 is Sunday because Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7.
     */
    private val weekdays = listOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    /** The weekday of a moment, in Chinese. */
    fun format(time: Long): String =
        weekdays[Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.DAY_OF_WEEK) - 1]
}
