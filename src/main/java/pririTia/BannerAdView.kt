/*
 * Loads an anythink banner into a given container and reports its lifecycle to AdReporter. Each
 * loadBanner call makes a new session ID and ATBannerView, replaces the container's children with
 * it, attaches a listener and then starts the load. Listener callbacks report fill, failure,
 * click, exposure and close under the session ID, call onAdShow on show and onFinish on close, and
 * detach the banner on close.
 */
package pririTia

import ad.AdReporter
import ad.AdType
import ad.BannerAd

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

class BannerAdView(
    private val placementId: String,
    private val adContainer: ViewGroup,
    private val onAdShow: () -> Unit,
    private val onFinish: () -> Unit
) : BannerAd {

    /**
     * Empty until the first loadBanner replaces it; the listener reads the field's current value
     * each time a callback fires.
     */
    private var sessionId: String = ""

    override fun loadBanner(viewWidth: Int, viewHeight: Int) {
        sessionId = AdReporter.generateRequestId()
        AdReporter.reportRequest(sessionId, placementId, AdType.BANNER)
        
        // The banner gets the Activity behind the container's context when there is one, otherwise
        // the context itself.
        val activity = adContainer.context.findActivity() ?: adContainer.context
        val bannerView = ATBannerView(activity)
        bannerView.setPlacementId(placementId)
        bannerView.layoutParams = FrameLayout.LayoutParams(viewWidth, viewHeight)
        // Clearing first leaves only the new banner in the container when loadBanner runs again.
        adContainer.removeAllViews()
        adContainer.addView(bannerView)

        bannerView.setBannerAdListener(object : ATBannerListener {

            override fun onBannerLoaded() {
                AdReporter.reportFill(sessionId, placementId, AdType.BANNER)
            }

            override fun onBannerFailed(error: AdError?) {
                AdReporter.reportFail(sessionId, placementId, AdType.BANNER)
            }

            override fun onBannerClicked(entity: ATAdInfo?) {
                entity ?: return
                AdReporter.reportClick(sessionId, entity.topOnPlacementId, entity.networkFirmId, AdType.BANNER)
            }

            override fun onBannerShow(entity: ATAdInfo?) {
                onAdShow()
                // Exposure and click reports need the placement and network IDs from entity, so a
                // null entity skips the report, but onAdShow has already run.
                entity ?: return
                AdReporter.reportExposure(sessionId, entity.topOnPlacementId, entity.networkFirmId, entity.ecpm, AdType.BANNER)
            }

            override fun onBannerClose(entity: ATAdInfo?) {
                // onFinish and detaching happen even when entity is null.
                onFinish()
                detachFromParent(bannerView)
                entity ?: return
                AdReporter.reportClose(sessionId, entity.topOnPlacementId, entity.networkFirmId, AdType.BANNER)
            }

            // Auto-refresh success and failure are neither reported nor passed to the callbacks.
            override fun onBannerAutoRefreshed(entity: ATAdInfo?) = Unit
            override fun onBannerAutoRefreshFail(error: AdError?) = Unit
        })

        // The listener is attached before loadAd so that callbacks from this load reach it.
        bannerView.loadAd()
    }

    private fun detachFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    // 沿 ContextWrapper 链查找所在的 Activity
    private fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
