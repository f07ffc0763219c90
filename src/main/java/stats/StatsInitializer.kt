/*
 * The module is named by its runtime class's simple name, so the object ListSession gives
 * "ListSession".
 */
package stats

import android.app.Application
import com.obrato.statistics.StatisticsManager

/** Starts the statistics session of a module: one "session_start" event naming it. */
object StatsInitializer {
    fun register(module: Any, application: Application) {
        StatisticsManager.sendEvent("session_start", mapOf("module" to module.javaClass.simpleName))
    }
}
