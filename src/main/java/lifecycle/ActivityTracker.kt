/*
 * Counts started activities and keeps a weak reference to the one most recently created, started
 * or resumed. register must run first. AppStore hears setForeground(true) when the count goes from
 * 0 to 1 and setForeground(false) when it goes from 1 to 0.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import app.global.AppStore
import java.lang.ref.WeakReference

/**
 * Follows the app's activities: the one on top, and whether any is started. The first start puts
 * the app in the foreground and the last stop sends it to the background, through AppStore.
 */
object ActivityTracker : ActivityCallbacks {
    private var started = 0
    /**
     * Weak so that a finished activity can still be garbage collected.
     */
    private var current: WeakReference<Activity>? = null

    /** Starts counting from no started activity. */
    fun register(application: Application) {
        started = 0
        current = null
        AppStore.setApplication(application)
        // Unregistering first means a repeated register call does not add the callbacks twice and
        // double-count.
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    fun getCurrentActivity(): Activity? = current?.get()

    override fun onActivityCreated(activity: Activity, savedInstanceState: android.os.Bundle?) {
        current = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        current = WeakReference(activity)
        if (++started == 1) AppStore.setForeground(true)
    }

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the count at zero when a stop arrives for a start made before
        // registering.
        if (started > 0 && --started == 0) AppStore.setForeground(false)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears only if the destroyed activity is still the current one, so a newer top activity
        // is kept.
        if (current?.get() === activity) current = null
    }
}
