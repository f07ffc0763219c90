package app.api

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import crypto.CryptoUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Decrypts response bodies and rewrites them as JSON that carries the HTTP status in "httpCode".
 */
object JsonResponseInterceptor : Interceptor {

    /**
     * Returns null when the body is empty, cannot be decrypted, or is not a JSON object. It reads a
     * copy, so the response keeps its body for the caller.
     */
    fun parseBody(response: Response): JsonObject? {
        try {
            var body = response.peekBody(Long.MAX_VALUE)
            val str = if (body != null) {
                var bytes = body.bytes()
                if (!ApiManager.isDebug){
                    bytes = CryptoUtil.decrypt(bytes)
                }
                String(bytes, Charsets.UTF_8)
            } else {
                ""
            }
            if (ApiManager.debugEnabled) {
                ApiManager.logLong("__debug_http","<<<<<<response>>>>>> $str")
            }
            return JsonParser.parseString(str).asJsonObject
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val proceed = chain.proceed(chain.request())
        try {
            if (proceed.isSuccessful){
                val jsonObject = parseBody(proceed) ?: return proceed
                // On success, "code" and "message" are overwritten with 200 and "OK".
                jsonObject.addProperty("code",200)
                addHttpCode(jsonObject,proceed)
                jsonObject.addProperty("message","OK")
                return proceed.newBuilder().body(jsonObject.toString().toResponseBody()).build()
            }else if(proceed.code == 401){
                val jsonObject = parseBody(proceed) ?: return proceed
                addHttpCode(jsonObject,proceed)
                // A non-2xx response with a parsable body is turned into HTTP 200. The real status
                // survives only in "httpCode".
                return proceed.newBuilder().code(200).body(jsonObject.toString().toResponseBody()).build()
            }else{
                val jsonObject = parseBody(proceed) ?: return proceed
                addHttpCode(jsonObject,proceed)
                return proceed.newBuilder().code(200).body(jsonObject.toString().toResponseBody()).build()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If rewriting fails, the original response is returned unchanged.
            return proceed
        }
    }

    fun addHttpCode(jsonObject: JsonObject,response: Response){
        jsonObject.addProperty("httpCode",response.code)
    }
}
