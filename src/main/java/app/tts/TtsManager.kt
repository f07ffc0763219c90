/*
 * Drives one shared Android TextToSpeech engine, built lazily on the first speak or stop call
 * rather than at startup. Creation runs under a mutex, and callers suspend until the engine's init
 * listener answers. speak stores an optional completion callback keyed by the utterance id. The
 * progress listener then removes and runs it when that utterance finishes, fails or is stopped.
 * Errors other than cancellation are printed, not thrown.
 */
package app.tts

import android.app.Application
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import app.glass.core.AppContextProvider
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TtsManager {
    const val TAG = "my_tts"
    private val context: Application by lazy { AppContextProvider.getApplication() }
    private lateinit var tts: TextToSpeech

    /**
     * True only when the engine reported SUCCESS, so a failed init is retried on the next call.
     */
    private var initialized = false
    private val initMutex = Mutex()
    private val callbacks: MutableMap<String, () -> Unit> = ConcurrentHashMap()

    /**
     * 初始化TTS
     */
    private suspend fun initTts() {
        // The flag is checked again under the lock, so concurrent first callers build only one
        // engine.
        initMutex.withLock {
            if (!initialized) {
                val startTime = System.currentTimeMillis()
                // Suspends until the init listener fires, which resumes on success and failure
                // alike.
                suspendCancellableCoroutine<Unit> { cont ->
                    Log.d(TAG, "initTTS, create TextToSpeech instance")
                    // A failed engine from an earlier attempt is released before the next is built.
                    if (this@TtsManager::tts.isInitialized) tts.shutdown()
                    // 初始化android 文字转语音
                    tts = TextToSpeech(context) { status ->
                        initialized = status == TextToSpeech.SUCCESS
                        val elapsed = System.currentTimeMillis() - startTime
                        Log.d(
                            TAG,
                            "initTTS, init success, consume:$elapsed"
                        )
                        cont.resume(Unit)
                    }
                    tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String?) {
                        }

                        override fun onDone(utteranceId: String?) {
                            invokeCallback(utteranceId)
                        }

                        override fun onError(utteranceId: String?) {
                            invokeCallback(utteranceId)
                        }

                        override fun onStop(utteranceId: String?, interrupted: Boolean) {
                            invokeCallback(utteranceId)
                        }

                    })
                    Log.d(TAG, "initTTS, setOnUtteranceProgressListener")

                }
            } else {
                Log.d(TAG, "initTTS, already init success, dismiss")
            }
        }
    }

    private fun invokeCallback(utteranceId: String?) {
        // Removing before invoking runs each callback at most once, even if several end events
        // arrive; a null id is ignored.
        callbacks.remove(utteranceId ?: return)?.invoke()
    }

    /**
     * TTS操作
     */
    private suspend fun withTts(action: (TextToSpeech) -> Unit) {
        // Skips the mutex once the engine is ready.
        if (!initialized) {
            initTts()
        }
        action(tts)
    }

    /**
     * 文字转语音
     */
    suspend fun speak(content: String, callback: (() -> Unit)? = null) {
        runCatching {
            withTts {
                // Equal text gives an equal id, so speaking the same string again replaces its
                // pending callback.
                val id = content.hashCode().toString()
                if (callback != null) {
                    // Held until the utterance ends, then dropped.
                    callbacks[id] = callback
                }
                // QUEUE_FLUSH drops whatever is playing or queued in favour of this text.
                it.speak(
                    content,
                    TextToSpeech.QUEUE_FLUSH,
                    Bundle(),
                    id
                )
            }
        }.getOrElse {
            // Rethrown so coroutine cancellation still propagates instead of being swallowed by
            // runCatching.
            if (it is CancellationException) throw it
            it.printStackTrace()
        }
    }

    /**
     * 停止说话
     */
    suspend fun stopTts() {
        runCatching {
            withTts {
                // Halts current and queued speech; the engine reports onStop, which releases any
                // pending callback.
                it.stop()
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            it.printStackTrace()
        }
    }
}
