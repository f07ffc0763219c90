/*
 * Sends statistics events enriched with device details from DeviceInfo and a stored first-use
 * date. Every public send path goes through sendEvent or reportError, which add the device fields,
 * pass the same map to both StatisticsManager.sendEvent and trackEvent, and swallow any exception.
 * The MMKV store is created lazily on first use of getPreferences, and addDeviceInfo triggers
 * that.
 */
package app.device.info

import android.app.ActivityThread
import android.os.Build
import com.obrato.statistics.StatisticsManager
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DeviceTraceReporter {

    const val INSTALL_DATE_KEY = "key_install_date"

    /**
     * Kotlin's default lazy is synchronized, so this block runs once per process. The stored date
     * comes from the first access to the store in a process that finds the key blank, formatted as
     * yyyy-MM-dd; if the write fails, the error is ignored and the next process's first access
     * tries again.
     */
    private val mmkvHolder: Lazy<MMKV> = lazy {
        MMKV.initialize(ActivityThread.currentApplication())
        MMKV.mmkvWithID("__business_trace", MMKV.MULTI_PROCESS_MODE).also { mmkv ->
            try {
                val current = mmkv.getString(INSTALL_DATE_KEY, "") ?: ""
                if (current.isBlank()) {
                    val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    mmkv.putString(INSTALL_DATE_KEY, fmt.format(Date(System.currentTimeMillis())))
                }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Device keys overwrite any caller entries that have the same name.
     */
    fun addDeviceInfo(map: MutableMap<String, String>) {
        map["android_version_int"] = Build.VERSION.SDK_INT.toString()
        map["brand"] = Build.BRAND
        map["model"] = Build.MODEL
        map["build_id"] = Build.ID
        map["os_version"] = System.getProperty("os.version") ?: ""

        val installDate = getPreferences().getString(INSTALL_DATE_KEY, "") ?: ""
        map["install_date"] = installDate

        map["security_patch"] = DeviceInfo.getSecurityPatch()
        map["marketing_name"] = DeviceInfo.getMarketingName()
        map["brand_os_version"] = DeviceInfo.getBrandOsVersion()
        map["model_to_marketing_name"] = DeviceInfo.getModelToMarketingName()
        map["join_info"] = DeviceInfo.getJoinInfo()
    }

    fun reportError(message: String, throwable: Throwable? = null) {
        try {
            val data = mutableMapOf<String, String>()
            // A null throwable is stored as the text "null".
            data["throwable"] = throwable.toString()
            addDeviceInfo(data)
            StatisticsManager.sendEvent(message, data)
            StatisticsManager.trackEvent(message, data)
        } catch (e: Throwable) {
            // 忽略
        }
    }

    fun sendEvent(label: String, kv: Map<String, String>) {
        try {
            // Copies the input so that addDeviceInfo does not change the caller's map.
            val mutableMap = kv.toMutableMap()
            addDeviceInfo(mutableMap)
            StatisticsManager.sendEvent(label, mutableMap)
            StatisticsManager.trackEvent(label, mutableMap)
        } catch (e: Throwable) {
            // 忽略
        }
    }


    fun getPreferences(): MMKV = mmkvHolder.value

    /**
     * 发送普通事件，并按厂商再发送一次带品牌前缀的事件
     */
    fun sendVendorEvent(
        eventName: String,
        map: Map<String, String>,
    ) {
        // The plain event always goes out. At most one prefixed copy follows, chosen by the first
        // vendor check that matches, so other vendors send the event only once.
        sendEvent(eventName, map)
        if (RomDetector.isHuawei()) {
            sendEvent("hw_$eventName", map)
        } else if (RomDetector.isXiaomi()) {
            sendEvent("mi_$eventName", map)
        } else if (RomDetector.isOppo()) {
            sendEvent("oppo_$eventName", map)
        } else if (RomDetector.isVivo()) {
            sendEvent("vivo_$eventName", map)
        }

    }


    fun reportPingPerMinuteUnlock() {
        // The empty map means the event carries only the device fields.
        sendVendorEvent(
            "core_ping_per_minute_un_lock",
            mutableMapOf<String, String>()
        )
    }

    fun reportPingPerMinute() {
        sendVendorEvent(
            "core_ping_per_minute",
            mutableMapOf<String, String>()
        )
    }

    fun onEvent(label: String, map: Map<String, String>) {
        sendEvent(label, map)
    }

    fun report(label: String) {
        // Passes no throwable, so the throwable field is "null".
        reportError(label)
    }
}
