/*
 * Each method starts one calendar screen with an explicit intent that carries no extras or flags.
 */
package app.router

import android.content.Context
import android.content.Intent
import com.obrato.calendar.ui.CalendarActivity
import com.obrato.calendar.ui.JiriActivity
import com.obrato.calendar.ui.XiandaiActivity

/** Where the almanac day leads: the auspicious-day search, the dates' yi and ji, the terms in modern words. */
object PageRouter {
    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context is expected to be an Activity, since a
     * non-Activity context needs that flag to start an activity.
     */
    fun openJiriChaXhun(context: Context) {
        context.startActivity(Intent(context, JiriActivity::class.java))
    }

    fun openRqyj(context: Context) {
        context.startActivity(Intent(context, CalendarActivity::class.java))
    }

    fun openXiandai(context: Context) {
        context.startActivity(Intent(context, XiandaiActivity::class.java))
    }
}
