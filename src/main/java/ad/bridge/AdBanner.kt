/*
 * Wraps one banner ad from the shared SDK for a placement and container. Each sizing method
 * funnels into setSize, and setSize starts a load at the given dimensions.
 */
package ad.bridge

import android.view.ViewGroup
import ad.BannerAd

class AdBanner(private val placementId: String, private val adContainer: ViewGroup) {

    /**
     * Built once at construction with no-op callbacks, so creating an AdBanner also reads the
     * shared sdk.
     */
    private val bannerAd: BannerAd =
        AdSdkHelper.sdk.getBannerAd(placementId, adContainer, {}, {})

    fun fitScreenWidth() {
        val widthPixels = adContainer.context.resources.displayMetrics.widthPixels
        //高度自适应
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        setSize(widthPixels, height)
    }

    fun setWidth(width: Int) {
        //高度自适应
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        setSize(width, height)
    }

    fun setSize(width: Int, height: Int) {
        bannerAd.loadBanner(width, height)
    }
}
