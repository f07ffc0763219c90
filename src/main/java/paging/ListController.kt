package paging

/** The page a list view model is asked for: its number and size. */
data class ListController(val page: Int, val pageSize: Int)
