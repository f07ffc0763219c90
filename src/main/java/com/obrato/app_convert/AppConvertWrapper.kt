/*
 * Reports a single activation event through EventReporter unless ApiManager's registered flag is
 * already set, then sets that flag.
 */
package com.obrato.app_convert

import android.app.Activity
import android.content.Context
import app.api.ApiManager
import app.api.EventReporter
import cn.solroto.api.model.TrackEventParam

/**
 * The conversion layer: the first start of each app version reports one "activation" event with
 * its activity, and is remembered so later starts send nothing. BaseApplication calls initV2 by
 * reflection.
 */
class AppConvertWrapper {
    fun initV2(context: Context, activity: Activity) {
        if (ApiManager.isRegistered()) return
        EventReporter.trackEvent(TrackEventParam("activation", null, activity.javaClass.simpleName, null, null))
        // The flag is set only after trackEvent returns, so if reporting throws, the flag stays
        // clear and the next call reports again.
        ApiManager.setRegistered(true)
    }
}
