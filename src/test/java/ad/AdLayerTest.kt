/*
 * Drives each ad kind under Robolectric: splash, interstitial, banner, native, reward, exit dialog
 * and the in-app loop. Each ad appears as a placeholder view or dialog, and the tests tap it by
 * its visible label. Every test records the tracking events the helper callback reports, as pairs
 * of key and ttId. The tests compare those pairs with AdType ordinals, in order. Ad loads post
 * their results to the main looper, so the tests idle it before each check.
 */
package ad

import ad.bridge.AdSdkHelper
import ad.bridge.InterstitialAdManager
import ad.bridge.ListAdapterImpl
import ad.bridge.SdkInitHelper
import ads.BackPressAd
import ads.BannerAdLoader
import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.caldavio.glass.R
import com.obrato.common_app.ad.AppInnerAdManager
import com.quatatec.ad.widget.HomeAdFragment
import java.time.Duration
import lifecycle.ActivityTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdLayerTest {
    /**
     * JUnit builds a new instance per test, so this list starts empty each time.
     */
    private val events = mutableListOf<Pair<String, Int?>>()

    @Before
    fun setUp() {
        // The callback is installed again before each test so that this instance's list receives
        // the events.
        AdSdkHelper.setCallback(object : AdSdkCallback {
            override fun onTrackEvent(
                key: String?, adPosKey: String?, position: String?, isAd: Long?, number: Long,
                price: Double?, ttId: Int?, errorMsg: String?,
            ) {
                // key!! assumes every tracked event has a key; a null key fails the test here.
                events.add(key!! to ttId)
            }
        })
    }

    /**
     * Runs every task now due on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * setup takes the activity through create, start and resume.
     */
    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()
    /**
     * Searches the dialog's decor view for exact text and clicks the match. It throws
     * NoSuchElementException when nothing matches.
     */
    private fun Dialog.tap(text: String) = findTextView(window!!.decorView as ViewGroup, text).performClick()
    private fun findTextView(group: ViewGroup, text: String): TextView {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is TextView && child.text.toString() == text) return child
            // A subtree without a match throws, runCatching swallows that, and the loop moves on.
            // A match returns from findTextView itself, because the runCatching lambda is inline.
            if (child is ViewGroup) runCatching { return findTextView(child, text) }
        }
        throw NoSuchElementException(text)
    }

    @Test
    fun openAdShowsThePlaceholderAndFinishesOnceOnDismiss() {
        val activity = activity()
        val container = FrameLayout(activity)
        var shown = 0
        var finished = 0
        // shown and finished count the two callbacks. finished has to stay 0 until the skip label
        // is clicked.
        ListAdapterImpl(activity, "open_1", container, { shown++ }, { finished++ }).show()
        idle()
        assertEquals(1, shown)
        assertEquals(0, finished)
        // Clicking the 跳过 label in the container dismisses the splash, so finished goes from 0 to
        // 1.
        findTextView(container, "跳过").performClick()
        idle()
        assertEquals(1, finished)
        // The open ad reports no request of its own.
        assertEquals(listOf("fill", "exposure", "close").map { "advertise_$it" to AdType.OPEN.ordinal },
            events.filter { it.first.startsWith("advertise_") })

        // An empty placement is not filled: the splash finishes without an ad.
        ListAdapterImpl(activity, "", FrameLayout(activity), { shown++ }, { finished++ }).show()
        idle()
        assertEquals(1, shown)
        assertEquals(2, finished)
    }

    @Test
    fun interstitialPreloadsThenShowsWithItsCallbacks() {
        val activity = activity()
        InterstitialAdManager.preload(activity)
        // preload alone caches nothing. loadAd caches at once, but isReady turns true only after
        // the looper runs the load.
        assertFalse(InterstitialAdManager.hasCachedAd("inter_1"))
        InterstitialAdManager.loadAd("inter_1")
        assertTrue(InterstitialAdManager.hasCachedAd("inter_1"))
        assertFalse(InterstitialAdManager.isReady("inter_1"))
        idle()
        assertTrue(InterstitialAdManager.isReady("inter_1"))
        var shown = 0
        var closed = 0
        // onShow has run by the time show returns, before any idle.
        InterstitialAdManager.show(activity, "inter_1", onShow = { shown++ }, onClose = { closed++ })
        assertEquals(1, shown)
        // Tapping the ad's own label records a click. Tapping 关闭 then closes it.
        latestDialog().tap("广告 inter_1")
        latestDialog().tap("关闭")
        idle()
        assertEquals(1, closed)
        // After close, a further fill is recorded without a new request.
        assertEquals(listOf("request", "fill", "exposure", "click", "close", "fill").map { "advertise_$it" to AdType.INTERSTITIAL.ordinal }, events)

        // Nothing cached: showAdNow requests one and shows it once loaded.
        InterstitialAdManager.showAdNow(activity, "inter_now", onShow = { shown++ })
        idle()
        assertEquals(2, shown)
        assertTrue(latestDialog().isShowing)
    }

    @Test
    fun bannerAndNativeRenderPlaceholdersIntoTheirContainers() {
        val activity = activity()
        val bannerContainer = FrameLayout(activity)
        BannerAdLoader("banner_1", bannerContainer).load()
        idle()
        // findTextView throws if the placeholder is missing, so this call is the check.
        findTextView(bannerContainer, "广告 banner_1")

        // The host gets an id so the fragment transaction has a container to replace.
        val host = FrameLayout(activity).apply { id = android.R.id.custom }
        activity.setContentView(host)
        activity.supportFragmentManager.beginTransaction().replace(host.id, HomeAdFragment.newInstance("native_1")).commitNow()
        idle()
        val title = activity.findViewById<TextView>(R.id.ad_title)
        assertEquals("广告 native_1", title.text)
        title.performClick()
        // A click on the native title is reported under the NATIVE ordinal.
        assertTrue(("advertise_click" to AdType.NATIVE.ordinal) in events)
        // Removed, the fragment leaves no check behind.
        activity.supportFragmentManager.beginTransaction().remove(activity.supportFragmentManager.fragments.single()).commitNow()
        // Advancing 70 seconds runs anything the fragment had scheduled. A zero next-task time
        // afterwards means nothing is still queued.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(70))
        assertEquals(java.time.Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun rewardRunsLoadShowCloseAndReward() {
        val activity = activity()
        val calls = mutableListOf<String>()
        SdkInitHelper.showReward(activity, "reward_1", onLoad = { calls += "load" }, onShow = { calls += "show" },
            onClose = { calls += "close" }, onReward = { calls += "reward" })
        idle()
        latestDialog().tap("关闭")
        idle()
        // The reward callback comes before close, and load and show come before both.
        assertEquals(listOf("load", "show", "reward", "close"), calls)
        assertTrue(events.all { it.second == AdType.REWARD_VIDEO.ordinal })
    }

    @Test
    fun exitDialogKeepsOrLeavesTheActivity() {
        val activity = activity()
        val dialog = BackPressAd.show(activity, "exit_1")
        // 继续使用 only closes the dialog. The second dialog's 退出 finishes the activity.
        dialog.tap("继续使用")
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
        BackPressAd.show(activity, "exit_1").tap("退出")
        assertTrue(activity.isFinishing)
    }

    /**
     * A class of its own, whose name the manager receives as its main screen.
     */
    class LoopMainActivity : FragmentActivity()

    @Test
    fun inAppLoopShowsOneAdOnOpeningAndAtMostMaxCountOnTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        /**
         * The tracker is registered before any activity starts, so it sees the app come to the
         * foreground.
         */
        ActivityTracker.register(app)
        val manager = AppInnerAdManager(true, listOf("loop_1"), LoopMainActivity::class.java.name, "flash",
            object : AppInnerAdManager.AdCallback { override val isEnabled = true })
        manager.init(app)
        idle()
        activity()
        /**
         * The count is taken after the first opening, so only the dialog from the second screen is
         * measured.
         */
        val before = ShadowDialog.getShownDialogs().size
        activity() // another screen opens while the app is in the foreground
        assertEquals(before + 1, ShadowDialog.getShownDialogs().size)
        latestDialog().tap("关闭")
        idle()

        Robolectric.buildActivity(LoopMainActivity::class.java).setup()
        val start = ShadowDialog.getShownDialogs().size
        /**
         * The loop runs two more intervals than MAX_COUNT, so extra ads would show up in the
         * count. Each shown dialog is closed so the next one can appear.
         */
        repeat(AppInnerAdManager.MAX_COUNT + 2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppInnerAdManager.INTERVAL_MS))
            if (latestDialog().isShowing) latestDialog().tap("关闭")
            idle()
        }
        assertEquals(AppInnerAdManager.MAX_COUNT, ShadowDialog.getShownDialogs().size - start)
    }
}
