/*
 * Fetches health knowledge for the UI: the categories, then one category's articles page by page.
 */
package almanac

import api.ApiClientProvider
import api.HealthCategory
import models.Health

object HealthRepository {
    /** The categories, or none when the request fails. */
    suspend fun fetchCategories(): List<HealthCategory> =
        runCatching { ApiClientProvider.getService().getHealthCategories().data }.getOrNull().orEmpty()

    /**
     * Unlike fetchCategories, a failed request propagates to the caller; only null data becomes an
     * empty list.
     */
    suspend fun fetchArticles(tid: String, page: Int, pageSize: Int): List<Health> =
        ApiClientProvider.getService().getHealthList(tid, page, pageSize).data.orEmpty()
}
