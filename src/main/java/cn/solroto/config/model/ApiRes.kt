/*
 * Gson-mapped response envelope: nullable code, message and a payload of type U.
 */
package cn.solroto.config.model

import com.google.gson.annotations.SerializedName

public data class ApiRes<U>(
    @SerializedName("code") val code: Int?,
    @SerializedName("data") val data: U?,
    @SerializedName("message") val message: String?
)
