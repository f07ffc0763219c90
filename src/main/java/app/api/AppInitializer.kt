/*
 * Puts the app id, channel, version name and install time into the common headers through
 * ApiManager.putHeader, where HeaderInterceptor picks them up.
 */
package app.api

import android.app.Application

/**
 * Puts the app's identity into the headers every request carries, once ApiManager knows it.
 */
object AppInitializer {
    fun initialize(application: Application) {
        val versionName = application.packageManager.getPackageInfo(application.packageName, 0).versionName
        ApiManager.putHeader("appId", ApiManager.appId)
        ApiManager.putHeader("channel", ApiManager.channel)
        // A missing versionName is sent as an empty header.
        ApiManager.putHeader("versionName", versionName ?: "")
        ApiManager.putHeader("installTime", ApiManager.getInstallTime())
    }
}
