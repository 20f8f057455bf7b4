package com.oblera.publishing.hermes.playback.offline.repository

import androidx.media3.exoplayer.offline.DownloadRequest
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData

/**
 * The platform's downloads of media for offline listening, keyed on asset id and provider.
 */
interface DownloadMediaManagerRepository {
    /**
     * Starts a download; onDownloadStarted runs once the download is queued.
     */
    fun downloadMedia(assetId: Long, provider: String, streamUrl: String, onDownloadStarted: () -> Unit)

    fun removeMedia(assetId: Long, provider: String)

    suspend fun isMediaDownloaded(assetId: Long, provider: String): Boolean

    suspend fun getDownloadedMediasData(): List<DownloadedMediaData>

    /**
     * The request of a completed download, to play it from the device; null when it is not complete.
     */
    suspend fun getCompletedDownloadRequest(assetId: Long, provider: String): DownloadRequest?

    /**
     * Storage taken by the downloads, in megabytes.
     */
    suspend fun getDownloadedMediaStorageUsed(): Int

    suspend fun removeAllDownloadedPodcasts()
}
