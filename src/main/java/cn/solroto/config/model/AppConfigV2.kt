/*
 * Gson-mapped config with a url and an AppConfig.Switch, defaulting to empty url and a default
 * Switch.
 */
package cn.solroto.config.model

import com.google.gson.annotations.SerializedName

data class AppConfigV2(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("switch")
    val switch: AppConfig.Switch = AppConfig.Switch()
)
