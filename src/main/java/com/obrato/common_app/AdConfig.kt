/*
 * Maps each ad placement to its id by looking up a fixed key in the application's ad config map. A
 * missing key yields an empty id.
 */
package com.obrato.common_app

/** The app's ad placements, from its ad config map. */
object AdConfig {
    object Placements {
        fun openId() = id("key_ad_open")
        fun interstitialId() = id("key_ad_home_insert")
        fun bannerId() = id("key_ad_home_banner")
        fun backPressId() = id("key_ad_home_function")

        private fun id(key: String) = BaseApplication.instance.getAdConfigMap()[key].orEmpty()
    }
}
