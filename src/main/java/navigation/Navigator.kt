/*
 * Each call starts its activity with a bare intent, adding no extras and no flags.
 */
package navigation

import android.content.Context
import android.content.Intent
import com.caldavio.glass.ui.tools.CalendarHLActivity
import com.obrato.calendar.ui.CalendarXingZuoDetailActivity

/** Where the month view leads: a day's yi and ji in the almanac, and the star signs' fortunes. */
object Navigator {
    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so context should normally be an Activity.
     */
    fun openYiJi(context: Context) {
        context.startActivity(Intent(context, CalendarHLActivity::class.java))
    }

    fun openConstellation(context: Context) {
        context.startActivity(Intent(context, CalendarXingZuoDetailActivity::class.java))
    }
}
