/*
 * Reads device identifiers and turns anything unavailable into an empty string rather than null.
 */
package app.api

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.net.NetworkInterface

/** The device identifiers an app may read, each "" (or the system's placeholder) where it may not. */
object DefaultValues {
    /** The IMEI needs a privileged permission since Android 10, so apps get "". */
    fun getDefaultImei(context: Context): String = ""

    fun getDefaultMac(): String = macOf("wlan0")

    fun getDefaultMac1(): String = macOf("eth0")

    @SuppressLint("HardwareIds")
    fun getDefaultAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    private fun macOf(name: String): String = runCatching {
        // Formats each byte as two uppercase hex digits joined by colons, as "0A:1B:…". A missing
        // interface, a null address or any exception gives "".
        NetworkInterface.getByName(name)?.hardwareAddress?.joinToString(":") { "%02X".format(it) }
    }.getOrNull().orEmpty()
}
