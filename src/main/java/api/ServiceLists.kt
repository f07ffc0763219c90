/*
 * Loads a life-services list by kind and maps each JSON array element to the caller's class with
 * Gson.
 */
package api

import com.google.gson.Gson

/** The life-services lists, read into their models. */
object ServiceLists {
    private val gson = Gson()

    /** The rows of kind for the query (null values left out); none when the server has none. */
    suspend fun <T> load(kind: String, type: Class<T>, vararg query: Pair<String, Any?>): List<T> {
        // ("page" to 1, "city" to null) gives {page=1}; a repeated key keeps its last value.
        val params = query.filter { it.second != null }.associate { it.first to it.second.toString() }
        val data = ApiClientProvider.getService().getServiceList(kind, params).data
        return if (data != null && data.isJsonArray) data.asJsonArray.map { gson.fromJson(it, type) } else emptyList()
    }
}
