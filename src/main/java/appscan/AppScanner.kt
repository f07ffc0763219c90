/*
 * Lists launchable installed apps on the IO dispatcher, keyed by whether the system flag is set.
 */
package appscan

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppScanner {
    /** The installed apps that can be launched, other than this one, under "system" and "user". */
    suspend fun loadApps(context: Context): Map<String, List<PackageInfo>> = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        // A null applicationInfo counts as flags 0, so the package goes to "user"; groupBy makes
        // only keys that have apps, so either key can be absent from the map.
        pm.getInstalledPackages(0)
            .filter { it.packageName != context.packageName && pm.getLaunchIntentForPackage(it.packageName) != null }
            .groupBy { if ((it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM != 0) "system" else "user" }
    }
}
