/*
 * Reports how many podcasts are downloaded and how much storage they use, read from
 * DownloadMediaManagerRepository for the start-app tracking event.
 */
package com.oblera.publishing.hermes.podcasts.offline.initializer

import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.initialization.tracking.StartAppOfflineData
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.logger.Logger

class PodcastsOfflineStartAppEventDataProvider(
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
) : StartAppEventDataProvider {
    /**
     * The count and the size come from two separate calls. An exception from either is logged and
     * makes the whole result null, so callers never get partial data.
     */
    override suspend fun provideData() =
        try {
            val downloadedMedias = downloadMediaManagerRepository.getDownloadedMediasData()
            val totalSize = downloadMediaManagerRepository.getDownloadedMediaStorageUsed()
            StartAppOfflineData(downloadedMedias.size, totalSize)
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Fetching podcast offline event launch data failed" }
            null
        }

    companion object {
        private const val TAG = "PodcastsOfflineStartAppEventDataProvider"
    }
}
