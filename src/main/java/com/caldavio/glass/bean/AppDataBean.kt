/*
 * Holds an app's display name, package name and logo resource id.
 */
package com.caldavio.glass.bean

import androidx.annotation.Keep

@Keep
data class AppDataBean(
    val appName: String,
    val packageName: String,
    val logoRes: Int
)
