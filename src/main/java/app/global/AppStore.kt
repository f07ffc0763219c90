/*
 * Holds process-wide state: the foreground flag, its listeners and the Application. setApplication
 * must run before getApplication, otherwise the lateinit read throws.
 */
package app.global

import android.app.Application
import lifecycle.AgreeCallback

object AppStore {

    private var foreground = false

    private val listeners = mutableListOf<AgreeCallback>()

    private lateinit var instance: Application

    fun setForeground(isForeground: Boolean) {
        // Every listener is notified on each call, even when the value has not changed.
        foreground = isForeground
        for (listener in listeners) {
            listener.onChanged(isForeground)
        }
    }

    fun isForeground(): Boolean {
        return foreground
    }

    fun getApplication(): Application {
        return instance
    }

    fun getListeners(): MutableList<AgreeCallback> {
        // Returns the live list, so AppGlobal's add and remove mutate this store directly.
        return listeners
    }

    fun setApplication(application: Application) {
        this.instance = application
    }

}
