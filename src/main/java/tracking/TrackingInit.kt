/*
 * Every call reruns findings, checking in code order. init reports through callbacks and
 * getTrackingCode returns text, so a rooted emulator gives "2,3".
 */
package tracking

import android.content.Context
import android.os.Build
import android.os.Debug
import java.io.File

/**
 * Anti-cheat checks of the device the app runs on. Each finding has a code: 1 a debugger is
 * attached, 2 an emulator, 3 a rooted system, 4 a hooking framework loaded.
 */
object TrackingInit {
    const val DEBUGGER = 1
    const val EMULATOR = 2
    const val ROOTED = 3
    const val HOOKED = 4

    /** Calls onError once for each finding, or onSuccess when there is none. */
    fun init(context: Context, onError: (Int) -> Unit, onSuccess: () -> Unit) {
        val findings = findings()
        // onError runs once per code, so a caller may be told several times in a single init.
        if (findings.isEmpty()) onSuccess() else findings.forEach(onError)
    }

    /** The findings as a comma-separated list of codes, "" on a clean device. */
    fun getTrackingCode(context: Context): String = findings().joinToString(",")

    private fun findings(): List<Int> = buildList {
        if (Debug.isDebuggerConnected()) add(DEBUGGER)
        // These are Build values that emulator images commonly report, and any one match counts.
        if (Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE in setOf("goldfish", "ranchu")
            || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")) add(EMULATOR)
        // Only the presence of an su binary at these fixed paths is checked.
        if (listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }) add(ROOTED)
        // runCatching turns ClassNotFoundException into a failure, so the code is added only when
        // the class can be loaded.
        if (runCatching { Class.forName("de.robv.android.xposed.XposedBridge") }.isSuccess) add(HOOKED)
    }
}
