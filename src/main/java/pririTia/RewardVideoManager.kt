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

/**
 * Serves rewarded video two ways. Auto-loaded placements share one request id per addPlacement
 * call, while each loadRewardVideo call gets its own id and shows the ad as soon as it loads.
 */
object RewardVideoManager : RewardAd {
    override fun init(context: Context) {
        ATRewardVideoAutoAd.init(context, null, autoLoadListener)
    }

    // Request id of each auto-loaded placement, used to tag its reports
    private val placementTags = mutableMapOf<String, String>()

    override fun isPlacementReady(placementId: String) = ATRewardVideoAutoAd.isAdReady(placementId)

    override fun addPlacement(placementId: String) {
        // Adding a placement again replaces its id, so later reports for it use the new one.
        placementTags[placementId] = AdReporter.generateRequestId()
        // The entry was set on the line above, so this lookup is never null.
        AdReporter.reportRequest(placementTags[placementId]!!, placementId, AdType.REWARD_VIDEO)
        ATRewardVideoAutoAd.addPlacementId(placementId)
    }

    override fun removePlacement(placementId: String) {
        // After removal, late callbacks for this placement still report, using the fallback tag.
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
        ATRewardVideoAutoAd.show(activity, placementId, object : ATRewardVideoAutoEventListener() {
            override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo) {
                onPlayClicked?.invoke()
                AdReporter.reportClick(
                    placementTags[p0.topOnPlacementId] ?: "",
                    p0.topOnPlacementId,
                    p0.networkFirmId,
                    AdType.REWARD_VIDEO
                )
            }

            override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {}

            override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {}

            override fun onRewardedVideoAdPlayStart(p0: ATAdInfo) {
                onPlayStart?.invoke()
                AdReporter.reportExposure(
                    placementTags[p0.topOnPlacementId] ?: "",
                    p0.topOnPlacementId,
                    p0.networkFirmId,
                    p0.ecpm,
                    AdType.REWARD_VIDEO
                )
            }

            override fun onRewardedVideoAdClosed(p0: ATAdInfo) {
                onClosed?.invoke()
                AdReporter.reportClose(
                    placementTags[p0.topOnPlacementId] ?: "",
                    p0.topOnPlacementId,
                    p0.networkFirmId,
                    AdType.REWARD_VIDEO
                )
            }

            override fun onReward(p0: ATAdInfo?) {}
        })
    }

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
     * Tracks only add/remove calls, not whether the SDK has an ad ready.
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
        // This id belongs only to this call and is never stored in placementTags, so its reports
        // are kept apart from the auto-loaded ones.
        val reportTag = AdReporter.generateRequestId()
        val adType = AdType.REWARD_VIDEO

        val ad = ATRewardVideoAd(activity, placementId).apply {
            setAdListener(object : ATRewardVideoListener {
                override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo) {
                    onPlayEnd?.invoke()
                }

                override fun onRewardedVideoAdPlayFailed(p0: AdError, p1: ATAdInfo) {
                    onPlayFailed?.invoke()
                }

                override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo) {
                    onPlayClicked?.invoke()
                    AdReporter.reportClick(reportTag, placementId, p0.networkFirmId, adType)

                }

                override fun onRewardedVideoAdPlayStart(p0: ATAdInfo) {
                    onPlayStart?.invoke()
                    AdReporter.reportExposure(
                        reportTag,
                        placementId,
                        p0.networkFirmId,
                        p0.ecpm,
                        adType
                    )

                }

                override fun onRewardedVideoAdClosed(p0: ATAdInfo) {
                    onClosed?.invoke()
                    AdReporter.reportClose(reportTag, placementId, p0.networkFirmId, adType)
                }

                override fun onRewardedVideoAdFailed(p0: AdError?) {
                    onFailed?.invoke()
                    AdReporter.reportFail(reportTag, placementId, adType)
                }

                override fun onRewardedVideoAdLoaded() {
                    onLoaded?.invoke()
                    AdReporter.reportFill(reportTag, placementId, adType)
                    // Loading and showing are one step here: the ad is shown as soon as it loads,
                    // so callers don't call show themselves.
                    this@apply.show(activity)
                }

                override fun onReward(p0: ATAdInfo) {
                    // The reward callback receives the ad's eCPM as its price.
                    onReward?.invoke(p0.ecpm)
                }
            })
        }
        ad.load()
        // The request is reported after load() has been started.
        AdReporter.reportRequest(reportTag, placementId, adType)
    }
}
