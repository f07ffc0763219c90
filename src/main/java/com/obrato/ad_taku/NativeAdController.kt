/*
 * Loads one native ad for a placement into a caller-supplied container and reports request, fill,
 * failure, exposure, click and close through AdReporter, all under one request id. loadAd builds
 * an ATNative whose load callback calls renderAd. renderAd takes the fetched ad, destroys any
 * earlier one, attaches the event and close listeners, and then renders the ad either as an
 * express ad or into the inflated layout. The constructor replaces the container's content, so the
 * controller must exist before loadAd is called.
 */
package com.obrato.ad_taku

import adapi.NativeAd as AdLoader
import ad.AdReporter
import ad.AdType
import adview.NativeViewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventExListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd

class NativeAdController(
    private val placementId: String,
    private val adContainer: ViewGroup,
    private val onAdShow: () -> Unit,
    private val onFinish: () -> Unit
) : AdLoader {

    private val context = adContainer.context
    /**
     * The layout is inflated with no parent and stays hidden until a self-rendered ad fills it.
     * Express ads never make it visible.
     */
    private val nativeView = LayoutInflater.from(context).inflate(R.layout.II, null, false).also {
        it.visibility = View.GONE
    }
    /**
     * This wrapper holds nativeView at first, but renderAd removes all its children. nativeView is
     * added back only when a self-rendered ad is shown.
     */
    private val adView = ATNativeAdView(context).also { it.addView(nativeView) }

    private var atNative: ATNative? = null
    private var nativeAd: NativeAd? = null
    private var prepareInfo: ATNativePrepareInfo? = null
    /**
     * The id is empty until loadAd runs. Every report from one load carries the same id, and the
     * next loadAd replaces it.
     */
    private var requestId: String = ""

    init {
        // The container is cleared so that it holds only this controller's ad view.
        adContainer.removeAllViews()
        adContainer.addView(adView)
    }

    override fun loadAd(width: Int, height: Int) {
        requestId = AdReporter.generateRequestId()
        AdReporter.reportRequest(requestId, placementId, AdType.NATIVE)

        // Each call creates a new ATNative in place of the previous one. The listener reads the
        // requestId field when it fires.
        atNative = ATNative(context, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                AdReporter.reportFill(requestId, placementId, AdType.NATIVE)
                renderAd()
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                AdReporter.reportFail(requestId, placementId, AdType.NATIVE)
            }
        })

        // The width and height go to the SDK as local extras under these keys.
        val localExtra = hashMapOf<String, Any>(
            "key_width" to width,
            "key_height" to height
        )
        atNative?.setLocalExtra(localExtra)
        atNative?.makeAdRequest()
    }

    private fun renderAd() {
        // If the SDK has no ad, the method returns and the ad already shown stays in place.
        val ad = atNative?.nativeAd ?: return
        // The previous ad is destroyed before it is replaced, so only one ad is live at a time.
        nativeAd?.destory()
        nativeAd = ad

        ad.setNativeEventListener(object : ATNativeEventExListener {
            override fun onAdImpressed(view: ATNativeAdView, entity: ATAdInfo) {
                // The exposure report uses the entity's own placement id and network, not the
                // constructor's placementId.
                AdReporter.reportExposure(requestId, entity.topOnPlacementId, entity.networkFirmId, entity.ecpm, AdType.NATIVE)
                onAdShow()
            }

            override fun onAdClicked(view: ATNativeAdView, entity: ATAdInfo) {
                AdReporter.reportClick(requestId, entity.topOnPlacementId, entity.networkFirmId, AdType.NATIVE)
            }

            override fun onAdVideoStart(view: ATNativeAdView) {}
            override fun onAdVideoEnd(view: ATNativeAdView) {}
            override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {}
            override fun onDeeplinkCallback(atNativeAdView: ATNativeAdView, adInfo: ATAdInfo, isDeeplinkSuccess: Boolean) {}
        })

        nativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener {
            override fun onAdCloseButtonClick(view: ATNativeAdView, entity: ATAdInfo) {
                // Closing destroys the ad and hides the whole container. onFinish runs before the
                // close is reported.
                nativeAd?.destory()
                adContainer.visibility = View.GONE
                onFinish()
                AdReporter.reportClose(requestId, entity.topOnPlacementId, entity.networkFirmId, AdType.NATIVE)
            }
        })

        adView.removeAllViews()
        // Clearing the field first means a failed creation leaves no earlier prepare info behind.
        prepareInfo = null
        try {
            prepareInfo = ATNativePrepareExInfo()
            // An express ad renders itself, so a null view is passed. A self-rendered ad is first
            // bound into nativeView and then rendered with it.
            if (nativeAd?.isNativeExpress == true) {
                nativeAd?.renderAdContainer(adView, null)
            } else {
                // Self-rendered ad: fill the inflated layout with the ad material
                nativeView.visibility = View.VISIBLE
                NativeViewBinder.bind(context, nativeAd?.adMaterial, nativeView, prepareInfo)
                nativeAd?.renderAdContainer(adView, nativeView)
            }
        } catch (_: Exception) {
            // A render that failed is reported, and nothing broken is shown.
            AdReporter.reportFail(requestId, placementId, AdType.NATIVE)
            // Returning skips prepare and the visibility changes, so the container keeps whatever
            // visibility it had before.
            return
        }
        // prepare runs after rendering and receives the prepareInfo that the binder filled in.
        nativeAd?.prepare(adView, prepareInfo)

        adContainer.visibility = View.VISIBLE
        adView.visibility = View.VISIBLE
    }

    /**
     * This re-renders whatever ad the ATNative currently holds. It does nothing before loadAd or
     * when no ad is available.
     */
    fun refreshAd() { renderAd() }

    /**
     * The result is false before loadAd, because atNative is still null.
     */
    fun isAdReady(): Boolean = atNative?.checkAdStatus()?.isReady == true
}
