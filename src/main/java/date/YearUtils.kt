/*
 * Years come from the device clock. If currentYear is Y, yearList gives five strings, Y-3 through
 * Y+1, oldest first.
 */
package date

import java.util.Calendar

object YearUtils {
    fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /** The years one can look up: the three before this one to the next. */
    fun yearList(): List<String> = (currentYear() - 3..currentYear() + 1).map { it.toString() }
}
