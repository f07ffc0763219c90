/*
 * Maps the config JSON through Gson; every property has a default, so Kotlin adds a no-argument
 * constructor and fields absent from the JSON keep these values.
 */
package cn.solroto.config.model

import com.google.gson.annotations.SerializedName

/** The remote config: event tracking settings, review mode and the feature switches. */
data class AppConfig(
    @SerializedName("trackEnabled") val trackEnabled: Boolean = true,
    @SerializedName("trackPercent") val trackPercent: Int = 100,
    @SerializedName("excludedTrackEvents") val excludedTrackEvents: List<String> = emptyList(),
    @SerializedName("trackInterval") val trackInterval: Long = 0L,
    @SerializedName("reviewMode") val reviewMode: Boolean = false,
    @SerializedName("refreshMinutes") val refreshMinutes: Int = 30,
    @SerializedName("switch") val switch: Switch = Switch()
) {
    /**
     * Nested under the "switch" key; ad stays off unless the config turns it on.
     */
    data class Switch(
        @SerializedName("ad") val ad: Boolean = false
    )
}
