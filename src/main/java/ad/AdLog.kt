package ad

import android.util.Log

/**
 * 广告调试日志，仅在 [enabled] 为 true 时通过 android.util.Log 输出。
 * tag 为 __debug_ad 或 __debug_ad_ 加后缀。
 */
object AdLog {

    /** 是否输出广告调试日志 */
    var enabled: Boolean = false

    /** 输出广告调试日志 tag=__debug_ad_ + [tag] */
    fun d(tag: String, msg: String) {
        // Read on every call, so logging can be switched at runtime.
        if (!enabled) {
            return
        }
        Log.d("__debug_ad_" + tag, msg)
    }

    /** 按统一类别输出广告调试日志 tag=__debug_ad */
    fun dTagged(msg: String) {
        if (!enabled) {
            return
        }
        Log.d("__debug_ad", msg)
    }
}
