/*
 * Holds one shared instance, reached through instance(). Its adsEnabled() combines the stored
 * privacy consent, the application's own ad flag and the cached remote config's ad switch. A
 * missing cached config or switch counts as off.
 */
package com.obrato.common_app

import app.startup.AppHelper
import cn.solroto.config.AppConfigManager

/** The app's settings that follow the user's consent and the remote config. */
class AppSettings private constructor() {
    /** Ads show once the user agreed, the app allows them and the remote config switches them on. */
    fun adsEnabled(): Boolean = AppHelper.isPrivacyAgreed() && BaseApplication.instance.isAdEnabled() &&
        AppConfigManager.loadCachedConfig()?.switch?.ad == true

    companion object {
        private val instance = AppSettings()

        fun instance() = instance
    }
}
