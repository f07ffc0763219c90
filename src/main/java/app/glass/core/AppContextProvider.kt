/*
 * Stores the application from the latest register call for code without a context, and keeps every
 * registered module, duplicates included.
 */
package app.glass.core

import android.app.Application

/** Hands the application to parts that have no context of their own. */
object AppContextProvider {
    private lateinit var application: Application
    private val modules = mutableListOf<Any>()

    fun register(module: Any, application: Application) {
        this.application = application
        modules.add(module)
    }

    /**
     * Throws UninitializedPropertyAccessException if called before any register.
     */
    fun getApplication(): Application = application
}
