/*
 * Thin facade over the shared SDK's reward-ad component. It covers placement registration,
 * readiness queries and loading a reward video with optional callbacks. isReady and isLoaded run
 * the same query.
 */
package ad.bridge

import android.app.Activity
import android.content.Context

/**
 * 激励视频广告
 */
object SdkInitHelper {
    fun init(context: Context) {
        AdSdkHelper.sdk.rewardAd.init(context)
    }

    fun isReady(placementId: String): Boolean {
        return AdSdkHelper.sdk.rewardAd.isPlacementReady(placementId)
    }

    fun showReward(
        activity: Activity,
        placementId: String,
        onLoad: (() -> Unit)? = null,
        onLoadFail: (() -> Unit)? = null,
        onShow: (() -> Unit)? = null,
        onShowFail: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null,
        onReward: (() -> Unit)? = null,
        onRewardVerify: ((count: Double) -> Unit)? = null
    ) {
        // The argument order differs from this method's own: the sixth slot gets null, and onClose
        // comes before onClick. The final lambda calls onReward and then hands its Double to
        // onRewardVerify.
        AdSdkHelper.sdk.rewardAd.loadRewardVideo(
            activity, placementId, onLoad, onLoadFail, onShow, null, onShowFail, onClose, onClick
        ) { price -> onReward?.invoke(); onRewardVerify?.invoke(price) }
    }

    fun showRewardSimple(
        activity: Activity,
        placementId: String,
        onLoad: (() -> Unit)? = null,
        onLoadFail: (() -> Unit)? = null,
        onShow: (() -> Unit)? = null,
    ) {
        // Only the first three callbacks are wired. Close, click and reward events have no handler
        // here.
        AdSdkHelper.sdk.rewardAd.loadRewardVideo(activity, placementId, onLoad, onLoadFail, onShow, null, null, null, null, null)
    }

    fun isLoaded(placementId: String): Boolean {
        return AdSdkHelper.sdk.rewardAd.isPlacementReady(placementId)
    }

    fun load(placementId: String) {
        AdSdkHelper.sdk.rewardAd.addPlacement(placementId)
    }

    fun close(placementId: String) {
        AdSdkHelper.sdk.rewardAd.removePlacement(placementId)
    }
}
