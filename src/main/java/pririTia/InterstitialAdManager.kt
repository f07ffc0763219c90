/*
 * Wraps the AnyThink interstitial SDK behind the InterstitialAd interface in two modes. Auto mode
 * registers placements with ATInterstitialAutoAd, which loads them, and displays them on demand
 * through show. The load method makes a one-shot ATInterstitial that is displayed as soon as it
 * arrives. Both paths report request, fill or fail, exposure, click and close to AdReporter under
 * a generated request id. Auto mode keeps these ids in requestIds keyed by placement. Callbacks
 * for a placement that was never added, or was already removed, report an empty request id.
 */
package pririTia

import ad.AdReporter
import ad.AdType
import ad.InterstitialAd
import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.interstitial.api.ATInterstitialListener

object InterstitialAdManager : InterstitialAd {
    // Maps each auto-loaded placement id to the request id reported for it
    private val requestIds = mutableMapOf<String, String>()
    /**
     * One listener serves every auto-loaded placement, so it looks up the request id by the
     * placement id it is given.
     */
    private val autoLoadListener = object : ATInterstitialAutoLoadListener {
        override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError) {
            val requestId = requestIds[placementId]
            AdReporter.reportFail(requestId.orEmpty(), placementId, AdType.INTERSTITIAL)
        }

        override fun onInterstitialAutoLoaded(placementId: String) {
            val requestId = requestIds[placementId]
            AdReporter.reportFill(requestId.orEmpty(), placementId, AdType.INTERSTITIAL)
        }
    }

    override fun init(context: Context) {
        // Passes the shared autoLoadListener, so fill and fail results for placements added later
        // reach AdReporter.
        ATInterstitialAutoAd.init(context, null, autoLoadListener)
    }

    override fun addPlacement(placementId: String) {
        // Adding a placement again replaces its id, and later events for it are reported under the
        // new id. The id is stored and reported before the SDK learns of the placement, so
        // auto-load callbacks can find it.
        requestIds[placementId] = AdReporter.generateRequestId()
        AdReporter.reportRequest(requestIds[placementId]!!, placementId, AdType.INTERSTITIAL)
        ATInterstitialAutoAd.addPlacementId(placementId)
    }

    override fun containsPlacement(placementId: String): Boolean {
        return requestIds.containsKey(placementId)
    }

    override fun removePlacement(placementId: String) {
        // Once a placement is removed, any events still arriving for it are reported with an empty
        // request id.
        requestIds.remove(placementId)
        ATInterstitialAutoAd.removePlacementId(placementId)
    }

    override fun isReady(placementId: String): Boolean {
        return ATInterstitialAutoAd.isAdReady(placementId)
    }

    override fun show(
        activity: Activity,
        placementId: String,
        onShow: (() -> Unit)?,
        onClick: (() -> Unit)?,
        onClose: (() -> Unit)?
    ) {
        // The request id is looked up by adInfo.topOnPlacementId, not by the placementId argument,
        // so it is keyed by the placement the SDK reports.
        ATInterstitialAutoAd.show(activity, placementId, object : ATInterstitialAutoEventListener() {
            override fun onInterstitialAdClicked(adInfo: ATAdInfo) {
                onClick?.invoke()
                val requestId = requestIds[adInfo.topOnPlacementId].orEmpty()
                AdReporter.reportClick(requestId, adInfo.topOnPlacementId, adInfo.networkFirmId, AdType.INTERSTITIAL)
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo) {
                onClose?.invoke()
                val requestId = requestIds[adInfo.topOnPlacementId].orEmpty()
                AdReporter.reportClose(requestId, adInfo.topOnPlacementId, adInfo.networkFirmId, AdType.INTERSTITIAL)
            }

            override fun onInterstitialAdShow(adInfo: ATAdInfo) {
                onShow?.invoke()
                val requestId = requestIds[adInfo.topOnPlacementId].orEmpty()
                AdReporter.reportExposure(requestId, adInfo.topOnPlacementId, adInfo.networkFirmId, adInfo.ecpm, AdType.INTERSTITIAL)
            }

            override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {}

            override fun onInterstitialAdVideoError(adError: AdError?) {}

            override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {}
        })
    }

    override fun load(
        activity: Activity,
        placementId: String,
        onShow: (() -> Unit)?,
        onClick: (() -> Unit)?,
        onClose: (() -> Unit)?
    ) {
        // Each call gets its own request id and a new ATInterstitial, so this path shares nothing
        // with requestIds or containsPlacement.
        val requestId = AdReporter.generateRequestId()
        val adType = AdType.INTERSTITIAL
        val ad = ATInterstitial(activity, placementId)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdClicked(adInfo: ATAdInfo) {
                onClick?.invoke()
                AdReporter.reportClick(requestId, placementId, adInfo.networkFirmId, adType)
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo) {
                onClose?.invoke()
                AdReporter.reportClose(requestId, placementId, adInfo.networkFirmId, adType)
            }

            override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo) {

            }

            override fun onInterstitialAdVideoError(adError: AdError) {

            }

            override fun onInterstitialAdVideoStart(adInfo: ATAdInfo) {

            }

            override fun onInterstitialAdLoadFail(adError: AdError?) {
                AdReporter.reportFail(requestId, placementId, adType)
            }

            override fun onInterstitialAdLoaded() {
                AdReporter.reportFill(requestId, placementId, adType)
                // Displays immediately on fill, so one call to load both fetches and shows the ad.
                // A failed load shows nothing and only reports the failure.
                ad.show(activity)
            }

            override fun onInterstitialAdShow(adInfo: ATAdInfo) {
                onShow?.invoke()
                AdReporter.reportExposure(requestId, placementId, adInfo.networkFirmId, adInfo.ecpm, adType)
            }
        })
        ad.load()
        // Here the request is reported after ad.load() starts, unlike addPlacement, which reports
        // before handing the placement to the SDK.
        AdReporter.reportRequest(requestId, placementId, adType)
    }
}
