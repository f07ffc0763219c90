/*
 * Holds which ad platform, placement key and format an ad request uses.
 */
package app.ads

class AdConfig(
    /**
     * 广告平台标识
     */
    val adKey: String,
    /**
     * 广告的唯一键值
     */
    val adPlacement: String,
    /**
     * 广告类型
     */
    val adFormat: Int
) {

    /**
     * Values that adFormat takes, as plain Int codes.
     */
    companion object {
        /**
         * 横幅广告
         */
        const val TYPE_BANNER = 1

        /**
         * 插屏广告
         */
        const val TYPE_INTERSTITIAL = 2

        /**
         * 激励广告
         */
        const val TYPE_REWARDED = 3
    }
}
