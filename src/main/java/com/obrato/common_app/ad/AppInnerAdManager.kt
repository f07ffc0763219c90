/*
 * Shows interstitial ads automatically from Android lifecycle events, once init has preloaded each
 * ad id and registered activity callbacks. A non-main activity that passes the filters resets the
 * counters and shows one ad at once. The main activity starts a timed loop when it resumes, and
 * shows a one-off ad on each fragment switch. The loop runs through one main-thread Handler, and
 * adCount caps it at MAX_COUNT. Ads appear only when the callback is enabled, the app is in the
 * foreground and some ad is ready.
 */
package com.obrato.common_app.ad

import lifecycle.ActivityCallbacks
import app.global.AppGlobal
import ad.bridge.AdSdkHelper
import ad.bridge.InterstitialAdManager
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tools_global.dynamic_ability.Vip

/**
 * mainClassName and flashClassName are compared with Activity.javaClass.name, so they must be
 * fully qualified class names.
 */
class AppInnerAdManager(
    private val enableAppInnerAd: Boolean,
    private val insertAdList: List<String>,
    private val mainClassName: String,
    private val flashClassName: String,
    private val callback: AdCallback
) {

    companion object {
        /**
         * Once five loop ads have shown, onClose stops scheduling, and the loop stays off until
         * resetCount sets adCount back to 0.
         */
        const val MAX_COUNT = 5
        const val INTERVAL_MS = 3000L
    }

    interface AdCallback {
        /**
         * Read at every attempt, so turning it off blocks single ads and leaves the loop retrying
         * every second.
         */
        val isEnabled: Boolean
    }

    // 广告轮播相关
    private var adCount = 0
    private var lastAdCount = 0

    /**
     * Every loop step is posted here, so removeCallbacksAndMessages(null) drops whichever step is
     * pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Null until the first fragment resumes, so the first page shown gets no ad.
     */
    private var currentFragment: Fragment? = null

    private fun debugLog(message: String) {
        if (enableAppInnerAd) {
            Log.d("__debug_inner_ad", message)
        }
    }

    fun init(app: Application) {
        debugLog("init, insertAdList:${insertAdList}")
        insertAdList.forEach {
            InterstitialAdManager.loadAd(it)
        }
        // 注册Activity生命周期回调
        app.registerActivityLifecycleCallbacks(object : ActivityCallbacks {

            override fun onActivityResumed(activity: Activity) {
                if (isFlashActivity(activity)) return
                if (isMainActivity(activity)) {
                    startShowLoopAd()
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                debugLog("onActivityCreated, activity:${activity.javaClass.name}")
                if (isFlashActivity(activity)) return

                if (isMainActivity(activity)) {
                    // 注册fragment回调
                    if (activity is AppCompatActivity) {
                        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                                super.onFragmentResumed(fm, f)
                                debugLog("onFragmentResumed, f:${f.javaClass.name}")
                                // Helper fragments from these libraries resume alongside real
                                // pages and would otherwise count as a switch.
                                if (isIgnoredFragment(f)) return
                                // 当Fragment切换并且Fragment不是第一次准备好时，弹一个广告
                                currentFragment?.let {
                                    if (it != f) {
                                        showSingleAd(activity)
                                    }
                                }
                                currentFragment = f
                            }
                        }, false)
                        debugLog("registerFragmentLifecycleCallbacks in main class")
                    }
                    // The main activity never reaches the reset below, so its loop counters carry
                    // over.
                    return
                }

                if (isExcludedActivity(activity)) return
                if (isExtActivity(activity)) return

                // Resetting first cancels any pending loop step, so no loop ad follows this one,
                // and it lets the next main resume start a fresh loop.
                resetCount()
                showSingleAd(activity)
            }

        })
    }

    private fun isIgnoredFragment(fragment: Fragment): Boolean {
        val className = fragment.javaClass.name
        if (className.startsWith("com.gyf.immersionbar")) {
            return true
        }
        if (className.startsWith("com.bumptech.glide")) {
            return true
        }
        return false
    }

    fun resetCount() {
        debugLog("resetCount")
        // 重置广告计数
        handler.removeCallbacksAndMessages(null)
        adCount = 0
        lastAdCount = 0
    }

    fun scheduleNextAd(delay: Long) {
        // Clearing first keeps at most one pending step, so repeated calls restart the delay
        // rather than stacking loops.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            val enableAd = callback.isEnabled
            if (!enableAd) {
                scheduleNextAd(1000)
                return@postDelayed
            }
            val activity = AppGlobal.getCurrentActivity()
            val isFG = AppGlobal.isForeground()

            val readyAd = pickReadyAd()

            debugLog("scheduleNextAd, activity:${activity?.javaClass?.name}, isFG:${isFG}, enableAppInnerAd:${enableAd}, readyAd:${readyAd}")
            // An unmet condition retries after one second without counting, so the loop waits
            // instead of ending.
            if (activity == null || !isFG || readyAd.isEmpty()) {
                scheduleNextAd(1000)
                return@postDelayed
            }

            InterstitialAdManager.show(
                activity,
                readyAd,
                onShow = {
                    // 计数
                    adCount++
                },
                onClose = {
                    lastAdCount++
                    // 是否触发后续广告轮播
                    if (!isMaxCountReached()) {
                        // Example: with adCount at 4, the fifth show makes it 5, so that ad's
                        // close schedules nothing.
                        scheduleNextAd(INTERVAL_MS)
                    }
                }
            )
        }, delay)
    }

    fun startShowLoopAd() {
        // 如果当前没有场景广告，开始新一轮的循环广告；
        // 注意：该方法只能在主页的 onResume 中
        if (adCount == 0) {
            debugLog("startShowLoopAd")
            scheduleNextAd(INTERVAL_MS)
        }
    }

    fun showSingleAd(activity: Activity) {
        val isFG = AppGlobal.isForeground()

        val enableAd = callback.isEnabled

        val readyAd = pickReadyAd()

        debugLog("showSingleAd, activity:${activity.javaClass.name}, isFG:${isFG}, enableAppInnerAd:${enableAd}, readyAd:${readyAd}")
        // A single ad is dropped rather than retried, and it changes neither counter.
        if (!enableAd || !isFG || readyAd.isEmpty()) return

        InterstitialAdManager.show(
            activity,
            readyAd
        )
    }

    private fun isMainActivity(activity: Activity): Boolean {
        return activity.javaClass.name == mainClassName
    }

    private fun isMaxCountReached(): Boolean {
        return adCount >= MAX_COUNT
    }

    private fun isFlashActivity(activity: Activity): Boolean {
        return activity.javaClass.name == flashClassName
    }

    private fun isExtActivity(activity: Activity): Boolean {
        return Vip.isExtActivity(activity)
    }

    private fun isExcludedActivity(activity: Activity): Boolean {
        return AdSdkHelper.ActivityFilter.isExcluded(activity)
    }

    private fun hasNewAdShown(): Boolean {
        return adCount > lastAdCount
    }

    private fun pickReadyAd(): String {
        // Picks randomly among the ready ids and returns an empty string when none is ready, which
        // callers check with isEmpty.
        val readyAd = insertAdList.filter { InterstitialAdManager.isReady(it) }
        return if (readyAd.isEmpty()) ""
        else readyAd.random()
    }

}
