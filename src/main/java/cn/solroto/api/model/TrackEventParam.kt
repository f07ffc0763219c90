/*
 * Builds event payloads: callers give the event fields, and the constructor copies app id,
 * channel, device ids and a device map from ApiManager and DeviceTraceReporter at that moment. The
 * two factories stamp the current time into OptExtra.
 */
package cn.solroto.api.model

import app.api.ApiManager
import app.device.info.DeviceTraceReporter

/**
 * One tracked event as the event endpoint takes it: what happened, where, and the device it
 * happened on (filled in when the event is made).
 */
class TrackEventParam(
    val key: String?,
    val adPosKey: String?,
    val position: String?,
    val isAd: Long?,
    val extra: OptExtra?
) {
    data class OptExtra(val time: Long, val price: Double?, val ttId: Int?, val errorMsg: String?)

    /**
     * These are read when the object is made, so a queued event keeps the values of its creation
     * time.
     */
    val appId: String = ApiManager.appId
    val channel: String = ApiManager.channel
    val androidId: String = ApiManager.getAndroidId()
    val oaid: String = ApiManager.getOaid()
    val device: Map<String, String> = mutableMapOf<String, String>().also { DeviceTraceReporter.addDeviceInfo(it) }

    companion object {
        /** A device-level event, such as an anti-cheat finding, with its code. */
        fun device(key: String, position: String?, code: Int) =
            TrackEventParam(key, null, position, null, OptExtra(System.currentTimeMillis(), null, null, code.toString()))

        /** The half-hourly heartbeat. */
        fun ping() = TrackEventParam("ping", null, null, null, OptExtra(System.currentTimeMillis(), null, null, null))
    }
}
