/*
 * Forwards brand checks and property reads to the aliased device-info class, so callers depend
 * only on this internal object.
 */
package app.device.info

import device.info.DeviceInfo as Brands

/** The brand checks and system properties that device reports use, from device.info.DeviceInfo. */
internal object RomDetector {
    fun isHuawei() = Brands.isHuawei()
    /**
     * Delegates to isXiaomiOrMeitu, so it is true wherever that check is.
     */
    fun isXiaomi() = Brands.isXiaomiOrMeitu()
    fun isOppo() = Brands.isOppo()
    fun isVivo() = Brands.isVivo()

    /** The property's value, or "" where it is unset or unreadable. */
    fun getSystemProperty(name: String): String = Brands.getSystemProperty(name).orEmpty()
}
