/*
 * Turns readings into level indexes and labels: each pollutant function passes its five upper
 * bounds to level, and levelLabel maps the index to one of six labels.
 */
package aqi

/**
 * Air-quality levels by China's breakpoints (HJ 633): 0 优, 1 良, 2 轻度污染, 3 中度污染,
 * 4 重度污染, 5 严重污染.
 */
object AirQualityUtils {
    private val labels = listOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")

    /** The number at the start of a reading ("35μg/m³" gives 35); 0 for none. */
    fun parseValue(value: String?): Int = Regex("^\\s*(\\d+)").find(value.orEmpty())?.groupValues?.get(1)?.toInt() ?: 0

    /**
     * Out-of-range indexes are clamped, so -1 gives the first label and 9 the last.
     */
    fun levelLabel(level: Int): String = labels[level.coerceIn(0, labels.size - 1)]

    /**
     * Each bound is inclusive, so aqi 50 is still level 0; 301 and above is level 5.
     */
    fun aqiLevelText(aqi: Int): String = levelLabel(level(aqi, 50, 100, 150, 200, 300))

    /** A 0 to 500 reading as a percentage of the bar. */
    fun progressOf(value: Int): Int = (value * 100 / 500).coerceIn(0, 100)

    /**
     * Example: pm25Level(80) finds 115 as the first bound at or above 80, giving level 2; 251
     * passes every bound and gives 5.
     */
    fun pm25Level(value: Int) = level(value, 35, 75, 115, 150, 250)
    fun pm10Level(value: Int) = level(value, 50, 150, 250, 350, 420)
    fun o3Level(value: Int) = level(value, 160, 200, 300, 400, 800)
    fun no2Level(value: Int) = level(value, 40, 80, 180, 280, 565)
    fun so2Level(value: Int) = level(value, 50, 150, 475, 800, 1600)

    /** The first band whose upper bound holds the value. */
    private fun level(value: Int, vararg bounds: Int): Int = bounds.indexOfFirst { value <= it }.let { if (it < 0) bounds.size else it }
}
