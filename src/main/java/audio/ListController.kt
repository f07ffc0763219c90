/*
 * Wraps AudioManager for the music stream only; volumes are steps between 0 and getMaxVolume, not
 * percentages.
 */
package audio

import android.content.Context
import android.media.AudioManager

/** The music stream's volume. */
class ListController(context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun getMaxVolume(): Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    fun getVolume(): Int = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    fun setVolume(volume: Int) {
        // Flags 0 shows no volume panel and plays no feedback sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
    }
}
