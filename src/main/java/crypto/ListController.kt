/*
 * A Retrofit Converter.Factory obtained through create. Requests are serialized by Gson using
 * their declared type, then sent as plain JSON in debug or as CryptoUtil Base64 ciphertext
 * otherwise. Responses are parsed straight from the body's character stream with Gson's adapter
 * for the target type.
 */
package crypto

import app.api.ApiManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit's converter for the app's API: bodies go out as JSON, encrypted unless debug; replies
 * arrive already decrypted by JsonResponseInterceptor and are read as JSON.
 */
class ListController private constructor(private val gson: Gson, private val debug: Boolean) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        // body.use closes the response body even when parsing throws.
        return Converter<ResponseBody, Any?> { body -> body.use { adapter.fromJson(it.charStream()) } }
    }

    /**
     * Both branches use ApiManager.jsonMediaType, the encrypted Base64 text included.
     */
    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any?, RequestBody> { value ->
        val json = gson.toJson(value, type)
        (if (debug) json else CryptoUtil.encrypt(json)).toRequestBody(ApiManager.jsonMediaType)
    }

    companion object {
        @JvmStatic
        fun create(gson: Gson, debug: Boolean): ListController = ListController(gson, debug)
    }
}
