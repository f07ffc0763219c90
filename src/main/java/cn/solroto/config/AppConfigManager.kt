/*
 * Keeps the remote config as JSON in private shared preferences, so every getter reads and parses
 * the stored copy. init must run before refreshConfig, which adds appId and channel to the
 * address, stores the response's data object and then calls the listeners; startPeriodicRefresh
 * repeats that on an IO scope. Listeners get no arguments and read through the getters.
 */
package cn.solroto.config

import android.app.Application
import android.content.Context
import android.net.Uri
import app.api.ApiManager
import cn.solroto.config.model.AppConfig
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The remote config: fetched from the config address for this app and channel, cached on the
 * device, and handed to the listeners after every fetch.
 */
object AppConfigManager {
    private const val PREFS = "app_config"
    private const val KEY = "config"
    private val gson = Gson()
    /**
     * Copy-on-write, so a listener added while others are being called doesn't disturb the running
     * loop.
     */
    private val listeners = CopyOnWriteArrayList<() -> Unit>()
    /**
     * SupervisorJob keeps one failed child from cancelling the scope and the jobs it launches
     * later.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var refreshJob: Job? = null
    private lateinit var app: Application
    private var channel = ""
    private var url = ""

    fun init(app: Application, channel: String, url: String) {
        this.app = app
        this.channel = channel
        this.url = url
    }

    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    /** The config of the last fetch, or null before the first. */
    fun loadCachedConfig(): AppConfig? {
        // Guards calls made before init, which get null rather than an exception.
        if (!this::app.isInitialized) return null
        val json = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null) ?: return null
        // Malformed stored JSON yields null, as if nothing were cached.
        return runCatching { gson.fromJson(json, AppConfig::class.java) }.getOrNull()
    }

    /** Fetches the config; on success caches it and calls the listeners. callback runs either way. */
    fun refreshConfig(callback: (() -> Unit)? = null) {
        val address = Uri.parse(url).buildUpon()
            .appendQueryParameter("appId", ApiManager.appId)
            .appendQueryParameter("channel", channel)
            .build().toString()
        ApiManager.request(address, "GET", "") { body ->
            val data = runCatching { JsonParser.parseString(body).asJsonObject.get("data") }.getOrNull()
            // A body that isn't JSON, lacks data, or has a non-object data changes nothing and
            // calls no listener.
            if (data != null && data.isJsonObject) {
                app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, data.toString()).apply()
                listeners.forEach { it() }
            }
            callback?.invoke()
        }
    }

    /** Fetches again every refreshMinutes of the cached config, while the process lives. */
    fun startPeriodicRefresh() {
        // A second call while the loop runs starts no second loop.
        if (refreshJob?.isActive == true) return
        refreshJob = scope.launch {
            while (isActive) {
                // The wait comes first, so the first fetch happens one interval after start, and
                // the interval is re-read each round. With no cache the wait is 30 × 60,000 =
                // 1,800,000 ms; refreshMinutes 0 becomes 1, that is 60,000 ms.
                delay((loadCachedConfig()?.refreshMinutes ?: 30).coerceAtLeast(1) * 60_000L)
                refreshConfig()
            }
        }
    }

    /**
     * Each getter falls back to AppConfig's own defaults when nothing valid is cached.
     */
    fun getTrackEnabled(): Boolean = loadCachedConfig()?.trackEnabled ?: true
    fun getTrackPercent(): Int = loadCachedConfig()?.trackPercent ?: 100
    fun getExcludedTrackEvents(): List<String> = loadCachedConfig()?.excludedTrackEvents.orEmpty()
    fun getTrackInterval(): Long = loadCachedConfig()?.trackInterval ?: 0L
    fun isInReviewMode(): Boolean = loadCachedConfig()?.reviewMode ?: false
}
