package com.oblera.publishing.hermes.playback.offline.repository

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData

/**
 * The stored media of the downloaded episodes, kept so that they can be listed and played offline.
 */
interface MediaOfflineRepository {
    suspend fun insertMedia(media: Media)

    suspend fun getDownloadedMedia(mediaOfflinePodcast: MediaOfflinePodcast): Media?

    /**
     * The stored media of the given episodes, in their order; an episode with none stored is left out.
     */
    suspend fun getDownloadMedias(mediaOfflinePodcasts: List<MediaOfflinePodcast>): List<Media>
}

/**
 * One downloaded episode, by asset id and stream provider.
 */
data class MediaOfflinePodcast(
    val assetId: Long,
    val streamProvider: String,
)

fun DownloadedMediaData.toMediaOfflinePodcast(): MediaOfflinePodcast =
    MediaOfflinePodcast(assetId = mediaId, streamProvider = provider)
