/*
 * Turns the current media, playback state, ad status and podcast speed streams into one screen
 * state, and forwards user actions to the playback managers. In init, three flow chains are
 * launched in viewModelScope, and each writes into the single shared state flow. For each new
 * current media, the media chain runs its steps in order: build the media UI, then decide whether
 * options are available from the media just written, then switch to playback-state updates that
 * refresh chapter durations, the current chapter and the playing flag. The public actions cycle
 * the speed, seek, and start playback only when nothing is playing.
 */
package com.oblera.publishing.hermes.mega_player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerUiState
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.model.MediaDuration
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastShareData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * adEventProvider is used only to start the ad chain in init, so it is not kept as a property.
 */
class MegaPlayerViewModel(
    internal val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
    private val podcastSpeedManager: PodcastSpeedManager,
    adEventProvider: AdEventProvider,
    private val dateFormatter: MegaPlayerDateFormatter,
    private val mediaManager: MediaManager,
    private val experimentManager: ExperimentManager,
) : ViewModel() {

    /**
     * This is the only mutable state, and every chain in init writes into it; each write replaces
     * only its own fields through copy.
     */
    private val _uiState = MutableStateFlow(MegaPlayerUiState())
    internal val uiState: StateFlow<MegaPlayerUiState> = _uiState

    init {
        // For a single media, the onEach steps run one after another, so updateOptionsAvailable
        // sees the media that updateMediaInfo just stored. Playlists with no current entry are
        // dropped, so the previous media stays on screen.
        currentMediaProvider.mediaPlaylist
            .mapNotNull { playlist -> playlist.current }
            .updateMediaInfo()
            .updateOptionsAvailable()
            .updatePlaylistChapterDuration()
            .launchIn(viewModelScope)

        adEventProvider
            .isAdPlayingFlow
            .updateIsAdPlayingUiState()
            .launchIn(viewModelScope)

        podcastSpeedManager
            .podcastSpeedFlow
            .updatePodcastSpeedUiState()
            .launchIn(viewModelScope)
    }

    /**
     * Podcasts build their URL from the media id and provider; every other type uses ttsShareUrl
     * as it is, which may be null.
     */
    private fun getShareUrl(media: Media): String? =
        when (media.mediaType) {
            MediaType.PODCAST -> {
                podcastEpisodeShareUrlProvider.getSharePodcastEpisodeUrl(
                    PodcastShareData(
                        contentId = media.id,
                        podcastId = media.provider,
                    )
                )
            }

            else -> media.ttsShareUrl
        }

    private fun Flow<Media>.updateMediaInfo(): Flow<Media> =
        onEach { media ->
            val mediaAdditionalData = media.additionalData as? PodcastMediaAdditionalData
            // Media whose additional data is not podcast data gets an empty chapter list, so it
            // takes one of the two non-playlist branches.
            val chapters = mediaAdditionalData?.chapters ?: emptyList()

            val megaPlayerMediaUi =
                when {
                    // TTS is checked first, so TTS media always shows its own title with no
                    // episode title, even if it has chapters.
                    media.mediaType == MediaType.TTS -> {
                        MegaPlayerMediaUi.Podcast(
                            assetId = media.id,
                            provider = media.provider,
                            streamUrl = media.streamUrl,
                            title = media.title,
                            imageUrl = media.imageUrl,
                            shareUrl = getShareUrl(media),
                            episodeTitle = null,
                            articleId = media.articleId,
                        )
                    }

                    // A podcast without chapters shows the series title as its title and the media
                    // title as the episode title.
                    chapters.isEmpty() ->
                        MegaPlayerMediaUi.Podcast(
                            assetId = media.id,
                            provider = media.provider,
                            streamUrl = media.streamUrl,
                            title = media.seriesTitle,
                            imageUrl = media.imageUrl,
                            shareUrl = getShareUrl(media),
                            episodeTitle = media.title,
                            articleId = media.articleId,
                        )

                    else ->
                        MegaPlayerMediaUi.PodcastPlaylist(
                            assetId = media.id,
                            provider = media.provider,
                            streamUrl = media.streamUrl,
                            title = media.title,
                            imageUrl = media.imageUrl,
                            shareUrl = getShareUrl(media),
                            publishedDate = media.flightTimesStart?.let { dateFormatter.formatPublishedDate(it) },
                            isMediaPlaying = false,
                            chapters =
                                chapters.mapIndexed { i, chapter ->
                                    val startMs = chapter.timelineMs
                                    // The last chapter ends with the media, falling back to its own start
                                    val endMs =
                                        if (i < chapters.size - 1) chapters[i + 1].timelineMs
                                        else playbackStateProvider.playbackState.firstOrNull()?.duration?.total
                                            ?: chapters.last().timelineMs
                                    // Chapter ends are the next chapter's start. For the last
                                    // chapter the end is the total of the first playback state, or
                                    // the chapter's own start if that is null, which gives a zero
                                    // span. For example, starts 0, 60000 and 150000 with a total
                                    // of 300000 give spans 0–60000, 60000–150000 and
                                    // 150000–300000.
                                    MegaPlayerChapterUi(
                                        title = chapter.title,
                                        timelineStart = chapter.timelineMs,
                                        articleId = chapter.articleId,
                                        duration = dateFormatter.formatDuration(startMs, endMs),
                                        isProgressDuringChapter = false,
                                        chapterPosition = i,
                                    )
                                },
                        )
                }

            // Chapters start as not current and the playlist as not playing;
            // updatePlaylistChapterDuration fills these in from playback state.
            _uiState.update { it.copy(media = megaPlayerMediaUi) }
        }

    /**
     * Options are available when any one of three holds: a share URL, an article id, or the
     * offline experiment variant. The experiment is checked again on every media emission.
     */
    private fun Flow<Media>.updateOptionsAvailable(): Flow<Media> =
        onEach {
            _uiState.update { state ->
                val hasShareUrl = !state.media?.shareUrl.isNullOrEmpty()
                // If the media is not of type Podcast, the cast gives null and this counts as
                // having no article id.
                val hasArticleId = !(state.media as? MegaPlayerMediaUi.Podcast)?.articleId.isNullOrEmpty()
                val hasOfflineExperiment = experimentManager.isExperimentVariantEnabled(PodcastOfflineExperiment)

                state.copy(optionsAvailable = hasShareUrl || hasArticleId || hasOfflineExperiment)
            }
        }

    /**
     * This chain sets only isAdPlaying and leaves the media and speed fields as they are.
     */
    private fun Flow<Boolean>.updateIsAdPlayingUiState(): Flow<Boolean> =
        onEach { isAdPlaying ->
            _uiState.value =
                _uiState.value.copy(
                    isAdPlaying = isAdPlaying,
                )
        }

    /**
     * This chain mirrors every emitted speed into the state so the speed control shows the
     * manager's current value.
     */
    private fun Flow<PodcastSpeed>.updatePodcastSpeedUiState(): Flow<PodcastSpeed> =
        onEach { podcastSpeed ->
            _uiState.value =
                _uiState.value.copy(
                    podcastSpeed = podcastSpeed,
                )
        }

    /**
     * flatMapLatest cancels the playback subscription of the previous media and starts a new one
     * for each new media. Null states are dropped, and consecutive equal states are skipped. Media
     * that is not a playlist is written back unchanged.
     */
    private fun Flow<Media>.updatePlaylistChapterDuration(): Flow<PlaybackState> =
        flatMapLatest {
            playbackStateProvider
                .playbackState
                .filterNotNull()
                .distinctUntilChanged()
        }
            .onEach { playbackState ->
                _uiState.update { currentState ->
                    val updatedMedia =
                        when (val media = currentState.media) {
                            is MegaPlayerMediaUi.PodcastPlaylist ->
                                media.copyWithUpdatedChapterDurations(
                                    duration = playbackState.duration,
                                    isPlaying = playbackState.isPlaying,
                                )

                            else -> media
                        }
                    currentState.copy(media = updatedMedia)
                }
            }

    private fun MegaPlayerMediaUi.PodcastPlaylist.copyWithUpdatedChapterDurations(
        duration: MediaDuration,
        isPlaying: Boolean,
    ): MegaPlayerMediaUi.PodcastPlaylist {
        // The current chapter is the last one that starts at or before the playback position
        val currentIndex = chapters.indexOfLast { it.timelineStart <= duration.current }
        // indexOfLast returns -1 when the position is before the first chapter's start, so this
        // clamps to 0 and the first chapter is still marked as current. For example, starts 0,
        // 60000 and 150000 with a position of 90000 give index 1.
        val effectiveCurrentIndex = maxOf(currentIndex, 0)
        val updatedChapters = chapters.mapIndexed { index, chapter ->
            val nextChapterStart = if (index < chapters.size - 1) {
                // Each chapter's span is recomputed on every playback state, so the last chapter
                // picks up the real total once it is known.
                chapters[index + 1].timelineStart
            } else {
                // Unlike the initial mapping, there is no fallback here: the last chapter always
                // ends at the reported total.
                duration.total
            }
            chapter.copy(
                duration = dateFormatter.formatDuration(chapter.timelineStart, nextChapterStart),
                isProgressDuringChapter = index == effectiveCurrentIndex,
            )
        }
        // The playing flag is refreshed here along with chapter durations.
        return copy(chapters = updatedChapters, isMediaPlaying = isPlaying)
    }

    /**
     * Each call moves one step around the cycle 0.5 → 1.0 → 1.25 → 1.5 → 2.0 and then back to 0.5.
     * first() suspends until the speed flow has a value.
     */
    fun updatePodcastSpeed() =
        viewModelScope.launch {
            // first() waits for the first emitted speed before choosing the next one.
            when (podcastSpeedManager.podcastSpeedFlow.first()) {
                PodcastSpeed.X0_5 -> updatePodcastSpeed(PodcastSpeed.X1_0)
                PodcastSpeed.X1_0 -> updatePodcastSpeed(PodcastSpeed.X1_25)
                PodcastSpeed.X1_25 -> updatePodcastSpeed(PodcastSpeed.X1_5)
                PodcastSpeed.X1_5 -> updatePodcastSpeed(PodcastSpeed.X2_0)
                PodcastSpeed.X2_0 -> updatePodcastSpeed(PodcastSpeed.X0_5)
            }
        }

    private fun updatePodcastSpeed(podcastSpeed: PodcastSpeed) {
        // The new speed reaches the UI only through podcastSpeedFlow, not by writing the state
        // here.
        podcastSpeedManager.setPodcastSpeed(podcastSpeed)
    }

    fun seekToPosition(position: Long) {
        // The position is passed through unchanged; the screen state is not touched, and later
        // playback states reflect the seek.
        mediaManager.seekToPosition(position)
    }

    fun playMedia(): Job =
        viewModelScope.launch {
            // With no current media, the launched job ends without doing anything.
            val media = currentMediaProvider.mediaPlaylist.value.current ?: return@launch
            // stateIn(this) suspends until the playback flow emits once, then reads that value.
            val playbackState = playbackStateProvider.playbackState.stateIn(this).value
            // A null state counts as not playing. Because play/pause is only sent when not
            // playing, this action can start playback but never pause it.
            if (playbackState?.isPlaying != true) {
                mediaManager.onPlayPauseClick(
                    media = media,
                    mediaRootContext = MediaRootContext.MegaPlayer,
                )
            }
        }
}
