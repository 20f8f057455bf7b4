/*
 * Builds a playable MediaItem for an episode from local data in three steps. It reads the
 * completed download request from the download repository, then the stored media from the offline
 * repository, and hands both to the mapper. The steps run in that order, and any missing piece
 * ends the chain with null.
 */
package com.oblera.publishing.hermes.podcasts.offline.providers

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflinePodcast
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import javax.inject.Inject

/**
 * A downloaded episode is played from the device when its download is complete and its media is
 * stored; otherwise there is no item, and the episode streams.
 */
class DownloadedMediaItemProviderImpl @Inject constructor(
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
    private val mediaOfflineRepository: MediaOfflineRepository,
    private val downloadRequestToMediaItemMapper: DownloadRequestToMediaItemMapper,
) : DownloadedMediaItemProvider {
    override suspend fun provide(
        assetId: Long,
        provider: String?,
        originUrl: String?,
        mediaRootContext: MediaRootContext?,
    ): MediaItem? {
        // A null provider yields null before any repository is queried, since both lookups are
        // keyed by the asset id together with the provider.
        provider ?: return null
        val downloadRequest = downloadMediaManagerRepository.getCompletedDownloadRequest(assetId, provider) ?: return null
        // Only reached when a completed download request exists; the lookup key pairs the same
        // asset id and provider.
        val media = mediaOfflineRepository.getDownloadedMedia(MediaOfflinePodcast(assetId, provider)) ?: return null
        return downloadRequestToMediaItemMapper.map(downloadRequest, media, originUrl, mediaRootContext)
    }
}
