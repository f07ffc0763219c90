/*
 * Fortune data for one constellation, read through getter methods instead of the private fields.
 * FestivalInfo groups a DailyFortune with five ConstellationFortune periods, and any of them may
 * be null.
 */
package fortune

/** A constellation's fortunes: the day's summary and those of today, tomorrow, the week, month and year. */
data class FestivalInfo(
    val dailyFortune: DailyFortune?,
    private val today: ConstellationFortune?,
    private val tomorrow: ConstellationFortune?,
    private val week: ConstellationFortune?,
    private val month: ConstellationFortune?,
    private val year: ConstellationFortune?,
) {
    /**
     * Each getter returns its field unchanged, null included.
     */
    fun todayFortune() = today
    fun tomorrowFortune() = tomorrow
    fun weekFortune() = week
    /**
     * summaryFortune returns the month's fortune.
     */
    fun summaryFortune() = month
    fun yearFortune() = year
}

/** The day at a glance: stars out of 5, the lucky star sign and the lucky number. */
data class DailyFortune(val xzStar: Int, val xzIcon: String?, val xzLuckyNumber: Int)

/** One period's fortune: stars out of 5, lucky things and the texts. */
data class ConstellationFortune(
    private val love: Int?, private val work: Int?, private val money: Int?, private val summary: Int?,
    private val number: Int?, private val color: String?, private val match: String?,
    private val text: String?, private val loveNote: String?, private val workNote: String?,
    private val moneyNote: String?, private val word: String?,
) {
    /**
     * Star counts and lucky number may be null when the server leaves them out.
     */
    fun loveStar() = love
    fun workStar() = work
    fun moneyStar() = money
    fun summaryStar() = summary
    fun luckyNumber() = number
    fun luckyColor() = color
    fun luckyConstellation() = match
    fun summaryText() = text
    fun loveText() = loveNote
    fun workText() = workNote
    fun moneyText() = moneyNote
    fun oneWord() = word
    /**
     * yearText returns the same text field as summaryText, so a year's fortune shows a single text
     * for both.
     */
    fun yearText() = text
}
