/*
 * Runs the remote config, event reporting and foreground tracking against a LocalServer. Before
 * each test, ApiManager is pointed at the server and EventReporter gets tracking on with no
 * exclusions and a zero interval. Sending is asynchronous, so tests wait on a latch or poll the
 * server's record of received bodies by path.
 */
package app.global

import android.app.Application
import app.api.ApiManager
import app.api.EventReporter
import cn.solroto.api.model.TrackEventParam
import cn.solroto.config.AppConfigManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import lifecycle.ActivityTracker
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppServicesTest {
    private lateinit var server: LocalServer
    private val base = "http://127.0.0.1:${LocalServer.PORT}/"
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = LocalServer.start(LocalServer.PORT)
        ApiManager.init(app, "30104", "apk_release", base, false)
        // With tracking on, nothing excluded and an interval of 0, nothing is held back by
        // default.
        EventReporter.setTrackConfig(true, 100, emptyList(), 0)
    }

    @After
    fun tearDown() = server.stop()

    private fun awaitReceived(path: String, count: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 seconds; on timeout, the assertion below shows the count
        // that did arrive.
        while (server.received(path).size < count && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(count, server.received(path).size)
    }

    @Test
    fun remoteConfigIsFetchedCachedAndHandedToListeners() {
        AppConfigManager.init(app, "apk_market", base + "config")
        // No config has been fetched yet, so nothing is cached.
        assertNull(AppConfigManager.loadCachedConfig())
        var heard = 0
        AppConfigManager.addListener { heard++ }
        val done = CountDownLatch(1)
        // The refresh callback releases the latch, and the listener must have run exactly once by
        // then.
        AppConfigManager.refreshConfig { done.countDown() }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals(1, heard)
        // The server overrides its defaults for channels that hold "market".
        assertTrue(AppConfigManager.isInReviewMode())
        assertFalse(AppConfigManager.loadCachedConfig()!!.switch.ad)
        assertEquals(listOf("core_ping_per_minute", "core_ping_per_minute_un_lock"), AppConfigManager.getExcludedTrackEvents())
    }

    @Test
    fun trackedEventsFollowTheTrackSettings() {
        EventReporter.setTrackConfig(true, 100, listOf("excluded_event"), 0)
        // This event is on the excluded list, so only the tab_click event should reach /event.
        EventReporter.trackEvent(TrackEventParam("excluded_event", null, null, null, null))
        EventReporter.trackEvent(TrackEventParam("tab_click", "home", "1", 0L, TrackEventParam.OptExtra(1L, 2.5, 3, null)))
        awaitReceived("/event", 1)
        val event = server.received("/event").single().asJsonObject
        assertEquals("tab_click", event["key"].asString)
        // appId is the first argument given to ApiManager.init.
        assertEquals("30104", event["appId"].asString)
        assertTrue(event["device"].asJsonObject.has("brand"))
        assertTrue(event["device"].asJsonObject.has("model"))

        EventReporter.setTrackConfig(false, 100, emptyList(), 0)
        EventReporter.trackEvent(TrackEventParam("tab_click", null, null, null, null))
        // A 60 000 ms interval, with the previous event sent moments ago, keeps this one back.
        EventReporter.setTrackConfig(true, 100, emptyList(), 60_000)
        EventReporter.trackEvent(TrackEventParam("tab_click", null, null, null, null))
        EventReporter.reportPing(TrackEventParam.ping())
        // Waiting for the ping gives the two held-back events time to arrive, had they been sent,
        // before /event is counted.
        awaitReceived("/ping", 1)
        // Switched off, and then within the interval: neither went out.
        assertEquals(1, server.received("/event").size)
    }

    @Test
    fun foregroundFollowsTheActivities() {
        // Registered before the activity is built, so the tracker sees its whole lifecycle.
        ActivityTracker.register(app)
        val changes = mutableListOf<Boolean>()
        // The expected list has no leading value, so this listener is not called when it
        // registers.
        AppGlobal.addListener(false) { changes.add(it) }
        val controller = Robolectric.buildActivity(android.app.Activity::class.java).setup()
        assertTrue(AppGlobal.isForeground())
        assertEquals(controller.get(), AppGlobal.getCurrentActivity())
        // Stopping the only activity sends the app to the background.
        controller.pause().stop()
        assertFalse(AppGlobal.isForeground())
        controller.start().resume()
        assertEquals(listOf(true, false, true), changes)
    }
}
