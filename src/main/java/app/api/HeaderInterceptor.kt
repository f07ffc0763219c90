/*
 * Keeps the common request headers and copies them onto every request passing through OkHttp.
 * header replaces any value of the same name already on the request.
 */
package app.api

import java.util.concurrent.ConcurrentHashMap
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers collected through ApiManager.putHeader to every request.
 */
object HeaderInterceptor : Interceptor {
    val headers: MutableMap<String, String> = ConcurrentHashMap()

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (key, value) -> builder.header(key, value) }
        return chain.proceed(builder.build())
    }
}
