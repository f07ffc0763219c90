/*
 * Picks one ad SDK implementation at runtime by reflectively instantiating known class names,
 * keeps it, and forwards init parameters and a global callback to it. init should run before
 * anything else reads sdk, because the first read fixes which implementation is chosen. It also
 * classifies activities by class-name prefix.
 */
package ad.bridge

import android.app.Activity
import android.content.Context
import ad.AdSdk
import ad.AdSdkCallback

object AdSdkHelper {
    const val TAKU_CLASS = "com.obrato.ad_taku.AdSdkTaku"
    const val GROMORE_CLASS = "com.obrato.ad_gromore.AdSdkGromore"

    /**
     * 全局事件回调
     */
    var sdkCallback: AdSdkCallback? = null
        private set

    private var gromoreId: String = ""

    /**
     * findSdk runs on the first read and its result is kept. If it throws, the next read runs it
     * again.
     */
    val sdk: AdSdk by lazy {
        findSdk()
    }

    fun init(
        context: Context,
        debug: Boolean,
        toponId: String,
        toponKey: String,
        channel: String,
        subChannel: String,
        gromoreId: String
    ) {
        val params = mapOf(
            "toponId" to toponId,
            "toponKey" to toponKey,
            "channel" to channel,
            "subChannel" to subChannel,
            //gromore 应用 id
            "gromoreId" to gromoreId
        )

        // Set before the sdk read below, so that a non-empty id decides findSdk's preference
        // order.
        AdSdkHelper.gromoreId = gromoreId
        sdk.init(context, debug, params)
    }

    private fun findSdk(): AdSdk {
        // A non-empty gromoreId tries GROMORE_CLASS first and then TAKU_CLASS. An empty one tries
        // them in the reverse order.
        val classNames = if (gromoreId.isNotEmpty()) {
            listOf(GROMORE_CLASS, TAKU_CLASS)
        } else {
            listOf(TAKU_CLASS, GROMORE_CLASS)
        }

        for (className in classNames) {
            val sdk = loadSdkOrNull(className)
            if (sdk != null)
                return sdk
        }
        throw Exception("no implements of IAdSdk")
    }

    /**
     * 更新全局事件回调
     */
    fun setCallback(callback: AdSdkCallback?) {
        // Keeps AdSdkCallback's static slot and sdkCallback in step. Passing null clears both.
        AdSdkCallback.globalCallback = callback
        sdkCallback = callback
    }

    //是否是第三方广告 SDK 的页面
    fun isThirdPartyActivity(activity: Activity): Boolean {
        val name = activity.javaClass.name
        // Plain prefix match on the fully qualified class name, so any class under one of the five
        // prefixes counts.
        return name.startsWith("com.qq")
                || name.startsWith("com.baidu")
                || name.startsWith("com.bytedance")
                || name.startsWith("com.kwad")
                || name.startsWith("com.anythink")
    }

    private fun loadSdkOrNull(className: String): AdSdk? {
        try {
            // Any throwable, such as an absent class or no usable no-arg constructor, gives null,
            // and so does an instance that is not an AdSdk. findSdk then moves to the next name.
            val instance = Class.forName(className).newInstance()
            return instance as? AdSdk
        } catch (t: Throwable) {
        }
        return null
    }

    /** The SDK in use. */
    fun getInstance(): AdSdk = sdk

    /** Activities the in-app ads leave alone: the ad networks' own screens. */
    object ActivityFilter {
        fun isExcluded(activity: Activity): Boolean = isThirdPartyActivity(activity)
    }
}
