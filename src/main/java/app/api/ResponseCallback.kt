package app.api

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The callback is always called exactly once. It gets "" on network failure, a non-2xx status, a
 * null body or a read error.
 */
class ResponseCallback(private val callback: (String) -> Unit) : Callback {
    override fun onResponse(call: Call, response: Response) {
        var str = ""
        try {
            val body = response.body
            if (response.isSuccessful && body != null) {
                val byteArray = body.bytes()
                str = String(byteArray, Charsets.UTF_8)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        response.close()
        callback(str)
    }

    override fun onFailure(call: Call, e: IOException) {
        callback("")
    }
}
