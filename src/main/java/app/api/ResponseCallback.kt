package app.api

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Turns an OkHttp result into one string: the body text on a successful response, otherwise an
 * empty string, including network failures and read errors.
 */
class ResponseCallback(private val callback: (String) -> Unit) : Callback {
    override fun onResponse(call: Call, response: Response) {
        var text = ""
        try {
            val body = response.body
            if (response.isSuccessful && body != null) {
                text = String(body.bytes(), Charsets.UTF_8)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Runs before the callback, so the response is released even when the callback throws.
        response.close()
        callback(text)
    }

    override fun onFailure(call: Call, e: IOException) {
        callback("")
    }
}
