/*
 * Reads the device brand, OS version and vendor system properties. Property reads spawn a getprop
 * process, take its first output line, and return null on any failure. Brand checks compare an
 * upper-cased Build.BRAND against fixed names.
 */
package device.info

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale

/**
 * 设备信息辅助
 *
 */
object DeviceInfo {
    /**
     * System property keys passed to getprop or SystemProperties.get. The methods below only read
     * them.
     */
    private const val EMUI: String = "ro.build.version.emui"
    private const val MIUI: String = "ro.miui.ui.version.name"
    private const val OPPO: String = "ro.build.version.opporom"
    private const val VIVO: String = "ro.vivo.os.build.display.id"
    private const val VIVO_IQOO: String = "ro.vivo.product.series"

    fun getEmuiVersionByReflection(): String? {
        try {
            // Hidden platform class reached by reflection. Because get is static, the Class object
            // passed to invoke as the receiver is ignored. Failures print the stack trace and
            // return null.
            @SuppressLint("PrivateApi") val systemProperties = Class.forName("android.os.SystemProperties")
            val get = systemProperties.getDeclaredMethod("get", String::class.java)
            return get.invoke(systemProperties, EMUI) as String
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    /**
     * 获取 Miui 版本信息
     * @return text
     */
    fun getMiuiVersion(): String? {
        val manufacturer = Build.MANUFACTURER
        // Exact, case-sensitive comparison against the manufacturer, unlike the brandUpper checks.
        // A mismatch returns an empty string rather than null.
        if (TextUtils.isEmpty(manufacturer) || manufacturer != "Xiaomi") {
            return ""
        }
        return getSystemProperty(MIUI)
    }

    /**
     * 获取属性信息
     * @param propName 属性 Key
     * @return 属性值
     */
    fun getSystemProperty(propName: String): String? {
        var reader: BufferedReader? = null
        return try {
            // Every call starts a new process, so callers such as isEmui and isIqoo pay that cost
            // each time.
            val process = Runtime.getRuntime().exec("getprop $propName")
            reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
            // If getprop prints nothing, readLine returns null and the non-null assignment throws.
            // The catch then turns that into a null result.
            val value: String = reader.readLine()
            reader.close()
            value
        } catch (ex: Throwable) {
            Log.e("TAG", "Unable to read sysprop $propName", ex)
            null
        } finally {
            // Runs on every path, so the reader is closed even when the try exits before its own
            // close.
            if (reader != null) {
                try {
                    reader.close()
                } catch (e: Throwable) {
                    Log.e("TAG", "Exception while closing InputStream", e)
                }
            }
        }
    }

    val brand: String
        /**
         * 品牌
         */
        get() = Build.BRAND

    val oppoVersion: String?
        /**
         * 获取 OPPO 版本信息
         *
         * @return text
         */
        get() = getSystemProperty(OPPO)

    fun isHonor(): Boolean {
        return brandUpper == "HONOR"
    }

    fun isNokia(): Boolean {
        return brandUpper == "NOKIA"
    }

    val brandUpper: String
        get() = brand.uppercase(Locale.CHINA)

    /**
     * 是否是 Emui
     */
    fun isEmui(): Boolean {
        // A null from a failed read and an empty value both count as false.
        return !TextUtils.isEmpty(getSystemProperty(EMUI))
    }

    /**
     * 获取系统版本 Int
     */
    fun getSdkInt(): Int {
        return Build.VERSION.SDK_INT
    }

    /**
     * 是否是 OPPO
     */
    fun isOppo(): Boolean {
        return brandUpper == "OPPO"
    }

    fun isIqoo(): Boolean {
        // Compares against the property's exact value rather than brandUpper, so case matters
        // here.
        return "IQOO" == getSystemProperty(VIVO_IQOO)
    }

    /**
     * 是否是 HuaWei
     */
    fun isHuawei(): Boolean {
        return brandUpper == "HUAWEI"
    }

    /**
     * 是否是 VIVO
     */
    fun isVivo(): Boolean {
        return brandUpper == "VIVO"
    }

    /**
     * 是否是三星
     */
    fun isSamsung(): Boolean {
        return brandUpper == "SAMSUNG"
    }

    /**
     * android 版本
     */
    fun getAndroidRelease(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * 获取 vivo 系统 display id
     */
    fun getVivoOsDisplayId(): String? {
        return getSystemProperty(VIVO)
    }

    /**
     * 是否是小米或美图
     */
    fun isXiaomiOrMeitu(): Boolean {
        return brandUpper == "XIAOMI" ||
                brandUpper == "MEITU"
    }

    /**
     * 是否是魅族
     */
    fun isMeizu(): Boolean {
        return brandUpper == "MEIZU"
    }
}
