package lcekit

/**
 * How a list loads: page (load more at the end), refresh (pull to refresh), reset (start again
 * from the first page, replacing what is shown).
 */
data class LceParams(val page: Boolean = false, val refresh: Boolean = false, val reset: Boolean = true)

fun lceParams(page: Boolean = false, refresh: Boolean = false, reset: Boolean = true) = LceParams(page, refresh, reset)
