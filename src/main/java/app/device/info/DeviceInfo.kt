/*
 * Collects vendor-specific build details (security patch, marketing name, vendor OS version) by
 * reading system properties through RomDetector, and joins them with Build fields into one report
 * string. Each getter caches its result in a private field but trusts the cache only when it is
 * non-blank, so a blank lookup runs again on the next call. getJoinInfo calls the other getters,
 * so its first call also fills their caches.
 */
package app.device.info

import android.os.Build

object DeviceInfo {

    // 系统安全补丁
    private var securityPatchCache: String = ""
    /**
     * Huawei devices replace the standard patch property only when ro.config.use_hw_security_patch
     * equals "true" in any letter case; any other value keeps the standard one.
     */
    fun getSecurityPatch(): String {
        if (securityPatchCache.isNotBlank()) return securityPatchCache
        var securityPatch = RomDetector.getSystemProperty("ro.build.version.security_patch")
        if (RomDetector.isHuawei() && RomDetector.getSystemProperty("ro.config.use_hw_security_patch").equals("true", true)) {
            securityPatch = RomDetector.getSystemProperty("ro.huawei.build.version.security_patch")
        }
        securityPatchCache = securityPatch
        return securityPatch
    }

    // 全局上报格式
    private var joinInfoCache: String = ""
    /**
     * The first call freezes this string: it always contains brackets, so it is never blank even
     * if some parts were blank at that moment. Fields appear as brand, SDK level, model, marketing
     * name, vendor OS version and patch, e.g. SDK 33 shows as [33].
     */
    fun getJoinInfo(): String {
        if (joinInfoCache.isNotBlank()) return joinInfoCache
        joinInfoCache =
            "[${Build.BRAND}]_[${Build.VERSION.SDK_INT}]_[${Build.MODEL}]_[${getMarketingName()}]_[${getBrandOsVersion()}]_[${getSecurityPatch()}]"
        return joinInfoCache
    }

    // Model 到 MarketingName 映射
    fun getModelToMarketingName(): String {
        return "${Build.MODEL} == ${getMarketingName()}"
    }

    // 鸿蒙操作系统相关
    fun isHarmonyOs(): Boolean {
        // readHuaweiOsBrand returns an empty string on any failure, so this is false wherever the
        // Huawei class is absent.
        return readHuaweiOsBrand().equals("harmony", true)
    }

    // 不同的品牌系统版本名
    private var osVersionCache: String = ""
    fun getBrandOsVersion(): String {
        if (osVersionCache.isNotBlank()) return osVersionCache

        // Vendor checks run in order and the first match wins. A Huawei device with neither
        // HarmonyOS nor a magic version returns the raw EMUI property with no prefix, and vivo
        // returns its raw ID the same way. OPPO and Xiaomi results always carry a prefix, so they
        // are cached even when the property is empty, e.g. "ColorOS_".
        val version = when {
            RomDetector.isHuawei() -> {
                if (isHarmonyOs()) {
                    // 鸿蒙系统
                    "HarmonyOS_${RomDetector.getSystemProperty("hw_sc.build.platform.version")}"
                } else {
                    // 是否开启MagicOs
                    val magicVersion = RomDetector.getSystemProperty("ro.build.version.magic")
                    if (magicVersion.isNotBlank()) {
                        "MagicUI_$magicVersion"
                    } else {
                        // 是否开启EMUI UI
                        RomDetector.getSystemProperty("ro.build.version.emui")
                    }
                }
            }
            // VivoUI 版本号
            RomDetector.isVivo() -> {
                RomDetector.getSystemProperty("ro.vivo.os.build.display.id")
            }
            // OppoUI 版本号
            RomDetector.isOppo() -> {
                "ColorOS_${
                    RomDetector.getSystemProperty("ro.build.version.opporom")
                        .ifBlank { RomDetector.getSystemProperty("ro.build.version.oplusrom") }
                }"
            }
            // 小米MiUI 版本号
            RomDetector.isXiaomi() -> {
                val osVersion = RomDetector.getSystemProperty("ro.mi.os.version.incremental")
                if (osVersion.isNotBlank()) {
                    "HyperOS_$osVersion"
                } else {
                    "MIUI_${RomDetector.getSystemProperty("ro.build.version.incremental")}"
                }
            }
            // 其他系统
            else -> ""
        }
        osVersionCache = version
        return version
    }


    // 读取华为的系统品牌
    fun readHuaweiOsBrand(): String {
        return try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val getOsBrand = buildExClass.getMethod("getOsBrand")
            // A missing class or method, a null result or a non-String result all throw and end in
            // the catch, which returns an empty string.
            getOsBrand.invoke(buildExClass) as String
        } catch (e: Throwable) {
            ""
        }
    }

    // 各大商市场显示的机型型号，如OPPO Find X3 Pro
    private var marketingNameCache: String = ""
    fun getMarketingName(): String {
        if (marketingNameCache.isNotBlank()) return marketingNameCache
        // Xiaomi and unrecognised vendors fall back to Build.MODEL, while Huawei, vivo and OPPO
        // can return blank when their properties are unset.
        val name = when {
            RomDetector.isHuawei() -> {
                RomDetector.getSystemProperty("ro.config.marketing_name")
            }
            RomDetector.isVivo() -> {
                RomDetector.getSystemProperty("ro.vivo.market.name")
            }
            RomDetector.isOppo() -> {
                val oplusMarketName = RomDetector.getSystemProperty("ro.oppo.market.name")
                oplusMarketName.ifBlank {
                    RomDetector.getSystemProperty("ro.vendor.oplus.market.name")
                }
            }
            RomDetector.isXiaomi() -> {
                val miMarketName = RomDetector.getSystemProperty("ro.product.marketname")
                miMarketName.ifBlank {
                    Build.MODEL
                }
            }
            else -> Build.MODEL
        }
        marketingNameCache = name
        return name
    }
}
