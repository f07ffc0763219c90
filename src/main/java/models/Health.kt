package models

/** A health knowledge article. */
data class Health(val title: String?, val source: String?, val pubDate: String?, val url: String?)
