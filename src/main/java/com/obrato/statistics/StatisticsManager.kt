/*
 * Posts statistics events as JSON to the stat path of ApiManager's host. Every event carries the
 * fields init stored and the current test flag. Until init runs, those fields are empty strings,
 * so init should come before the first event. The callback handed to the request does nothing, so
 * a reply is not used here.
 */
package com.obrato.statistics

import android.app.Application
import android.provider.Settings
import app.api.ApiManager
import com.google.gson.Gson

/**
 * The app's statistics: labelled events with their key-value data, sent to the server's stat
 * endpoint under the app's statistics key. Test mode marks them as tests.
 */
object StatisticsManager {
    private val gson = Gson()
    private var statKey = ""
    private var channel = ""
    private var appId = ""
    private var testMode = false

    fun init(app: Application, statKey: String, channel: String, appId: String) {
        this.statKey = statKey
        this.channel = channel
        this.appId = appId
    }

    fun setTestMode(testMode: Boolean) {
        this.testMode = testMode
    }

    /** The advertising id the system settings hold, or "" where there is none. */
    fun fetchOaid(): String =
        runCatching { Settings.Secure.getString(ApiManager.context.contentResolver, "advertising_id") }.getOrNull().orEmpty()

    /** A counted event. */
    fun sendEvent(label: String, data: Map<String, String>) = post("send", label, data)

    /** A tracked event, kept with its data. */
    fun trackEvent(label: String, data: Map<String, String>) = post("track", label, data)

    private fun post(type: String, label: String, data: Map<String, String>) {
        // Example: sendEvent("open", mapOf("k" to "v")) posts type "send", label "open", the
        // nested data map and test false unless test mode was set.
        val body = mapOf("type" to type, "statKey" to statKey, "channel" to channel, "appId" to appId,
            "label" to label, "data" to data, "test" to testMode)
        ApiManager.request(ApiManager.host + "stat", "POST", gson.toJson(body)) {}
    }
}
