package ad.bridge

import android.app.Activity
import android.content.Context

/**
 * 插屏广告 管理
 */
object InterstitialAdManager {

    /**
     * 预加载插屏广告
     */
    fun preload(context: Context) {
        // This object keeps no state of its own; every method looks up the interstitial handler
        // through AdSdkHelper on each call.
        AdSdkHelper.getInstance().interAd.init(context)
    }

    /**
     * 是否有可用的插屏
     */
    fun isReady(placementId: String): Boolean =
        AdSdkHelper.getInstance().interAd.isReady(placementId)

    /**
     * 展示插屏广告
     */
    fun show(
        activity: Activity,
        placementId: String,
        onShow: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
    ) {
        // Callbacks default to null and are handed on unchanged, so whether and when each fires
        // depends on the handler.
        AdSdkHelper.getInstance().interAd.show(activity, placementId, onShow, null, onClose)
    }

    /**
     * 立即展示插屏广告
     * 
     * @param activity 当前 Activity
     * @param placementId 广告位 ID
     * @param onShow 展示成功回调
     * @param onClose 关闭回调
     * @param onFail 失败回调
     */
    fun showAdNow(
        activity: Activity,
        placementId: String,
        onShow: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
    ) {
        // Same arguments and defaults as show, but routed to the handler's load, which shows the
        // ad once it has loaded.
        AdSdkHelper.getInstance().interAd.load(activity, placementId, onShow, null, onClose)
    }

    /**
     * 是否有已缓存的广告
     */
    fun hasCachedAd(placementId: String): Boolean {
        return AdSdkHelper.getInstance().interAd.containsPlacement(placementId)
    }

    /**
     * 加载广告
     *
     * @param placementId 广告位 ID
     */
    fun loadAd(placementId: String) {
        AdSdkHelper.getInstance().interAd.addPlacement(placementId)
    }

    /**
     * 销毁广告
     *
     * @param placementId 广告位 ID
     */
    fun destroyAd(placementId: String) {
        AdSdkHelper.getInstance().interAd.removePlacement(placementId)
    }
}
