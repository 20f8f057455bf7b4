package com.oblera.publishing.hermes.podcasts.offline

import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * The platform's podcast downloads and their states, read again every second while collected, so
 * lists follow a download as it progresses. Without the offline experiment nothing is downloaded.
 */
@Singleton
class DownloadMediaFlowProvider
@Inject
constructor(
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
    private val experimentManager: ExperimentManager,
) {
    fun provide(): Flow<List<DownloadedMediaData>> =
        flow {
            if (!experimentManager.isExperimentVariantEnabled(PodcastOfflineExperiment)) {
                emit(emptyList())
                return@flow
            }
            while (true) {
                emit(downloadMediaManagerRepository.getDownloadedMediasData())
                delay(REFRESH_INTERVAL_MILLIS)
            }
        }.distinctUntilChanged()

    private companion object {
        const val REFRESH_INTERVAL_MILLIS = 1000L
    }
}
