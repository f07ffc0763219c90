/*
 * Stand-in for the membership SDK (com.tools_global.dynamic_ability): it keeps what the app hands
 * it and sells nothing, so every user stays a non-member. Only the calls that the app makes are
 * here.
 */
package com.tools_global.dynamic_ability

import android.app.Activity
import android.app.Application
import vip.DataProvider
import vip.VipCallback
import vip.VipEventHandler
import vip.VipProvider

object Vip {
    private var application: Application? = null
    private var adConfigMap: Map<String, String> = emptyMap()

    fun preInitCore(application: Application) {
        this.application = application
    }

    fun initCore(application: Application) {
        this.application = application
    }

    fun init(
        application: Application,
        testMode: Boolean,
        adConfigMap: Map<String, String>,
        vipCallback: VipCallback,
        dataProvider: DataProvider,
        vipProvider: VipProvider,
        vipEventHandler: VipEventHandler,
    ) {
        this.application = application
        this.adConfigMap = adConfigMap
    }

    /** The SDK's own screens (its purchase pages), which the in-app ads leave alone. */
    fun isExtActivity(activity: Activity): Boolean = activity.javaClass.name.startsWith("com.tools_global.")
}
