/*
 * Flattens AppScanner's grouped map into one list and drops the keys used for grouping.
 */
package localapp

import android.content.Context
import android.content.pm.PackageInfo
import appscan.AppScanner

object CpLocalApp {
    /** Every installed app that can be launched. */
    suspend fun getApps(context: Context): List<PackageInfo> = AppScanner.loadApps(context).values.flatten()
}
