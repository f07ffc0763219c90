/*
 * Serializable so instances can travel through Java serialization; every field is a String or
 * Double.
 */
package app.model

import java.io.Serializable

data class LivingDetailBean(
    val type: String,
    val name: String,
    val brief: String,
    val details: String,
    val high: String,
    val low: String,
    val api: Double
) : Serializable
