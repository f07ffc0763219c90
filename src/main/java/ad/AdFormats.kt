/*
 * Declares the ad formats the app shows, each an interface an ad SDK implements. Banner and open
 * ads are single load calls that report through the lambdas AdSdk took when creating them.
 * Interstitial and reward ads are shared per SDK and keyed by placement id: a placement is
 * registered, its readiness checked, then its preloaded ad shown, or an ad loaded and shown in one
 * call. Every event callback is nullable, so callers pass null for events they ignore.
 */
package ad

import android.app.Activity
import android.content.Context

/** The ad formats; AdReporter reports each by its ordinal. */
enum class AdType { OPEN, BANNER, INTERSTITIAL, NATIVE, REWARD_VIDEO }

interface BannerAd {
    fun loadBanner(viewWidth: Int, viewHeight: Int)
}

/** The open (splash) ad: it loads, shows itself, and ends with onFinish. */
interface OpenAd {
    fun loadAd()
}

interface InterstitialAd {
    fun init(context: Context)
    fun addPlacement(placementId: String)
    fun containsPlacement(placementId: String): Boolean
    fun removePlacement(placementId: String)
    /**
     * Tells whether show has a preloaded ad for this placement.
     */
    fun isReady(placementId: String): Boolean

    /** Shows the placement's preloaded ad. */
    fun show(activity: Activity, placementId: String, onShow: (() -> Unit)?, onClick: (() -> Unit)?, onClose: (() -> Unit)?)

    /** Loads an ad for the placement and shows it when loaded. */
    fun load(activity: Activity, placementId: String, onShow: (() -> Unit)?, onClick: (() -> Unit)?, onClose: (() -> Unit)?)
}

interface RewardAd {
    fun init(context: Context)
    fun isPlacementReady(placementId: String): Boolean
    fun addPlacement(placementId: String)
    fun removePlacement(placementId: String)
    fun hasPlacement(placementId: String): Boolean

    /** Shows the placement's preloaded video. */
    fun showRewardVideo(
        activity: Activity, placementId: String,
        onPlayStart: (() -> Unit)?, onPlayClicked: (() -> Unit)?, onClosed: (() -> Unit)?
    )

    /** Loads a video for the placement and shows it when loaded. */
    fun loadRewardVideo(
        activity: Activity, placementId: String,
        onLoaded: (() -> Unit)?, onFailed: (() -> Unit)?, onPlayStart: (() -> Unit)?, onPlayEnd: (() -> Unit)?,
        onPlayFailed: (() -> Unit)?, onClosed: (() -> Unit)?, onPlayClicked: (() -> Unit)?,
        onReward: ((price: Double) -> Unit)?
    )
}
