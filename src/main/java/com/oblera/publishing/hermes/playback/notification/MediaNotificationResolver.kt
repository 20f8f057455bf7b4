/*
 * Points the app's launch intent at the media currently playing when that intent came from the
 * playback notification. It uses the media's stored origin, or else a URL from
 * MediaNotificationUrlCreator.
 */
package com.oblera.publishing.hermes.playback.notification

import android.content.Intent
import android.net.Uri
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaOriginProvider

class MediaNotificationResolver(
    private val currentMediaProvider: CurrentMediaProvider,
    private val mediaOriginProvider: MediaOriginProvider,
    private val mediaNotificationUrlCreator: MediaNotificationUrlCreator
) {

    /**
     * Returns null when the playlist has no current item; otherwise returns the same Intent,
     * changed in place only when the flag extra is true.
     */
    fun getMediaIntent(intent: Intent): Intent? {
        val currentMedia = currentMediaProvider.mediaPlaylist.value.current
        return currentMedia?.let {
            if (intent.extras?.getBoolean(KEY_STARTED_BY_PLAYBACK_NOTIFICATION) == true) {
                val mediaUri = mediaOriginProvider.getMediaOrigin(currentMedia.id)?.let { mediaOrigin ->
                    mediaOrigin
                } ?: mediaNotificationUrlCreator.create(currentMedia)
                intent.data = Uri.parse(mediaUri)
            }
            intent
        }
    }

    companion object {
        const val KEY_STARTED_BY_PLAYBACK_NOTIFICATION = "startedByPlaybackNotification"
    }
}
