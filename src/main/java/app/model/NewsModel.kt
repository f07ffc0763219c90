package app.model

import fortune.FortuneItem

/**
 * Wraps the FortuneItem list so it travels as one value.
 */
data class NewsModel(
    val list: List<FortuneItem>
)
