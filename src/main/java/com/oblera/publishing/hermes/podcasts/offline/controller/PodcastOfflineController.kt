/*
 * Declares the offline podcast operations that the settings and episode view models depend on; an
 * episode is identified by an asset id together with a provider string.
 */
package com.oblera.publishing.hermes.podcasts.offline.controller

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import kotlinx.coroutines.flow.Flow

/**
 * Downloads podcast episodes for offline listening, removes them, and keeps the offline settings.
 */
interface PodcastOfflineController {
    fun downloadEpisode(assetId: Long, provider: String, streamUrl: String)

    fun removeEpisode(assetId: Long, provider: String)

    suspend fun isEpisodeDownloaded(assetId: Long, provider: String): Boolean

    /**
     * The settings screen shows this value as megabytes.
     */
    suspend fun getDownloadedMediaStorageUsed(): Int

    suspend fun removeAllDownloadedPodcasts()

    fun getDownloadedOfflinePodcasts(): Flow<List<PodcastEpisode>>

    suspend fun getDownloadedOfflinePodcastEpisode(assetId: Long, provider: String): PodcastEpisode?

    fun isCellularDataDownloadAllowed(): Boolean

    /**
     * Suspends, unlike the read above, which the settings view model calls synchronously for its
     * initial value.
     */
    suspend fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean)

    fun shouldShowAskForCellularDataDownloadDialog(): Boolean
}
