/*
 * Checks the periodic ping that AppHelper starts in a release build, with the server from
 * ServerScreenTest. ApiManager gets the app's own flavour, channel and base URL. The first loop
 * sends /ping and stores lastReportTime in the "ping" preferences. A second loop started soon
 * after must leave that time unchanged.
 */
package app.startup

import android.content.Context
import app.api.ApiManager
import com.obrato.common_app.BaseApplication
import localserver.ServerScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The periodic ping of a release build (no consent stored), on the app's own addresses. */
@RunWith(RobolectricTestRunner::class)
class PingTest : ServerScreenTest() {
    @Test
    fun pingsOnceThenNotAgainWithinHalfAnHour() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        assertTrue(app.isReleaseBuild())
        ApiManager.init(app, app.getBuildFlavor(), app.getChannel(), app.getBaseUrl(), false)
        AppHelper.startPeriodicPing(app)
        val prefs = app.getSharedPreferences("ping", Context.MODE_PRIVATE)
        val deadline = System.currentTimeMillis() + 10_000
        // Waits for both the stored time and the server's record, since either may come first, for
        // up to 10 seconds.
        while ((prefs.getLong("lastReportTime", 0L) == 0L || server.received("/ping").isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertTrue(prefs.getLong("lastReportTime", 0L) > 0L)
        assertTrue(server.received("/ping").isNotEmpty())

        // A second loop, three seconds on, finds the last ping too recent: it sends none, so the
        // time of the last ping stays.
        val last = prefs.getLong("lastReportTime", 0L)
        AppHelper.startPeriodicPing(app)
        // Four seconds gives the second loop time to run its check.
        Thread.sleep(4_000)
        assertEquals(last, prefs.getLong("lastReportTime", 0L))
    }
}
