package com.oblera.publishing.hermes.playback.providers

import androidx.media3.common.MediaItem

import com.oblera.publishing.hermes.playback.MediaRootContext

/**
 * The media item of a downloaded media, played from the device; null when it is not downloaded.
 */
interface DownloadedMediaItemProvider {
    suspend fun provide(
        assetId: Long,
        provider: String?,
        originUrl: String?,
        mediaRootContext: MediaRootContext?,
    ): MediaItem?
}
