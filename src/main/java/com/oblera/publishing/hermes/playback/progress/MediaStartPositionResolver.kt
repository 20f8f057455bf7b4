/*
 * Picks the position a media item should start playing from. Live media always gets C.TIME_UNSET.
 * Other media tries the caller's forced position first, then remote saved progress, then local
 * database progress, and finally falls back to zero.
 */
package com.oblera.publishing.hermes.playback.progress

import androidx.media3.common.C
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.isLive
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage
import javax.inject.Inject

class MediaStartPositionResolver @Inject constructor(

    private val localProgressStorage: LocalDbMediaProgressStorage,
    private val remoteProgressStorage: RemoteMediaProgressStorage,
) {

    suspend fun resolve(media: Media, forcedStartPosition: Long?): Long {
        val isLiveMedia = media.streamType.isLive()

        return if (isLiveMedia) {
            C.TIME_UNSET
        } else {
            // Each Elvis step runs only when the one before yields null, so a non-null
            // forcedStartPosition skips both storage lookups; for example null, null, 42 resolves
            // to 42.
            forcedStartPosition
                ?: fetchRemoteProgress(media)
                ?: localProgressStorage.getProgress(media.id, media.provider)
                ?: 0
        }
    }

    private suspend fun fetchRemoteProgress(media: Media): Long? {
        return if (media.isWatchtimeEnabled) {
            remoteProgressStorage.getProgress(media.id, media.provider)
        } else {
            null
        }
    }
}
