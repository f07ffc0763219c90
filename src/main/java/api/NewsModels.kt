/*
 * Gson models of the news answers. Channels arrive as HoroscopeList, and news items are nested as
 * FortuneList.content.fortunes. Every field is nullable, so an absent one reads as null.
 */
package api

/** A news channel. */
data class HoroscopeItem(val channelId: String?, val name: String?)

data class HoroscopeList(val horoscopes: List<HoroscopeItem>?)

/** A news item. */
data class FortuneItem(
    val title: String?,
    val source: String?,
    val pubDate: String?,
    val imageUrl: String?,
    val link: String?
)

data class FortuneList(val content: FortuneContent?)

data class FortuneContent(val fortunes: List<FortuneItem>?)

/** A health knowledge category. */
data class HealthCategory(val id: Int, val name: String?)
