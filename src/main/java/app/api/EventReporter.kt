/*
 * Filters and posts analytics events. setTrackConfig installs the remote settings, and initEvents
 * hooks the main screen's creation. trackEvent applies the filters before send posts the JSON to
 * the server's event path, while reportPing skips every filter. All state lives in this object for
 * the whole process.
 */
package app.api

import android.app.Activity
import android.app.Application
import android.os.Bundle
import cn.solroto.api.model.TrackEventParam
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import lifecycle.ActivityCallbacks

/**
 * Sends tracked events and pings to the server, as the remote config's track settings allow:
 * tracking on, the event not excluded, this device inside the sampled percent, and the same event
 * not sent again within the interval. Debug builds also log them.
 */
object EventReporter {
    private val gson = Gson()
    /**
     * The time each event key was last sent, kept so repeats within trackInterval can be dropped.
     */
    private val lastSent = ConcurrentHashMap<String, Long>()
    private var trackEnabled = true
    private var trackPercent = 100
    private var excluded: List<String> = emptyList()
    private var trackInterval = 0L
    private var isDebug = false

    fun setTrackConfig(enabled: Boolean, percent: Int, excludedEvents: List<String>, interval: Long) {
        trackEnabled = enabled
        trackPercent = percent
        excluded = excludedEvents
        trackInterval = interval
    }

    /** Reports each opening of the main screen as the event "main_open". */
    fun initEvents(mainActivityClass: Class<out Activity>, isDebug: Boolean) {
        // ApiManager.context must already be set, because the hook is registered on its
        // application.
        this.isDebug = isDebug
        (ApiManager.context.applicationContext as Application).registerActivityLifecycleCallbacks(object : ActivityCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (mainActivityClass.isInstance(activity)) {
                    trackEvent(TrackEventParam("main_open", null, null, null, null))
                }
            }
        })
    }

    fun trackEvent(param: TrackEventParam) {
        val key = param.key.orEmpty()
        // A null key counts as "", so all such events share one repeat window. inSample keeps a
        // device when abs(hash % 100) is below trackPercent. A hash of -1234 gives 34: in at 50,
        // out at 30. A percent of 100 admits every device, and 0 admits none.
        if (!trackEnabled || key in excluded || !inSample()) return
        val now = System.currentTimeMillis()
        val last = lastSent[key]
        // With an interval of 60000 and a send at 0, the same key is dropped at 30000 and sent
        // again at 60000. An interval of 0 lets every event through.
        if (last != null && now - last < trackInterval) return
        // Only events that are sent update the time, so a dropped event doesn't extend the wait.
        lastSent[key] = now
        send("event", param)
    }

    fun reportPing(param: TrackEventParam) {
        send("ping", param)
    }

    /** The same devices stay in or out of the sample. */
    private fun inSample(): Boolean = abs(ApiManager.getAndroidId().hashCode() % 100) < trackPercent

    private fun send(path: String, param: TrackEventParam) {
        val json = gson.toJson(param)
        if (isDebug) {
            ApiManager.logDebug("$path $json")
        }
        ApiManager.request(ApiManager.host + path, "POST", json) {}
    }
}
