/*
 * Builds a native ad for one container through AdSdkHelper and renders it at a pixel size taken
 * from that container. scheduleRender waits for layout before measuring, while renderWithWidth
 * takes the width from the caller; both end in renderAd, which passes the size to the native ad's
 * loadAd.
 */
package ad.bridge

import android.view.ViewGroup

/**
 * 原生广告视图
 */
class NativeAdView(
    private val placementId: String,
    private val adContainer: ViewGroup,
) {
    private val nativeAd = AdSdkHelper.getInstance().getNativeAd(
        placementId = placementId,
        adContainer = adContainer,
        onAdShow = {},
        onFinish = {},
    )

    /**
     * 在容器布局后，按测量尺寸渲染广告。
     */
    fun scheduleRender() {
        adContainer.post { onLayoutReady(this) }
    }

    /**
     * 按指定宽度渲染广告；容器未测得高度时，高度取宽度的 3/4
     * @param widthPx 广告宽度
     */
    fun renderWithWidth(widthPx: Int) {
        // For a 1080 px width and an unmeasured container, height becomes 1080 * 3 / 4 = 810.
        val heightPx = if (adContainer.measuredHeight > 0) adContainer.measuredHeight else widthPx * 3 / 4
        renderAd(widthPx, heightPx)
    }

    private fun renderAd(widthPx: Int, heightPx: Int) {
        nativeAd.loadAd(widthPx, heightPx)
    }

    companion object {
        // 未测得宽度时取屏幕宽度，未测得高度时取宽度的 3/4
        fun onLayoutReady(view: NativeAdView) {
            val widthPx = if (view.adContainer.measuredWidth > 0) view.adContainer.measuredWidth else view.adContainer.context.resources.displayMetrics.widthPixels
            val heightPx = if (view.adContainer.measuredHeight > 0) view.adContainer.measuredHeight else widthPx * 3 / 4
            view.renderAd(widthPx, heightPx)
        }
    }
}
