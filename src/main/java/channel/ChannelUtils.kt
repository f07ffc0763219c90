/*
 * Reads the build channel from manifest meta-data; a failed lookup, a missing bundle or a missing
 * key all yield defaultChannel, which may itself be null.
 */
package channel

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtils {
    /** The channel the build was packed for (manifest meta-data CHANNEL), else defaultChannel. */
    fun getChannelName(context: Context, defaultChannel: String?): String? = runCatching {
        // A CHANNEL value that the manifest stores as a number is not a String, so getString gives
        // null and the default is used.
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL")
    }.getOrNull() ?: defaultChannel
}
