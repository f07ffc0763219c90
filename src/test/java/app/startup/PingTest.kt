package app.startup

import android.content.Context
import com.obrato.common_app.BaseApplication
import localserver.ServerScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The periodic ping that the app's start sets going (a release build: no consent yet). */
@RunWith(RobolectricTestRunner::class)
class PingTest : ServerScreenTest() {
    @Test
    fun pingsOnceThenNotAgainWithinHalfAnHour() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        assertTrue(app.isReleaseBuild())
        val prefs = app.getSharedPreferences("ping", Context.MODE_PRIVATE)
        val deadline = System.currentTimeMillis() + 10_000
        while ((prefs.getLong("lastReportTime", 0L) == 0L || server.received("/ping").isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertTrue(prefs.getLong("lastReportTime", 0L) > 0L)
        assertTrue(server.received("/ping").isNotEmpty())

        // A second loop, three seconds on, finds the last ping too recent: it sends none, so the
        // time of the last ping stays.
        val last = prefs.getLong("lastReportTime", 0L)
        AppHelper.startPeriodicPing(app)
        Thread.sleep(4_000)
        assertEquals(last, prefs.getLong("lastReportTime", 0L))
    }
}
