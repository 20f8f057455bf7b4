/*
 * View model that turns the offline experiment flag and the list of downloads into one StateFlow
 * for the options sheet. It forwards downloading, removal and the cellular-data question to the
 * offline controller. The four assisted values fix the media at construction, so every query and
 * command concerns that one episode.
 */
package com.oblera.publishing.hermes.mega_player.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData.DownloadedMediaState
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The options of the media in the mega player: open its article, when it has one, and download the
 * episode or remove its download, when the offline experiment is on. The download's state follows
 * the platform's downloads.
 */
class MegaPlayerOptionsViewModel @AssistedInject constructor(
    private val podcastOfflineController: PodcastOfflineController,
    private val experimentManager: ExperimentManager,
    downloadMediaFlowProvider: DownloadMediaFlowProvider,
    @Assisted private val assetId: Long,
    @Assisted private val provider: String,
    @Assisted private val streamUrl: String,
    @Assisted private val articleId: String?,
) : ViewModel() {

    /**
     * combine emits only after both sources have a value; the flag is read once, and each new
     * downloads list recomputes the state. The download state comes from the first entry matching
     * both assetId and provider. For asset 42 and provider "p", an entry (42, "q") is skipped and
     * an entry (42, "p", COMPLETED) gives COMPLETED; no match gives null. Eagerly starts
     * collecting at construction, and the download row stays hidden until the first combined value
     * arrives.
     */
    val uiState: StateFlow<MegaPlayerOptionsUiState> =
        combine(
            flow { emit(experimentManager.isExperimentVariantEnabled(PodcastOfflineExperiment)) },
            downloadMediaFlowProvider.provide(),
        ) { offlineEnabled, downloads ->
            MegaPlayerOptionsUiState(
                MegaPlayerAvailableOptions(openArticle = articleId != null, downloadPodcast = offlineEnabled),
                downloads.firstOrNull { it.mediaId == assetId && it.provider == provider }?.state,
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, MegaPlayerOptionsUiState(MegaPlayerAvailableOptions(articleId != null, false), null))

    fun shouldAskForCellularDataDownload() = podcastOfflineController.shouldShowAskForCellularDataDownloadDialog()

    fun download() = podcastOfflineController.downloadEpisode(assetId, provider, streamUrl)

    fun removeDownload() = podcastOfflineController.removeEpisode(assetId, provider)

    companion object {
        // Ignores modelClass and always builds a MegaPlayerOptionsViewModel from the navigation
        // arguments; shareUrl is not passed on.
        fun createFactory(factory: MegaPlayerOptionsViewModelAssistedFactory, args: MegaPlayerOptionsDialogFragmentArgs) =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create(args.assetId, args.provider, args.streamUrl, args.articleId) as T
            }
    }
}

/**
 * The options on offer, and the state of the episode's download; null when it has none.
 */
data class MegaPlayerOptionsUiState(
    val availableOptions: MegaPlayerAvailableOptions,
    val downloadState: DownloadedMediaState?,
)
