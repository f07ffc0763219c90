/*
 * Pairs an installed package with a flag for whether it is ticked.
 */
package com.caldavio.glass.bean

import android.content.pm.PackageInfo
import androidx.annotation.Keep

@Keep
data class AppInfoBean (
    var isSelect: Boolean,
    val packageInfo: PackageInfo
)
