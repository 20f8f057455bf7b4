/*
 * Keeps offline podcast episodes in two stores: files in the platform download manager and
 * metadata rows in the offline media repository. An episode counts as downloaded only when both
 * stores have it. A download starts through the download manager, and the callback passed with it
 * fetches and stores the stream metadata and schedules expiry work. Removal clears the file and
 * cancels that work. Listings join the platform's download flow with the metadata rows and stored
 * playback progress, and the cellular setting plus the metered-network check decide whether to ask
 * before downloading.
 */
package com.oblera.publishing.hermes.podcasts.offline.controller

import android.net.ConnectivityManager

import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflinePodcast
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository
import com.oblera.publishing.hermes.playback.offline.repository.toMediaOfflinePodcast
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.logger.Logger

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PodcastOfflineControllerImpl
@Inject
constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
    private val mediaOfflineRepository: MediaOfflineRepository,
    private val streamMediaRepository: StreamMediaRepository,
    private val mediaRepository: MediaRepository,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    private val removeExpiredOfflinePodcastsWorkerCreator: RemoveExpiredOfflinePodcastsWorkerCreator,
    private val podcastOfflineSettingsStorage: PodcastOfflineSettingsStorage,
    private val connectivityManager: ConnectivityManager,
) : PodcastOfflineController {
    override fun downloadEpisode(
        assetId: Long,
        provider: String,
        streamUrl: String,
    ) {
        // The insert is launched in the application scope, so it does not block the callback.
        // Expiry work is therefore enqueued at once, whether or not the metadata fetch later
        // succeeds.
        downloadMediaManagerRepository.downloadMedia(assetId, provider, streamUrl) {
            applicationScopeProvider.applicationScope.launch {
                insertMediaOfflineEntity(assetId, provider)
            }

            removeExpiredOfflinePodcastsWorkerCreator.enqueueRemoveExpiredOfflinePodcastsWork(
                assetId,
                provider,
            )
        }
    }

    override fun removeEpisode(
        assetId: Long,
        provider: String,
    ) {
        downloadMediaManagerRepository.removeMedia(assetId, provider)

        // Cancellation is keyed by assetId alone, although enqueueing also passed the provider.
        removeExpiredOfflinePodcastsWorkerCreator.cancelRemoveExpiredOfflinePodcastsWork(assetId)
    }

    private suspend fun insertMediaOfflineEntity(
        assetId: Long,
        provider: String,
    ) {
        // Only IOException is caught here. If the fetch fails, the downloaded file is removed again,
        // since with no metadata row isEpisodeDownloaded would report false.
        try {
            val media = streamMediaRepository.fetchStreamMedia(
                assetId = assetId,
                provider = provider
            )
            mediaOfflineRepository.insertMedia(media)
        } catch (e: IOException) {
            Logger.i(PodcastOfflineController::class.java.simpleName, e) {
                "Caught exception when fetching the podcast media for $provider $assetId $e"
            }
            // Removing here also cancels the expiry work that the download callback already
            // enqueued, so a failed fetch leaves no scheduled job behind.
            removeEpisode(assetId, provider)
        }
    }

    override suspend fun isEpisodeDownloaded(
        assetId: Long,
        provider: String,
    ): Boolean {
        val isDownloadedByPlatform =
            downloadMediaManagerRepository.isMediaDownloaded(assetId, provider)
        val downloadedMedia =
            mediaOfflineRepository.getDownloadedMedia(mediaOfflinePodcast = MediaOfflinePodcast(assetId = assetId, streamProvider = provider))

        // Both stores must agree. A file with no metadata row gives false, and so does a row whose
        // file the platform no longer reports.
        return isDownloadedByPlatform && downloadedMedia != null
    }

    override suspend fun getDownloadedMediaStorageUsed(): Int =
        downloadMediaManagerRepository.getDownloadedMediaStorageUsed()

    override suspend fun removeAllDownloadedPodcasts() {
        // The ids are read before the bulk removal so that each scheduled expiry job can still be
        // cancelled by its mediaId.
        val downloadedPodcasts = downloadMediaManagerRepository.getDownloadedMediasData()

        downloadedPodcasts.forEach {
            removeExpiredOfflinePodcastsWorkerCreator.cancelRemoveExpiredOfflinePodcastsWork(it.mediaId)
        }

        downloadMediaManagerRepository.removeAllDownloadedPodcasts()
    }

    override fun getDownloadedOfflinePodcasts(): Flow<List<PodcastEpisode>> =
        downloadMediaFlowProvider.provide().map { platformDownloadedMedias ->

            val mediaOfflinePodcasts =
                platformDownloadedMedias
                    .filter {
                        // Only COMPLETED entries are kept, so downloads in any other state never
                        // reach the metadata lookup or the listing.
                        it.state == DownloadedMediaData.DownloadedMediaState.COMPLETED
                    }.map { it.toMediaOfflinePodcast() }

            // One snapshot of stored progress is taken for each emission of the download flow.
            // Progress changes alone do not update the list until the download flow emits again.
            // Episodes are matched on assetId equal to media.id, and an episode with no match gets
            // progress 0.
            val hermesMedias = mediaRepository.getAllMedias(MediaType.PODCAST, MediaType.TTS).first()
            mediaOfflineRepository.getDownloadMedias(mediaOfflinePodcasts).map { media ->
                val hermesMedia = hermesMedias.firstOrNull { it.assetId == media.id }
                PodcastEpisode(hermesMedia?.progress ?: 0L, media)
            }
        }

    override suspend fun getDownloadedOfflinePodcastEpisode(assetId: Long, provider: String): PodcastEpisode? {
        // Only the metadata row is checked here, not the platform download state. A row whose file
        // is gone still yields an episode, and a missing row gives null.
        val media = mediaOfflineRepository.getDownloadedMedia(mediaOfflinePodcast = MediaOfflinePodcast(assetId = assetId, streamProvider = provider)) ?: return null

        val hermesMedia = mediaRepository.getMedia(media.id)
        val progress =  hermesMedia?.progress ?: 0L

        return PodcastEpisode(progress, media)
    }

    override fun isCellularDataDownloadAllowed(): Boolean =
        podcastOfflineSettingsStorage.cellularDataDownloadAllowed()

    override suspend fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean) {
        podcastOfflineSettingsStorage.setCellularDataDownloadAllowed(allowCellularDataDownload)
    }

    override fun shouldShowAskForCellularDataDownloadDialog(): Boolean {
        // This is true when the user has not allowed downloads over cellular data.
        val noCellularDataIsAllowedButSelectedToBeDownloaded = !isCellularDataDownloadAllowed()
        // This reports whether the active network is metered, which can include metered Wi-Fi as
        // well as cellular.
        val deviceHasCellularDataEnabled = connectivityManager.isActiveNetworkMetered

        // With the setting off on a metered network this gives true and the dialog is shown. With
        // the setting on it is false whatever the network.
        return noCellularDataIsAllowedButSelectedToBeDownloaded && deviceHasCellularDataEnabled
    }
}
