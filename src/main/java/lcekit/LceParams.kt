/*
 * List loading options, made through lceParams or the constructor. By default only reset is on.
 */
package lcekit

import android.os.Bundle

/**
 * How a list loads: page (load more at the end), refresh (pull to refresh), reset (start again
 * from the first page, replacing what is shown); extras go to the view model with each page.
 */
data class LceParams(val page: Boolean = false, val refresh: Boolean = false, val reset: Boolean = true, val extras: Bundle? = null)

/**
 * Uses the same defaults as the constructor, so lceParams() equals LceParams().
 */
fun lceParams(page: Boolean = false, refresh: Boolean = false, reset: Boolean = true, extras: Bundle? = null) =
    LceParams(page, refresh, reset, extras)
