/*
 * Rewrites each response on its way back through httpClient: the body is read, decrypted unless
 * ApiManager.isDebug, parsed as a JSON object and tagged with the HTTP status. Non-2xx responses
 * that parse are turned into status 200, so callers read their body like a success. When the body
 * does not parse, the original response passes through unchanged.
 */
package app.api

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import crypto.CryptoUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

object JsonResponseInterceptor : Interceptor {

    /**
     * Returns null when the body is empty, cannot be decrypted, or is not a JSON object. It reads a
     * copy, so the response keeps its body for the caller.
     */
    fun parseBody(response: Response): JsonObject? {
        try {
            // Long.MAX_VALUE removes the size cap, so the whole body is buffered in memory.
            var bytes = response.peekBody(Long.MAX_VALUE).bytes()
            if (!ApiManager.isDebug){
                bytes = CryptoUtil.decrypt(bytes)
            }
            val text = String(bytes, Charsets.UTF_8)
            if (ApiManager.debugEnabled) {
                ApiManager.logLong("__debug_http","<<<<<<response>>>>>> $text")
            }
            return JsonParser.parseString(text).asJsonObject
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        try {
            if (response.isSuccessful){
                // A success gets "code" 200, "httpCode" and "message" "OK", replacing any such
                // fields the server sent; the new body has no media type.
                val jsonObject = parseBody(response) ?: return response
                jsonObject.addProperty("code",200)
                addHttpCode(jsonObject,response)
                jsonObject.addProperty("message","OK")
                return response.newBuilder().body(jsonObject.toString().toResponseBody()).build()
            }else if(response.code == 401){
                val jsonObject = parseBody(response) ?: return response
                addHttpCode(jsonObject,response)
                return response.newBuilder().code(200).body(jsonObject.toString().toResponseBody()).build()
            }else{
                val jsonObject = parseBody(response) ?: return response
                addHttpCode(jsonObject,response)
                return response.newBuilder().code(200).body(jsonObject.toString().toResponseBody()).build()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return response
        }
    }

    fun addHttpCode(jsonObject: JsonObject,response: Response){
        jsonObject.addProperty("httpCode",response.code)
    }
}
