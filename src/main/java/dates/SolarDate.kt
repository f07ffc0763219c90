package dates

/**
 * A day of the solar calendar, as the month view hands it out; note is its festival and
 * fallbackNote the lunar festival or solar term that shows when there is none.
 */
data class SolarDate(
    val year: Int,
    val month: Int,
    val day: Int,
    val note: String? = null,
    val fallbackNote: String? = null,
)
