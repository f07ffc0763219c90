/*
 * Fetches riddles in fixed pages of PAGE_SIZE through ServiceLists, passing page and pageSize as
 * parameters.
 */
package repo

import api.ServiceLists
import models.ShakeGuess

object GuessRepository {
    const val PAGE_SIZE = 20

    /** A page of riddles. */
    suspend fun loadPage(page: Int): List<ShakeGuess> =
        ServiceLists.load("riddles", ShakeGuess::class.java, "page" to page, "pageSize" to PAGE_SIZE)
}
