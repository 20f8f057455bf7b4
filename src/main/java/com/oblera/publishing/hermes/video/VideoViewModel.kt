/*
 * Turns a selected video id into page state and playback commands, and derives the pause-ad and
 * companion-ad states alongside. A call to selectVideo sets selectedVideo. initDataState then
 * resets the UI state, fetches the media and stores it. Next it schedules a refresh for upcoming
 * videos, maps the media to VideoDetailsUiState and starts normal or play-next playback. Auth
 * status changes and refreshFlow emissions rerun that same path for the current selection. Both ad
 * states combine playback state with the details state, so they emit nothing until a video's
 * details exist.
 */
package com.oblera.publishing.hermes.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.ImaAdStatus
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher
import com.oblera.publishing.hermes.tracking.EventPageRefreshStateManager
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.video.ads.PauseAdState
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper
import com.oblera.publishing.hermes.video.model.CompanionAdUiState
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.logger.Logger

import java.io.IOException

import kotlinx.coroutines.flow.*
import androidx.media3.common.Player
import kotlinx.coroutines.launch

class VideoViewModel(
    private val mediaController: MediaController,
    private val adHidingRequests: AdHidingRequests,
    pipController: PipController,
    private val authenticator: Authenticator,
    private val playbackStateProvider: PlaybackStateProvider,
    private val adEventProvider: AdEventProvider,
    private val videoPlayNextController: VideoPlayNextFlowProvider,
    private val videoDetailsUiStateCreator: MediaToVideoDetailsUiStateMapper,
    private val upcomingVideoRefresher: UpcomingVideoRefresher,
    private val canDisplayPauseAdProvider: CanDisplayPauseAdProvider,
    imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
    private val mediaManager: MediaManager,
    private val currentMediaProvider: CurrentMediaProvider
) : ViewModel() {
    /**
     * Set from outside through setEidVerificationStared. checkEidVerificationState reads it,
     * triggers one refresh and clears it.
     */
    private var isEidVerificationStared = false
    /**
     * The media from the latest successful fetch, written by the initDataState pipeline before
     * play() and playNextVideo() read it.
     */
    private var media: Media? = null
    private set
    private var pauseAdEverLoadedForGivenMedia = false
    /**
     * Makes the requested start position apply to one play() per selection. resetUiState clears it
     * on every fetch.
     */
    var wasTimeStartUsed = false
    /**
     * Starts true and is set back to true on every fetch. handleDataState sets it to false whether
     * or not the fetch succeeded.
     */
    private val _videoLoadingState = MutableStateFlow(true)
    val videoLoadingState: StateFlow<Boolean> = _videoLoadingState
    private val _videoDataState: MutableStateFlow<VideoDetailsUiState?> = MutableStateFlow(null)
    val videoDataState: StateFlow<VideoDetailsUiState?> = _videoDataState

    private val _videoPlayNextDataState: MutableStateFlow<VideoPlayNextData?> = MutableStateFlow(null)
    val videoPlayNextDataState: StateFlow<VideoPlayNextData?> = _videoPlayNextDataState

    /**
     * Holds the string resource id of the error message to show, or null when there is no error.
     */
    private val _videoErrorState = MutableStateFlow<Int?>(null)
    val videoErrorState: StateFlow<Int?> = _videoErrorState
    /**
     * Has no replay, so a collector sees only the picture-in-picture changes emitted after it
     * subscribes.
     */
    private val _inPip = MutableSharedFlow<Boolean>()
    val inPip: Flow<Boolean> = _inPip
    /**
     * Stays null until the first selectVideo call. The filterNotNull in initDataState keeps the
     * fetch path waiting until then.
     */
    private val selectedVideo = MutableStateFlow<SelectedVideo?>(null)
    private val eventPageRefreshStateManager = EventPageRefreshStateManager()

    val imaAdsStatus: Flow<ImaAdStatus> = imaAdsVisibilityStatusProvider.status()

    val adEventFlow = adEventProvider.adEventFlow
    /**
     * Emits Unit once for each TAPPED ad event and drops the event itself.
     */
    val adTappedFlow = adEventProvider.adEventFlow.filter { it.type == AdEvent.AdEventType.TAPPED }.map { }

    /**
     * The pause-ad evaluation restarts only when the media id changes, so pausing and resuming the
     * same video keeps the running evaluation. It starts on the first subscriber and reads Gone
     * until then.
     */
    val loadPauseAdState: StateFlow<PauseAdState> = playbackStateProvider.playbackState.filterNotNull()
        .distinctUntilChangedBy { it.mediaId }
        .flatMapLatest {
            attemptLoadingPauseAdForGivenMedia()
        }.onEach { pauseAdState ->
            Logger.d(TAG) { "Pause ad state: $pauseAdState" }
        }.stateIn(viewModelScope, SharingStarted.Lazily, PauseAdState.Gone)

    private val _companionAdState = MutableStateFlow<CompanionAdUiState>(CompanionAdUiState.Gone)
    val companionAdState: StateFlow<CompanionAdUiState> = _companionAdState

    /**
     * With a replay of one, tryEmit from the upcoming-video callback finds buffer room, and a
     * collector that subscribes later still receives the last refresh.
     */
    private val refreshFlow: MutableSharedFlow<Unit> = MutableSharedFlow<Unit>(replay = 1).apply {
        onStart { emit(Unit) }
    }

    init {
        initDataState()
        initCompanionAds()
        pipController.inPipFlow.onEach { _inPip.emit(it) }
            .launchIn(viewModelScope)

        // drop(1) skips the first status seen, so only later changes, such as a log-in or log-out,
        // mark the event page refresh state AUTO.
        authenticator.observeAuthStatus()
            .distinctUntilChanged()
            .drop(1)
            .onEach { eventPageRefreshStateManager.setEventPageRefreshState(EventPageRefreshState.AUTO) }
            .launchIn(viewModelScope)

        videoPlayNextController.flow
            .onEach { _videoPlayNextDataState.value = it }
            .launchIn(viewModelScope)

    }

    private fun initDataState() {
        // Each auth status or refresh emission restarts the inner subscription. Because
        // selectedVideo is a StateFlow, it delivers its current value again, so the same video is
        // refetched. For example, a log-in while a video is shown resets the UI and fetches that
        // video anew. New selections also pass through this path.
        merge(authenticator.observeAuthStatus(), refreshFlow)
            .flatMapLatest { selectedVideo.filterNotNull() }
            .onEach { resetUiState() }
            .map { fetchMedia(it) }
            .onEach { media = it?.first }
            .onEach { handleUpcomingVideo(it?.first) }
            .onEach { handleDataState(it?.first, it?.second) }
            .launchIn(viewModelScope)
    }

    private fun resetUiState() {
        wasTimeStartUsed = false
        _videoLoadingState.value = true
        _videoDataState.value = null
        _videoErrorState.value = null
    }

    /**
     * Returns null after setting the error resource. An IOException maps to the offline message
     * and any other exception to the generic one. The event page refresh state is cleared in both
     * cases.
     */
    private suspend fun fetchMedia(selectedVideo: SelectedVideo): Pair<Media?, SelectedVideo?>? {
        try {
            // Reuses the media already current in the playlist when the ids match, so returning to
            // the playing video does not fetch it again. A blocked one is fetched again, so a
            // refresh after a log-in or an eID verification checks its blocked state anew.
            val currentMediaFromPlaylist = currentMediaProvider.mediaPlaylist.value.current
            val media = currentMediaFromPlaylist
                ?.takeIf { it.id == selectedVideo.id && it.blockedMediaState == BlockedMediaState.NONE }
                ?: mediaController.getHermesVideoWithRelated(selectedVideo.id, selectedVideo.provider)
            return media to selectedVideo
        } catch (io: IOException) {
            Logger.d(TAG, io) { "Exception when try to fetch video with id=${selectedVideo.id}" }
            eventPageRefreshStateManager.clearEventPageRefreshState()
            _videoErrorState.value = R.string.offline_error
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Exception when try to fetch video with id=${selectedVideo.id}" }
            eventPageRefreshStateManager.clearEventPageRefreshState()
            _videoErrorState.value = R.string.generic_error
        }
        return null
    }

    /**
     * Only UPCOMING media schedule the refresher. Its callback emits into refreshFlow, which
     * reruns the fetch so the blocked state is checked again.
     */
    private fun handleUpcomingVideo(media: Media?) {
        if (media?.blockedMediaState == BlockedMediaState.UPCOMING) {
            upcomingVideoRefresher.setup(
                scope = viewModelScope,
                startTime = media.flightTimesStart,
                refresh = { refreshFlow.tryEmit(Unit) })
        }
    }

    /**
     * A null media only ends loading, leaving the error state from fetchMedia in place. If the
     * playlist's current media already has this id, playback is left alone so it is not restarted.
     * Otherwise fromPlayNext chooses play() or playNextVideo().
     */
    private fun handleDataState(media: Media?, selectedVideo: SelectedVideo?) {
        _videoLoadingState.value = false
        if (media == null) return
        selectedVideo?.let {
            val details = videoDetailsUiStateCreator.map(media, it.timeStart, it.fromPlayNext)
            _videoDataState.value = details

            val currentMedia = currentMediaProvider.mediaPlaylist.value.current
            when {
              currentMedia?.id == media.id -> {}
              !details.fromPlayNext -> play()
              else -> playNextVideo()
            }
        }
    }

    /**
     * Each new pair of playback state and details restarts the ad event subscription. A preroll
     * LOADED event then yields ReadyToLoad with the page's video context and that ad's id.
     */
    private fun initCompanionAds() {
        currentPlaybackStateWithVideoDetails().flatMapLatest { (_, videoDetails) ->
            adEventProvider.adEventFlow.map { videoDetails to it }
        }.filter { (_, adEvent) ->
            prerollAdLoaded(adEvent)
        }.map { (videoDetails, adEvent) ->
            CompanionAdUiState.ReadyToLoad(videoDetails.videoContext, adEvent.ad.adId)
        }.onEach {
            _companionAdState.value = it
        }.launchIn(viewModelScope)
    }

    /**
     * Blocked media give Gone. Unpaused playback gives NotReady. Paused playback gives Load if
     * pause rectangles are allowed, and Gone otherwise. distinctUntilChanged keeps repeated
     * playback updates from emitting the same Load again.
     */
    private fun attemptLoadingPauseAdForGivenMedia(): Flow<PauseAdState> =
        currentPlaybackStateWithVideoDetails()
            .map { (playerState, videoDetails) ->
                when {
                    videoDetails.blockedState != BlockedMediaState.NONE -> PauseAdState.Gone
                    !playerState.isPaused -> PauseAdState.NotReady

                    canDisplayPauseAdProvider.isAllowedToDisplayPauseMediumRectangleAd ->
                        PauseAdState.Load(videoDetails.videoContext)

                    else -> PauseAdState.Gone
                }
            }
            .distinctUntilChanged()

    /**
     * combine emits only once both sources hold a non-null value, then again whenever either
     * changes.
     */
    private fun currentPlaybackStateWithVideoDetails() =
        combine(
            playbackStateProvider.playbackState.filterNotNull(),
            _videoDataState.filterNotNull()
        ) { playerState, videoDetails ->
            playerState to videoDetails
        }

    /**
     * A timeStart of -1 means no explicit start position. The companion ad and play-next data are
     * cleared before the new selection is set, so the previous video's state is not shown for the
     * new one.
     */
    fun selectVideo(
        assetId: Long,
        provider: String,
        timeStart: Long = -1,
        fromPlayNext: Boolean = false
    ) {
        viewModelScope.launch {
            _companionAdState.value = CompanionAdUiState.Gone
            _videoPlayNextDataState.value = null
            selectedVideo.value = SelectedVideo(assetId, provider, fromPlayNext, timeStart)
        }
    }

    /**
     * The player again on each ad event, starting at once, so the view binds it anew as ads start
     * and end.
     */
    fun adEventPlayer(player: Player): Flow<Player> = adEventProvider.adEventFlow.map { player }.onStart { emit(player) }

    fun onPauseAdLoaded() {
        pauseAdEverLoadedForGivenMedia = true
    }

    /**
     * Records which video ad the shown companion belongs to.
     */
    fun onCompanionAdLoaded(videoAdId: String) {
        _companionAdState.value = CompanionAdUiState.Loaded(videoAdId)
    }

    /**
     * Hides the companion ad only for hiding requests that carry this request code. Each call
     * launches a further collector in viewModelScope.
     */
    fun initAdHidingStream(videoAdIdRequestCode: Int) {
        adHidingRequests.hidingRequests
            .filter { it == videoAdIdRequestCode }
            .onEach { _companionAdState.value = CompanionAdUiState.Gone }
            .launchIn(viewModelScope)
    }

    /**
     * Does nothing unless verification was started. The flag is cleared only after the refresh has
     * been emitted.
     */
    fun checkEidVerificationState() {
        if (isEidVerificationStared) {
            viewModelScope.launch {
                refreshFlow.emit(Unit)
                isEidVerificationStared = false
            }
        }
    }

    fun setEidVerificationStared(isEidStared: Boolean) {
        isEidVerificationStared = isEidStared
    }

    fun getEventPageRefreshState() = eventPageRefreshStateManager.eventPageRefreshState

    fun cancelPlayNextVideo() {
        videoPlayNextController.cancel()
    }

    /**
     * A timeStart of 0 starts the next video from its beginning rather than from a stored
     * position.
     */
    fun playNextVideo(playNextData: VideoPlayNextData) {
        viewModelScope.launch {
            selectVideo(
                assetId = playNextData.media.id,
                provider = playNextData.media.provider,
                timeStart = 0,
                fromPlayNext = true
            )
        }
    }

    /**
     * A LOADED event counts only when the ad has a non-null, non-blank creative id.
     */
    private fun prerollAdLoaded(adEvent: AdEvent): Boolean {
        return adEvent.type == AdEvent.AdEventType.LOADED && adEvent.ad.creativeId?.isNotBlank() == true
    }

    fun skipAds() {
        mediaManager.skipAds()
    }

    fun onViewDestroy() {
        mediaManager.trackStopEvent()
    }

    /**
     * For example, selectVideo with timeStart 30000 makes the first play() pass 30000 and set the
     * flag, so any later play() for that selection passes -1. media!! relies on handleDataState
     * having returned early on null media from the same pipeline step.
     */
    private fun play() {
        val timeStart = if (wasTimeStartUsed) -1L else selectedVideo.value?.timeStart ?: -1L
        wasTimeStartUsed = true
        viewModelScope.launch { mediaManager.onPlayPauseClick(media!!, null, MediaRootContext.VideoPage, timeStart) }
    }

    private fun playNextVideo() {
        viewModelScope.launch { media?.let { mediaManager.onPlayNext(it, MediaRootContext.VideoPage)}}
    }

    companion object {
        private const val TAG = "VideoViewModel"
    }
}
