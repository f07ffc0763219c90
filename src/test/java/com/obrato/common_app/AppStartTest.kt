/*
 * Covers the app's start from the splash screen: the consent dialog, what agreeing sets up, the
 * open ad, the main tabs, the exit dialog and the anti-cheat report. Main screens built here are
 * recorded and destroyed after each test. Consent lives in shared preferences, so tests clear that
 * file or write it before the application starts. Views are found by the text they show, through a
 * recursive search of the window.
 */
package com.obrato.common_app

import android.content.Intent
import android.view.View
import org.robolectric.android.controller.ActivityController
import android.view.ViewGroup
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obrato.common_app.ui.flash.FlashActivity
import com.obrato.common_app.ui.main.MainActivity
import localserver.ServerScreenTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.startup.AppHelper
import app.api.ApiManager
import org.robolectric.shadows.ShadowBuild
import tracking.TrackingInit
import org.robolectric.RuntimeEnvironment.getApplication
import com.caldavio.glass.ui.home.DesktopFragment
import com.caldavio.glass.ui.mine.MineFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class AppStartTest : ServerScreenTest() {
    /** Main screens are destroyed after each test, so none left behind hears the next test's broadcasts. */
    private val mains = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Builds the activity with the given intent, or none, and takes it through Robolectric's setup
     * to resumed and visible before recording it.
     */
    private fun startMain(intent: Intent? = null) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { mains += it }.get()

    @After
    fun tearDown() {
        // Walks each controller back through pause and stop to destroy.
        mains.forEach { it.pause().stop().destroy() }
    }

    /**
     * Null when no dialog has shown, or when the latest is not an AppCompat AlertDialog.
     */
    private fun consent(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    /**
     * Depth-first search in child index order, returning the first TextView whose whole text
     * equals the given one.
     */
    private fun findText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Agreeing sets up the network layer and shows the open ad. Skipping it starts the main screen
     * with three tabs, home selected, and finishes the splash. A second splash then asks nothing.
     */
    @Test
    fun firstStartAsksConsentThenOpensTheTabs() {
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        val dialog = consent()!!
        assertTrue(dialog.isShowing)
        // Nothing is set up before the consent: not even the network layer knows this app.
        assertTrue(runCatching { ApiManager.context }.getOrNull() !== flash.application)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Agreed, the app sets up and fetches its config, with which the ads are on (the server's
        // default): the open ad shows, and skipping it goes on.
        await { findText(flash.window.decorView, "跳过") != null }
        assertTrue(ApiManager.context === flash.application)
        // While the ad shows, nothing has been started; only the skip starts the main screen.
        assertNull(shadowOf(flash).nextStartedActivity)
        findText(flash.window.decorView, "跳过")!!.performClick()
        val next = shadowOf(flash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(flash.isFinishing)

        val main = startMain(next)
        val titles = (0 until main.binding.tabBar.childCount).map {
            main.binding.tabBar.getChildAt(it).findViewById<TextView>(com.obrato.common_app.R.id.tab_title).text.toString()
        }
        assertEquals(listOf("首页", "简易桌面", "我的"), titles)
        assertEquals("tab_home", main.binding.tabBar.currentTabKey())

        // The answer is remembered: the next start goes straight on.
        ShadowDialog.reset()
        val again = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        assertNull(consent())
        // Idling lets the ad view appear before skip is looked for.
        ShadowLooper.idleMainLooper()
        findText(again.window.decorView, "跳过")!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    /** A later start: the consent is stored before the application's onCreate, as in a new process. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun laterStartFetchesTheConfigAndShowsTheOpenAd() {
        // The agreed flag is written into the data directory's shared_prefs as privacy_helper.xml
        // before start creates the lazily loaded application. The received log is cleared, so the
        // /config request found later comes from this start.
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.caldavio.glass-dataDir").resolve("shared_prefs")
        Files.createDirectories(prefs)
        Files.writeString(prefs.resolve("privacy_helper.xml"), "<map><boolean name=\"agreed\" value=\"true\" /></map>")
        server.clearReceived()
        val flash = start(FlashActivity::class.java)
        assertNull(consent())
        await { findText(flash.window.decorView, "跳过") != null && server.received("/config").isNotEmpty() }
        findText(flash.window.decorView, "跳过")!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(flash).nextStartedActivity.component!!.className)
    }

    /**
     * Declining finishes the splash without starting anything.
     */
    @Test
    fun disagreeingClosesTheApp() {
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        consent()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(flash.isFinishing)
        assertNull(shadowOf(flash).nextStartedActivity)
    }

    /** Consents on the splash, skips the open ad and starts the main screen, with ads on. */
    private fun agreedMain(): MainActivity {
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        consent()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { findText(flash.window.decorView, "跳过") != null }
        findText(flash.window.decorView, "跳过")!!.performClick()
        return startMain(shadowOf(flash).nextStartedActivity)
    }

    private fun MainActivity.tab(index: Int) = binding.tabBar.getChildAt(index)

    /**
     * Counts over every dialog shown so far whose view carries the home-insert placeholder text.
     * Closed dialogs stay counted, so the number only grows.
     */
    private fun interstitials() = ShadowDialog.getShownDialogs().count {
        findText(it.window!!.decorView, "广告 YOUR_PLACEMENT_ID_HOME_INSERT") != null
    }

    /**
     * Tabs switch by tap and by broadcast. Interstitials come on changes 2, 5 and 8, counting the
     * initial home selection as change 1.
     */
    @Test
    fun tabsSwitchByTapAndBroadcastAndAskForAnInterstitialEveryThirdChange() {
        val main = agreedMain()
        main.tab(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("tab_news", main.binding.tabBar.currentTabKey())
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab_news") is DesktopFragment)
        val title = main.tab(1).findViewById<TextView>(com.obrato.common_app.R.id.tab_title)
        // The selected tab's title takes 0xFF099CFF and the others take 0xFF666666.
        assertEquals(0xFF099CFF.toInt(), title.currentTextColor)
        assertEquals(0xFF666666.toInt(), main.tab(0).findViewById<TextView>(com.obrato.common_app.R.id.tab_title).currentTextColor)

        MainActivity.sendSwitchTab(main, "tab_mine")
        ShadowLooper.idleMainLooper()
        assertEquals("tab_mine", main.binding.tabBar.currentTabKey())
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab_mine") is MineFragment)
        // A blank key leaves the tab unchanged and is not counted as a change.
        MainActivity.sendSwitchTab(main, " ")
        ShadowLooper.idleMainLooper()
        assertEquals("tab_mine", main.binding.tabBar.currentTabKey())

        // Three changes so far (the first selection counts): the second asked for an interstitial;
        // the fifth and the eighth do too, and no other.
        assertEquals(1, interstitials())
        // Change 4, back to home, asks nothing. Change 5, to tab 1, brings the count to 2. Changes
        // 6 and 7, to tab 2 and home, leave it. Change 8, tab 1 again, makes 3.
        main.tab(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, interstitials())
        main.tab(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, interstitials())
        listOf(2, 0).forEach { main.tab(it).performClick() }
        ShadowLooper.idleMainLooper()
        assertEquals(2, interstitials())
        main.tab(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(3, interstitials())
    }

    /**
     * With ads on, back shows the exit dialog and keeps the screen. After the consent file is
     * cleared, back finishes the new screen.
     */
    @Test
    fun backShowsTheExitDialogWithAdsOnAndLeavesWithAdsOff() {
        val withAds = agreedMain()
        withAds.onBackPressed()
        assertTrue(findText((ShadowDialog.getLatestDialog()).window!!.decorView, "退出") != null)
        assertTrue(!withAds.isFinishing)
        ShadowDialog.getLatestDialog().dismiss()

        // No consent, so no ads: back simply leaves.
        getApplication().getSharedPreferences("privacy_helper", 0).edit().clear().commit()
        // Started with no intent and with no consent stored.
        val withoutAds = startMain()
        withoutAds.onBackPressed()
        assertTrue(withoutAds.isFinishing)
    }

    /**
     * Each received /event item is read as a JSON object, and those whose key is cheating are
     * counted.
     */
    private fun cheatingReports() = server.received("/event").count { it.asJsonObject["key"].asString == "cheating" }

    @Test
    fun antiCheatReportsEachCodeOnceADay() {
        // The network layer is set up by hand and the reported code reset to empty, so this test
        // does not depend on the splash.
        val app = getApplication() as BaseApplication
        ApiManager.init(app, app.getBuildFlavor(), app.getChannel(), app.getBaseUrl(), false)
        AppHelper.setCheatReportedCode("")
        server.clearReceived()
        // With an emulator fingerprint, two initTracking calls in a row send only one report. The
        // stored code becomes a comma followed by the emulator code. The poll waits up to five
        // seconds, then a further 300 ms lets a late duplicate arrive before counting.
        ShadowBuild.setFingerprint("generic/sdk_phone/emulator")
        app.initTracking(app)
        app.initTracking(app)
        val deadline = System.currentTimeMillis() + 5_000
        while (cheatingReports() < 1 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(300)
        assertEquals(1, cheatingReports())
        assertEquals(",${TrackingInit.EMULATOR}", AppHelper.cheatReportedCode)

        // The next day the same code goes out again.
        AppHelper.setCheatReportTime(System.currentTimeMillis() - 24 * 3600 * 1000L)
        app.initTracking(app)
        while (cheatingReports() < 2 && System.currentTimeMillis() < deadline + 5_000) Thread.sleep(20)
        assertEquals(2, cheatingReports())
    }
}
