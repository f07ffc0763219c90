/*
 * A thin facade over AppStore and ActivityTracker that exposes foreground state, foreground-change
 * listeners, the Application and the current Activity.
 */
package app.global

import android.app.Activity
import android.app.Application
import lifecycle.ActivityTracker
import lifecycle.AgreeCallback

/**
 * 全局变量类
 */
object AppGlobal {

    fun addListener(invoke: Boolean, listener: AgreeCallback) {
        // With invoke true, the listener first gets the current state, then is registered for
        // later changes; duplicates are not filtered.
        if (invoke) {
            listener.onChanged(AppStore.isForeground())
        }
        AppStore.getListeners().add(listener)
    }

    fun removeListener(listener: AgreeCallback) {
        AppStore.getListeners().remove(listener)
    }

    fun isForeground(): Boolean {
        return AppStore.isForeground()
    }

    fun getApplication(): Application {
        return AppStore.getApplication()
    }

    fun getCurrentActivity(): Activity? {
        return ActivityTracker.getCurrentActivity()
    }
}
