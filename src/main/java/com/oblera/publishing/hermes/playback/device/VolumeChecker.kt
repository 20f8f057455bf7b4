package com.oblera.publishing.hermes.playback.device

import android.content.Context
import android.media.AudioManager

/**
 * Null when the audio service isn't an AudioManager; e.g. volume 7 of max 15 gives 46.
 */
class VolumeChecker(
    private val context: Context,
) {

    // Current music stream volume as a percentage of its maximum
    fun getVolume(): Int? =
        (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.let {
            (100f * it.getStreamVolume(AudioManager.STREAM_MUSIC) / it.getStreamMaxVolume(AudioManager.STREAM_MUSIC)).toInt()
        }
}
