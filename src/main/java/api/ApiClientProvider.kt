/*
 * Builds the data API service once, on first use, and hands the same instance to every caller.
 */
package api

import app.api.ApiManager
import com.caldavio.glass.R

/**
 * Hands out the one data API service, built on ApiManager's client against the address in the
 * DATA_API_URL setting. ApiManager.init must have run.
 */
object ApiClientProvider {
    private val apiService by lazy {
        ApiManager.createService(ApiManager.context.getString(R.string.DATA_API_URL), ApiService::class.java)
    }

    fun getService(): ApiService = apiService
}
