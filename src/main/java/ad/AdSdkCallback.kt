/*
 * Receives ad and tracking events. report turns an ad event into one onTrackEvent call, passing
 * its time as number and always a null errorMsg. The app-wide instance lives in globalCallback and
 * is read through Holder.
 */
package ad

/** Where the ad events go: the app turns each into a tracked event. */
interface AdSdkCallback {
    fun onTrackEvent(
        key: String?, adPosKey: String?, position: String?, isAd: Long?, number: Long,
        price: Double?, ttId: Int?, errorMsg: String?,
    )

    /**
     * One ad event from AdReporter: the key is category_action ("advertise_click"), the position
     * the request id, the counter the network, ttId the ad type's ordinal.
     */
    fun report(
        category: String, action: String, positionId: String, counter: Long?, time: Long,
        ecpm: Double?, adType: Int, requestId: String,
    ) = onTrackEvent("${category}_$action", positionId, requestId, counter, time, ecpm, adType, null)

    companion object {
        /** Set by AdSdkHelper.setCallback. */
        var globalCallback: AdSdkCallback? = null
    }

    object Holder {
        /**
         * Reads globalCallback on every access, so it reflects the latest setCallback and is null
         * before the first.
         */
        val instance: AdSdkCallback? get() = globalCallback
    }
}
