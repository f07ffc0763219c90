package paging

import android.os.Bundle

/** The page a list view model is asked for: its number, size and the load's extras. */
data class ListController(val page: Int, val pageSize: Int, val extras: Bundle? = null)
