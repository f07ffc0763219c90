/*
 * Bundles a read-only list of FortuneItem entries into one data value.
 */
package app.model

import api.FortuneItem

data class NewsModel(
    val list: List<FortuneItem>
)
