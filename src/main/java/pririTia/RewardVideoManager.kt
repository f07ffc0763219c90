/*
 * Shows rewarded video ads through the anythink SDK and reports each stage (request, fill, fail,
 * exposure, click, close) to AdReporter. There are two paths. Auto-loaded placements are
 * registered with addPlacement, queried with isPlacementReady and shown with showRewardVideo.
 * loadRewardVideo instead creates a one-off ATRewardVideoAd that shows itself as soon as it loads.
 * The placementTags map belongs only to the auto path: it gives each placement the request id used
 * to tag its reports. The auto-load listener that reports fill and fail for the auto path is only
 * registered in init.
 */
package pririTia

import ad.AdReporter
import ad.AdType
import ad.RewardAd
import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoListener

object RewardVideoManager : RewardAd {
    override fun init(context: Context) {
        // autoLoadListener is declared further down, but the object is fully initialized before
        // any member call, so the listener is already set when init passes it.
        ATRewardVideoAutoAd.init(context, null, autoLoadListener)
    }

    // Request id of each auto-loaded placement, used to tag its reports
    private val placementTags = mutableMapOf<String, String>()

    override fun isPlacementReady(placementId: String) = ATRewardVideoAutoAd.isAdReady(placementId)

    override fun addPlacement(placementId: String) {
        // Each call creates a new id, so adding a placement again replaces its tag, and later
        // reports for that placement use the new id.
        placementTags[placementId] = AdReporter.generateRequestId()
        AdReporter.reportRequest(placementTags[placementId]!!, placementId, AdType.REWARD_VIDEO)
        ATRewardVideoAutoAd.addPlacementId(placementId)
    }

    override fun removePlacement(placementId: String) {
        // After removal, any later callback for this placement finds no tag and falls back to the
        // ?: default in the lookups below.
        placementTags -= placementId
        ATRewardVideoAutoAd.removePlacementId(placementId)
    }

    override fun showRewardVideo(
        activity: Activity,
        placementId: String,
        onPlayStart: (() -> Unit)?,
        onPlayClicked: (() -> Unit)?,
        onClosed: (() -> Unit)?
    ) {
        // This listener only forwards the start, click and close events. The end, failure and
        // reward callbacks do nothing, so callers of this path get no reward or failure notice.
        ATRewardVideoAutoAd.show(activity, placementId, object : ATRewardVideoAutoEventListener() {
            override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {
                onPlayClicked?.invoke()
                // The tag is looked up by the placement id the SDK reports in adInfo, not by the
                // placementId argument.
                AdReporter.reportClick(
                    placementTags[adInfo.topOnPlacementId] ?: "",
                    adInfo.topOnPlacementId,
                    adInfo.networkFirmId,
                    AdType.REWARD_VIDEO
                )
            }

            override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {}

            override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {}

            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
                onPlayStart?.invoke()
                AdReporter.reportExposure(
                    placementTags[adInfo.topOnPlacementId] ?: "",
                    adInfo.topOnPlacementId,
                    adInfo.networkFirmId,
                    adInfo.ecpm,
                    AdType.REWARD_VIDEO
                )
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
                onClosed?.invoke()
                AdReporter.reportClose(
                    placementTags[adInfo.topOnPlacementId] ?: "",
                    adInfo.topOnPlacementId,
                    adInfo.networkFirmId,
                    AdType.REWARD_VIDEO
                )
            }

            override fun onReward(adInfo: ATAdInfo?) {}
        })
    }

    /**
     * Reports load results for auto placements, tagged with the id that addPlacement stored.
     */
    private val autoLoadListener = object : ATRewardVideoAutoLoadListener {
        override fun onRewardVideoAutoLoadFail(topOnPlacementId: String, adError: AdError) {
            AdReporter.reportFail(
                placementTags[topOnPlacementId] ?: "",
                topOnPlacementId,
                AdType.REWARD_VIDEO
            )
        }

        override fun onRewardVideoAutoLoaded(topOnPlacementId: String) {
            AdReporter.reportFill(
                placementTags[topOnPlacementId] ?: "",
                topOnPlacementId,
                AdType.REWARD_VIDEO
            )
        }
    }

    /**
     * Only counts placements added through addPlacement; loadRewardVideo never writes to
     * placementTags.
     */
    override fun hasPlacement(placementId: String) = placementId in placementTags

    override fun loadRewardVideo(
        activity: Activity,
        placementId: String,
        onLoaded: (() -> Unit)?,
        onFailed: (() -> Unit)?,
        onPlayStart: (() -> Unit)?,
        onPlayEnd: (() -> Unit)?,
        onPlayFailed: (() -> Unit)?,
        onClosed: (() -> Unit)?,
        onPlayClicked: (() -> Unit)?,
        onReward: ((price: Double) -> Unit)?
    ) {
        // The listener closure captures this id, so every event of this single ad shares one tag.
        // It is not stored in placementTags.
        val reportTag = AdReporter.generateRequestId()
        val adType = AdType.REWARD_VIDEO

        val ad = ATRewardVideoAd(activity, placementId).apply {
            setAdListener(object : ATRewardVideoListener {
                override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo) {
                    onPlayEnd?.invoke()
                }

                override fun onRewardedVideoAdPlayFailed(adError: AdError, adInfo: ATAdInfo) {
                    onPlayFailed?.invoke()
                }

                override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {
                    onPlayClicked?.invoke()
                    AdReporter.reportClick(reportTag, placementId, adInfo.networkFirmId, adType)

                }

                override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
                    onPlayStart?.invoke()
                    AdReporter.reportExposure(
                        reportTag,
                        placementId,
                        adInfo.networkFirmId,
                        adInfo.ecpm,
                        adType
                    )

                }

                override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
                    onClosed?.invoke()
                    AdReporter.reportClose(reportTag, placementId, adInfo.networkFirmId, adType)
                }

                // On failure nothing is shown; the caller is told and a fail is reported.
                override fun onRewardedVideoAdFailed(adError: AdError?) {
                    onFailed?.invoke()
                    AdReporter.reportFail(reportTag, placementId, adType)
                }

                override fun onRewardedVideoAdLoaded() {
                    onLoaded?.invoke()
                    AdReporter.reportFill(reportTag, placementId, adType)
                    // this@apply points to the ATRewardVideoAd, because a plain this here would be
                    // the listener. Showing on load makes this method load and show in one step.
                    this@apply.show(activity)
                }

                override fun onReward(adInfo: ATAdInfo) {
                    // The ad's ecpm is passed to the caller as the reward price.
                    onReward?.invoke(adInfo.ecpm)
                }
            })
        }
        ad.load()
        // Unlike addPlacement, the request is reported after loading has been started.
        AdReporter.reportRequest(reportTag, placementId, adType)
    }
}
