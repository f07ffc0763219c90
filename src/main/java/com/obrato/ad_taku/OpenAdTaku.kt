/*
 * Shows a splash ad in the container and calls onFinish exactly once, whether the ad is dismissed,
 * fails, times out or never appears. A lifecycle observer tracks whether the activity is resumed.
 * While it is paused, a show or a finish is stored as a flag and carried out on the next resume.
 * loadAd starts the SDK load with a 5000 ms timeout and also schedules its own check at 6000 ms.
 * finishOnce keeps the several finish paths from calling onFinish more than once.
 */
package com.obrato.ad_taku

import ad.AdLog
import ad.AdReporter
import ad.AdType
import ad.OpenAd

import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener

class OpenAdTaku(
    private val activity: ComponentActivity,
    private val placementId: String,
    private val container: ViewGroup,
    private val onAdShow: () -> Unit,
    private val onFinish: () -> Unit
) : OpenAd, ATSplashAdListener {

    /**
     * The SDK takes this timeout in milliseconds. The fallback in loadAd waits 1000 ms longer, so
     * it fires at 6000 ms.
     */
    private val timeoutMillis = 5_000
    private val splashAd = ATSplashAd(activity.applicationContext, placementId, this, timeoutMillis)

    private var requestId: String = ""
    /**
     * The flag starts true, so before any lifecycle event arrives, a show or finish runs at once.
     */
    private var isResumed = true
    private var finishPending = false
    private var showOnResume = false
    private var adShown = false
    private var finishCalled = false

    init {
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> handleResume()
                    Lifecycle.Event.ON_PAUSE -> handlePause()
                    else -> {}
                }
            }
        })
    }

    override fun loadAd() {
        log("load")
        requestId = AdReporter.generateRequestId()
        splashAd.loadAd()
        // Fallback: finish if no ad has been shown shortly after the load timeout
        container.postDelayed({
            if (!adShown) {
                log("ad show timeout")
                requestFinish()
            }
        }, timeoutMillis + 1_000L)
    }

    // Defers finishing until the activity is resumed again
    private fun requestFinish() {
        // While the activity is paused, only the flag is set, and handleResume later calls
        // finishOnce.
        if (isResumed) finishOnce() else finishPending = true
    }

    private fun finishOnce() {
        log("callFinishOnlyOnce, isFinishCalled:$finishCalled")
        // Several paths can reach this point, such as the fallback followed by a dismiss. Every
        // call after the first returns here.
        if (finishCalled) return
        onFinish()
        finishCalled = true
    }

    override fun onAdClick(atAdInfo: ATAdInfo) {
        log("onAdClick")
        AdReporter.reportClick(requestId, placementId, atAdInfo.networkFirmId, AdType.OPEN)
    }

    override fun onAdDismiss(atAdInfo: ATAdInfo, endStatusInfo: ATSplashAdExtraInfo?) {
        log("onAdDismiss")
        AdReporter.reportClose(requestId, placementId, atAdInfo.networkFirmId, AdType.OPEN)
        requestFinish()
    }

    override fun onAdLoadTimeout() {
        log("onAdLoadTimeout")
        requestFinish()
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        log("onAdLoaded, isTimeout:$isTimeout")
        AdReporter.reportFill(requestId, placementId, AdType.OPEN)
        // An ad that loads after the timeout is still reported as a fill but is never shown.
        // Finishing is left to onAdLoadTimeout or the fallback.
        if (isTimeout) return
        // While the activity is paused, the show is deferred to handleResume.
        if (isResumed) splashAd.show(activity, container) else showOnResume = true
    }

    override fun onAdShow(atAdInfo: ATAdInfo) {
        log("onAdShow")
        AdReporter.reportExposure(requestId, placementId, atAdInfo.networkFirmId, atAdInfo.ecpm, AdType.OPEN)
        // Setting adShown stops the fallback from finishing while the ad is on screen.
        adShown = true
        onAdShow()
    }

    override fun onNoAdError(error: AdError?) {
        log("onNoAdError")
        AdReporter.reportFail(requestId, placementId, AdType.OPEN)
        requestFinish()
    }

    private fun handleResume() {
        log("onResume")
        isResumed = true
        // A pending finish is handled first. A deferred show then waits for a later resume.
        if (finishPending) {
            finishPending = false
            finishOnce()
        } else if (showOnResume) {
            showOnResume = false
            splashAd.show(activity, container)
        }
    }

    private fun handlePause() {
        log("onPause")
        // Pausing only records the state, and nothing already started is cancelled.
        isResumed = false
    }

    private fun log(msg: String) = AdLog.d("splash", msg)
}
