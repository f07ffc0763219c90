/*
 * Builds advertising event reports. A caller creates one request ID with generateRequestId and
 * passes it to each later report call, so the request, fill or fail, exposure, click and close
 * events of one ad can be matched. Every report goes to the callback holder's instance under the
 * fixed category. It is dropped without error while that instance is null.
 */
package ad

import java.util.UUID

/**
 * 广告事件上报辅助类：生成 requestId，并在回调已设置时上报。
 */
object AdReporter {

    /** 上报分类 */
    const val CATEGORY = "advertise"

    /** 生成无连字符的 UUID 作为请求 ID */
    @JvmStatic
    fun generateRequestId(): String {
        // The 36-character UUID string loses its four hyphens, leaving 32 hexadecimal characters.
        return UUID.randomUUID().toString().replace("-", "")
    }

    /** 上报 advertise/request */
    @JvmStatic
    fun reportRequest(requestId: String, positionId: String, adType: AdType) {
        // Every report call here passes the same positional arguments: category, action, position
        // ID, a numeric value (null for request, 0 for fill and fail, the counter for click,
        // exposure and close), the current wall-clock time, an optional amount, the ad type and
        // the request ID. The ad type is sent as its ordinal, so reordering the AdType constants
        // changes the reported numbers.
        AdSdkCallback.Holder.instance?.report(
            CATEGORY,
            "request",
            positionId,
            null,
            System.currentTimeMillis(),
            null,
            adType.ordinal,
            requestId,
        )
    }

    /** 上报 advertise/click */
    @JvmStatic
    fun reportClick(requestId: String, positionId: String, counter: Int, adType: AdType) {
        AdSdkCallback.Holder.instance?.report(
            CATEGORY,
            "click",
            positionId,
            counter.toLong(),
            System.currentTimeMillis(),
            null,
            adType.ordinal,
            requestId,
        )
    }

    /** 上报 advertise/fill */
    @JvmStatic
    fun reportFill(requestId: String, positionId: String, adType: AdType) {
        AdSdkCallback.Holder.instance?.report(
            CATEGORY,
            "fill",
            positionId,
            0L,
            System.currentTimeMillis(),
            null,
            adType.ordinal,
            requestId,
        )
    }

    /** 上报 advertise/exposure，value 填 [ecpm]。 */
    @JvmStatic
    fun reportExposure(requestId: String, positionId: String, counter: Int, ecpm: Double, adType: AdType) {
        // Exposure is the only event that fills the amount argument, using ecpm as a Double.
        AdSdkCallback.Holder.instance?.report(
            CATEGORY,
            "exposure",
            positionId,
            counter.toLong(),
            System.currentTimeMillis(),
            ecpm,
            adType.ordinal,
            requestId,
        )
    }

    /** 上报 advertise/close */
    @JvmStatic
    fun reportClose(requestId: String, positionId: String, counter: Int, adType: AdType) {
        AdSdkCallback.Holder.instance?.report(
            CATEGORY,
            "close",
            positionId,
            counter.toLong(),
            System.currentTimeMillis(),
            null,
            adType.ordinal,
            requestId,
        )
    }

    /** 上报 advertise/fail */
    @JvmStatic
    fun reportFail(requestId: String, positionId: String, adType: AdType) {
        AdSdkCallback.Holder.instance?.report(
            CATEGORY,
            "fail",
            positionId,
            0L,
            System.currentTimeMillis(),
            null,
            adType.ordinal,
            requestId,
        )
    }
}
