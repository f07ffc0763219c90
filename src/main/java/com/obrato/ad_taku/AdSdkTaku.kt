/*
 * Implements AdSdk on top of ATSDK. init configures and starts the SDK from a config map. After
 * that, interstitial and reward ads come from shared manager objects, while banner, native and
 * open ads get a new wrapper per call, bound to the given placement, container and callbacks.
 */
package com.obrato.ad_taku

import ad.AdLog
import ad.AdSdk
import ad.BannerAd
import ad.InterstitialAd
import adapi.NativeAd
import ad.OpenAd
import ad.RewardAd

import android.content.Context
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.annotation.Keep

import com.anythink.core.api.ATSDK

import pririTia.BannerAdView
import pririTia.InterstitialAdManager
import pririTia.RewardVideoManager

@Keep
class AdSdkTaku : AdSdk {

    override fun init(context: Context, debug: Boolean, config: Map<String, Any?>) {
        AdLog.enabled = debug

        // A missing key or a non-String value falls back to an empty string instead of throwing.
        val toponId = config["toponId"] as? String ?: ""
        val toponKey = config["toponKey"] as? String ?: ""
        val channel = config["channel"] as? String ?: ""
        val subChannel = config["subChannel"] as? String ?: ""

        // Network logging and the integration check are switched on only in debug mode, before
        // init.
        if (debug) {
            ATSDK.setNetworkLogDebug(true)
            ATSDK.integrationChecking(context)
        }
        // The channel is set before ATSDK.init and the sub-channel after it.
        ATSDK.setPersonalizedAdStatus(1)
        ATSDK.setChannel(channel)
        ATSDK.init(context, toponId, toponKey)
        ATSDK.setSubChannel(subChannel)

    }

    /**
     * Each read returns the same shared manager object, not a new instance.
     */
    override val interAd: InterstitialAd
        get() = InterstitialAdManager

    override val rewardAd: RewardAd
        get() = RewardVideoManager

    override fun getBannerAd(
        placementId: String,
        adContainer: ViewGroup,
        onAdShow: () -> Unit,
        onFinish: () -> Unit
    ): BannerAd {
        // A new instance is made on each call, and the callbacks are passed through unchanged.
        return BannerAdView(
            placementId,
            adContainer,
            onAdShow,
            onFinish
        )
    }

    override fun getNativeAd(
        placementId: String,
        adContainer: ViewGroup,
        onAdShow: () -> Unit,
        onFinish: () -> Unit
    ): NativeAd {
        return NativeAdController(
            placementId,
            adContainer,
            onAdShow,
            onFinish
        )
    }

    override fun getOpenAd(
        activity: ComponentActivity,
        placementId: String,
        container: ViewGroup,
        onAdShow: () -> Unit,
        onFinish: () -> Unit
    ): OpenAd {
        return OpenAdTaku(
            activity,
            placementId,
            container,
            onAdShow,
            onFinish
        )
    }

}
