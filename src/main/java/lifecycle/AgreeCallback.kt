/*
 * A fun interface, so a Kotlin lambda can serve as the callback.
 */
package lifecycle

/** Told when the app goes to the foreground (true) or the background (false). */
fun interface AgreeCallback {
    fun onChanged(foreground: Boolean)
}
