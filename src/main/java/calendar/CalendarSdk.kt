/*
 * Stores the application given to register and ignores module; reading application before register
 * throws UninitializedPropertyAccessException.
 */
package calendar

import android.app.Application

/** The calendar module's entry: the application it works in. */
object CalendarSdk {
    lateinit var application: Application
        private set

    fun register(module: Any, application: Application) {
        this.application = application
    }
}
