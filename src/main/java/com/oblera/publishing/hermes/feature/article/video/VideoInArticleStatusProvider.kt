/*
 * Derives one VideoStatus stream from the current playlist and the mini player's visibility,
 * emitting a status only when it differs from the previous one.
 */
package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.hermes.live.mapping.NoPlayback
import com.oblera.publishing.hermes.live.mapping.VideoStatus
import com.oblera.publishing.hermes.live.mapping.VideoStatusPlaying
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaPlaylist
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Which video of the player's playlist is current, and whether it shows in the mini player rather
 * than in the article.
 */
class VideoInArticleStatusProvider @Inject constructor(
    currentMediaProvider: CurrentMediaProvider,
    miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
) : VideoStatusProvider {
    /**
     * combine waits for a first value from both flows, then recomputes on each emission of either.
     */
    override val videoStatus: Flow<VideoStatus> = combine(
        currentMediaProvider.mediaPlaylist,
        miniPlayerVisibilityManager.visibility,
    ) { playlist, isMiniPlayerVisible ->
        if (playlist is MediaPlaylist.Playlist) {
            VideoStatusPlaying(mediaId = playlist.current.id, isInMiniPLayer = isMiniPlayerVisible)
        } else {
            // Any non-playlist state yields NoPlayback whatever the visibility, so a visibility
            // change without a playlist produces an equal status that distinctUntilChanged drops.
            NoPlayback
        }
    }.distinctUntilChanged()
}
