/*
 * Maps a month and day to a star sign by comparing month * 100 + day with each sign's inclusive
 * range, and formats that range for display.
 */
package app.almanac

/** The twelve star signs: name, dates (month * 100 + day, inclusive) and the best-matched sign. */
enum class Constellation(val displayName: String, private val start: Int, private val end: Int, val luckyXZ: String) {
    ARIES("白羊座", 321, 419, "狮子座"),
    TAURUS("金牛座", 420, 520, "处女座"),
    GEMINI("双子座", 521, 621, "天秤座"),
    CANCER("巨蟹座", 622, 722, "天蝎座"),
    LEO("狮子座", 723, 822, "射手座"),
    VIRGO("处女座", 823, 922, "摩羯座"),
    LIBRA("天秤座", 923, 1023, "水瓶座"),
    SCORPIO("天蝎座", 1024, 1122, "双鱼座"),
    SAGITTARIUS("射手座", 1123, 1221, "白羊座"),
    /**
     * The only range that crosses the year end, so contains takes its wrapping branch: 105 and
     * 1225 match, 1221 doesn't.
     */
    CAPRICORN("摩羯座", 1222, 119, "金牛座"),
    AQUARIUS("水瓶座", 120, 218, "双子座"),
    PISCES("双鱼座", 219, 320, "巨蟹座");

    val key: String get() = name.lowercase()

    val dateRange: String get() = "${start / 100}.${start % 100}-${end / 100}.${end % 100}"

    fun contains(month: Int, day: Int): Boolean {
        val monthDay = month * 100 + day
        return if (start <= end) monthDay in start..end else monthDay >= start || monthDay <= end
    }

    companion object {
        /**
         * The ranges leave no integer uncovered, and Capricorn takes everything outside them, so
         * first always finds exactly one sign, even for an invalid month or day.
         */
        fun of(month: Int, day: Int): Constellation = values().first { it.contains(month, day) }
    }
}
