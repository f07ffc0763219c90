/*
 * Holds process-wide helpers: a lazily opened multi-process MMKV store for the total-open,
 * cheat-report and review-mode values, the current process name, a calendar-day comparison,
 * per-process WebView data directories, a screen-lock check and a background ping loop. The
 * process name is computed once. It decides both the WebView directory suffix and that the ping
 * loop runs only in the main process. The ping loop combines a SharedPreferences timestamp with
 * the lock check to choose which heartbeats to send.
 */
package app.startup

import android.app.ActivityThread
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.webkit.WebView
import androidx.core.content.edit
import app.api.EventReporter
import app.device.info.DeviceTraceReporter
import cn.solroto.api.model.TrackEventParam
import com.obrato.common_app.BaseApplication
import com.tencent.mmkv.MMKV
import com.xiaofan.privacy.PrivacyHelper
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 应用级通用工具：MMKV 存储、WebView 数据目录后缀、定时心跳上报、锁屏检测等
 */
object AppHelper {
    /**
     * The name is cached for the life of the process. API 28 and later use the public
     * Application.getProcessName, and older versions call ActivityThread instead.
     */
    private val processNameLazy by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            ActivityThread.currentProcessName()
        }
    }

    /**
     * The first getMmkv call initializes MMKV with the current Application before opening the
     * store, so no separate init step is needed. MULTI_PROCESS_MODE lets every process of the app
     * read and write the same keys.
     */
    private val mmkvLazy by lazy {
        MMKV.initialize(ActivityThread.currentApplication())
        MMKV.mmkvWithID("common_utils", MMKV.MULTI_PROCESS_MODE)
    }

    val isTotalOpen get() = getMmkv().getBoolean("total_open", false)

    fun setTotalOpen(totalOpen: Boolean) {
        getMmkv().putBoolean("total_open", totalOpen)
    }

    /**
     * The elvis fallback turns a null result into an empty string, so callers never get null.
     */
    val cheatReportedCode: String get() = getMmkv().getString("cheatReportedCode", "") ?: ""

    fun setCheatReportedCode(value: String) {
        getMmkv().putString("cheatReportedCode", value)
    }

    val cheatReportTime get() = getMmkv().getLong("cheatReportTime", 0L)

    fun setCheatReportTime(time: Long) {
        getMmkv().putLong("cheatReportTime", time)
    }

    fun clear() {
    }

    fun isPrivacyAgreed() = PrivacyHelper.isAgreed()

    /** Set from the remote config while a store reviews this build. */
    fun setInReviewMode(inReview: Boolean) {
        getMmkv().putBoolean("review_mode", inReview)
    }

    @JvmStatic
    fun isSameDay(day1: Long, day2: Long): Boolean {
        try {
            // Both instants are read in the default time zone, so for example 23:59 and 00:01 of
            // the next local day return false although they are two minutes apart.
            val cal1 = Calendar.getInstance().apply { timeInMillis = day1 }
            val cal2 = Calendar.getInstance().apply { timeInMillis = day2 }
            val sameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
            val sameMonth = cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
            val sameDay = cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
            return sameYear && sameMonth && sameDay
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /** 多进程 WebView 时按进程设置数据目录后缀 */
    fun applyWebViewDataSuffix(context: Context) {
        try {
            // The main process, whose name equals the package name, keeps the default directory,
            // and every other process gets its own suffix. Android does not let several processes
            // share one WebView data directory. The call must come before any WebView is created
            // in the process; if it comes later it throws, and the catch swallows the error.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getCurrentProcessName()
                if (context.packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 屏幕熄灭或处于锁屏时返回 true */
    fun isScreenLocked(context: Context): Boolean {
        try {
            // A non-interactive display, meaning the screen is off, counts as locked without
            // checking the keyguard.
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
            if (powerManager != null && !powerManager.isInteractive) {
                return true
            }
            // With the screen on, the result is true only if the keyguard is locked. A null
            // manager or any thrown error ends in false.
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
            return keyguardManager?.isKeyguardLocked == true
        } catch (ignored: Throwable) {
        }
        return false
    }

    /** 定时 ping 心跳（每 30 分钟上报一次 ping，每分钟上报一次分钟心跳） */
    fun startPeriodicPing(baseApplication: BaseApplication) {
        // Only the main process runs the loop, so the app's other processes do not each send
        // heartbeats.
        if (getCurrentProcessName() != baseApplication.packageName) {
            return
        }

        // The launched coroutine is not stored anywhere and loops forever, so it runs as long as
        // the process.
        CoroutineScope(Dispatchers.IO).launch {
            delay(3000)
            while (true) {
                val prefs = baseApplication.getSharedPreferences("ping", Context.MODE_PRIVATE)
                // The timestamp lives in SharedPreferences, so the half-hour spacing holds across
                // restarts. The default of 0 makes the first check pass on a fresh install.
                val lastTime = prefs.getLong("lastReportTime", 0L)
                val currentTime = System.currentTimeMillis()
                //超过半小时
                if (currentTime - lastTime >= 1000 * 60 * 30) {
                    if (baseApplication.isReleaseBuild()) {
                        EventReporter.reportPing(TrackEventParam.ping())
                    }

                    // The timestamp is updated even when the build is not a release build, so the
                    // half-hour window moves on without a ping being sent.
                    prefs.edit { putLong("lastReportTime", System.currentTimeMillis()) }
                }

                // This wait sits between the half-hour check and the per-minute reports. Each pass
                // therefore takes at least a minute, and the first per-minute report comes about
                // 63 seconds after start.
                delay(60 * 1000)

                // 每分钟上报一次；未锁屏时额外上报
                if (baseApplication.isReleaseBuild()) {
                    DeviceTraceReporter.reportPingPerMinute()
                    // The unlock heartbeat is sent in addition to the per-minute one, never
                    // instead of it, and only while isScreenLocked returns false.
                    if (!isScreenLocked(baseApplication)) {
                        DeviceTraceReporter.reportPingPerMinuteUnlock()
                    }
                }
            }
        }
    }

    fun getCurrentProcessName(): String = processNameLazy

    fun getMmkv() = mmkvLazy
}
