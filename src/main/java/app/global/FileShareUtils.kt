/*
 * Builds FileProvider content URIs for files and attaches them to intents, with grant flags so a
 * receiving app can open them. The authority must match a declared FileProvider, and the file must
 * lie in its configured paths, or getUriForFile throws IllegalArgumentException.
 */
package app.global

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object FileShareUtils {

    @JvmStatic
    fun getFileUri(context: Context, authority: String, file: File): Uri {
        return FileProvider.getUriForFile(context, authority, file)
    }

    @JvmStatic
    fun attachFile(context: Context, authority: String, intent: Intent, file: File) {
        // Passes no type and no write permission, so only data and the read grant are set.
        attachFileToIntent(context, authority, intent, file)
    }

    @JvmStatic
    fun attachFileWithType(context: Context, authority: String, intent: Intent, file: File, type: String?) {
        attachFileToIntent(context, authority, intent, file, type)
    }

    @JvmStatic
    fun attachFileToIntent(context: Context, authority: String, intent: Intent, file: File, type: String? = null, writePermission: Boolean = false) {
        // A null, empty or blank type sets data only; otherwise setDataAndType is used, because
        // setting data alone clears any type already on the intent.
        if (type.isNullOrBlank()) {
            intent.data = getFileUri(context, authority, file)
        } else {
            intent.setDataAndType(getFileUri(context, authority, file), type)
        }
        // 授予接收方读取该Uri的临时权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The write grant is opt-in, while the read grant is always added.
        if (writePermission) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
    }
}
