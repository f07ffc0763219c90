package loading

/** How one load ended: its page, how many items came, or the error. */
data class LoadResult(val page: Int, val count: Int, val error: Throwable? = null) {
    /**
     * isSuccess depends only on error, so count may be zero on success.
     */
    val isSuccess: Boolean get() = error == null
}
