/*
 * Base for Robolectric screen tests against the local server. One server serves every test of a
 * subclass: it starts before the class runs and stops after it. Each test's started screens are
 * recorded and torn down after that test. Helpers wait on the main looper, mark the consent as
 * given and start screens.
 */
package localserver

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.obrato.common_app.BaseApplication
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the screen tests against the local server share: the server is up before each test's
 * application starts (it fetches its config at once), and the screens started are closed after.
 */
abstract class ServerScreenTest {
    companion object {
        /**
         * Kept in the companion, so every test of a subclass uses one server; it is set only once
         * startServer has run.
         */
        lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer.start(LocalServer.PORT)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * JUnit makes a new instance for each test, so this list holds only that test's screens; start
     * adds to it and closeScreens walks it.
     */
    protected val controllers = mutableListOf<ActivityController<*>>()

    /**
     * Pause, stop, destroy: the lifecycle's steps in order, undoing the resume that setup()
     * reached.
     */
    @After
    fun closeScreens() = controllers.forEach { it.pause().stop().destroy() }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    protected fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Checks first, so a condition that already holds costs no wait; each pass runs what is
        // queued on the main looper, then sleeps 20 ms to let other threads work.
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Checked once more after the loop, so a condition met on the last pass still passes,
        // while a timeout fails the test with this message.
        assertTrue("timed out", condition())
    }

    /**
     * A start after the consent was given at an earlier one: the app sets itself up as its onCreate
     * and then its splash do, so the screens have their data layer.
     */
    protected fun agreedAtAnEarlierStart() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // commit writes at once, unlike apply, so the flag is stored before the two calls below
        // run.
        app.getSharedPreferences("privacy_helper", Context.MODE_PRIVATE).edit().putBoolean("agreed", true).commit()
        app.onPrivacyAgreed()
        app.agreeInit(false)
    }

    /**
     * setup() takes the screen through create, start, postCreate, resume and visible; its
     * controller is kept so closeScreens can end it.
     */
    protected fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
}
