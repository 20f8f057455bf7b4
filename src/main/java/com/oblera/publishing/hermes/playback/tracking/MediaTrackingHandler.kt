/*
 * Turns player state and IMA ad callbacks into tracking events sent through Tracker, covering
 * load, play, once-per-second watch, pause, complete and ad events. Several collectors run on the
 * same playback state flow in the application scope, and they share three mutable fields:
 * accumulated watch time, whether the first play was sent, and whether the current media is
 * stopped. A complete event marks the media stopped, which mutes later pause and complete events
 * until a load event resets the fields. Outside callers drive load, stop and play-next
 * bookkeeping, while init starts the flow-driven events.
 */
package com.oblera.publishing.hermes.playback.tracking

import androidx.media3.common.MediaItem
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.extensions.assetType
import com.oblera.publishing.hermes.playback.extensions.convert as convertAssetType
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.playback.extensions.totalDuration
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.media.MediaPlaySource
import com.oblera.publishing.hermes.tracking.model.media.TimeDuration
import com.oblera.publishing.hermes.tracking.model.media.TrackingAdSequence
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Turns player and ad state into tracking events; init must run before any flow-driven event is
 * posted, since nothing is collected until then.
 */
class MediaTrackingHandler(
    private val playbackStateProvider: PlaybackStateProvider,
    private val adEventProvider: AdEventProvider,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val mediaPlayNextTrackingManager: MediaPlayNextTrackingManager,
    private val adSequenceHandler: AdSequenceHandler,
    private val volumeChecker: VolumeChecker,
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository?,
    private val currentMediaProvider: CurrentMediaProvider
) {

    /**
     * Watch time for the current media, grown by 1000 for each progress step while playing without
     * an ad, and reset to 0 on load.
     */
    private var watchedTimeMs: Long = 0L
    /**
     * Decides whether a Play event is flagged as first play and carries a play source; cleared on
     * load.
     */
    private var wasFirstPlayEventSent: Boolean = false

    /**
     * Set after a Complete event so pause, complete and stop reports are skipped for that media;
     * cleared on load, and a play while set first posts a fresh Loaded event.
     */
    private var isCurrentMediaStopped: Boolean = false

    /**
     * Each call launches a new set of collectors into the application scope, and no Job is kept,
     * so they run for as long as that scope lives.
     */
    fun init() {
        val scope = applicationScopeProvider.applicationScope
        trackCompletedEvent().launchIn(scope)
        trackPlayEvent().launchIn(scope)
        trackWatchEvent().launchIn(scope)
        trackPauseEvent().launchIn(scope)
        trackAdsEvent().launchIn(scope)
        trackAdsErrorEvent().launchIn(scope)
        adSequenceHandler.init(scope)
    }

    /**
     * Emits only when the pair of media id and playing-without-ad changes to playing, so a resume
     * or a switch to new media while playing each produce one Play event.
     */
    private fun trackPlayEvent(): Flow<PlaybackState> {
        return playbackStateProvider.playbackState
            .filterNotNull()
            .distinctUntilChangedBy { it.mediaId to it.isPlayingWithoutAd }
            .filter { it.isPlayingWithoutAd }
            .onEach { playbackState ->
                if (isCurrentMediaStopped) {
                    // Replaying stopped media, e.g. after Complete, first posts Loaded, which
                    // resets watch time and the first-play flag, so the Play below counts as a
                    // first play.
                    postLoadEvent(playbackState.mediaItem)
                }
                // Captured before the flag is set at the end, so only the first play after a reset
                // reports isFirstPlay as true and a source.
                val isFirstPlayEvent = !wasFirstPlayEventSent
                val trackingAssetType = playbackState.getTrackingAssetType()

                postEvent(
                    MediaEvent.Play(
                        assetType = trackingAssetType,
                        isCasting = playbackState.isCasting,
                        position = playbackState.getCurrentPositionTimeDuration(),
                        timeWatched = TimeDuration(watchedTimeMs),
                        isFullscreen = playbackState.isFullscreen,
                        trackingAssetData = playbackState.toMediaAssetTrackingData(
                            previousAssetId = mediaPlayNextTrackingManager.getPreviousAssetId(),
                            originAssetId = mediaPlayNextTrackingManager.getOriginAssetId(),
                            adSequence = adSequenceHandler.getTrackingAdSequence()
                        ),
                        isFirstPlay = isFirstPlayEvent,
                        source = if (!isFirstPlayEvent) null else getMediaPlaySource(
                            assetId = playbackState.mediaId,
                            provider = playbackState.mediaItem.mediaMetadata.provider(),
                        )
                    )
                )
                // Set only after posting, so a play's own event still sees the earlier value.
                wasFirstPlayEventSent = true
            }
    }

    /**
     * Tells whether the asset plays from a download or online; it gives null when no download
     * repository is injected or the lookup throws.
     */
    private suspend fun getMediaPlaySource(
        assetId: Long,
        provider: String,
    ): MediaPlaySource? {
        // runCatching turns any repository failure into null rather than letting it end the play
        // collector.
        return runCatching {
            downloadMediaManagerRepository?.let { repository ->
                if (repository.isMediaDownloaded(assetId, provider)) {
                    MediaPlaySource.OFFLINE
                } else {
                    MediaPlaySource.ONLINE
                }
            }
        }.getOrNull()
    }

    /**
     * Fires on each change in the progress value, so a tick while paused or during an ad still
     * passes distinct but posts nothing.
     */
    private fun trackWatchEvent(): Flow<PlaybackState> {
        return playbackStateProvider.playbackState
            .filterNotNull()
            .distinctUntilChangedBy { it.currentProgressInSeconds() }
            .onEach { playbackState ->
                if (playbackState.isPlayingWithoutAd &&
                    playbackState.currentProgressInSeconds() > 0
                ) {
                    // Adds a fixed 1000 ms per distinct progress value, whatever the gap: ticks 1,
                    // 2, 3 add 3000 ms, while a seek from 10 to 50 adds only 1000 ms.
                    watchedTimeMs += MILLIS_TO_SECOND
                    // Posts a Watch event on every counted tick, carrying the updated total.
                    postEvent(
                        MediaEvent.Watch(
                            assetType = playbackState.getTrackingAssetType(),
                            isCasting = playbackState.isCasting,
                            position = playbackState.getCurrentPositionTimeDuration(),
                            timeWatched = TimeDuration(watchedTimeMs),
                            isFullscreen = playbackState.isFullscreen,
                            trackingAssetData = playbackState.toMediaAssetTrackingData(
                                previousAssetId = mediaPlayNextTrackingManager.getPreviousAssetId(),
                                originAssetId = mediaPlayNextTrackingManager.getOriginAssetId(),
                                adSequence = adSequenceHandler.getTrackingAdSequence()
                            )
                        )
                    )
                }
            }
    }

    /**
     * Emits once on each change into the paused state; staying paused across several state updates
     * posts nothing more.
     */
    private fun trackPauseEvent(): Flow<PlaybackState> {
        return playbackStateProvider.playbackState
            .filterNotNull()
            .distinctUntilChangedBy { it.isPaused }
            .filter { it.isPaused }
            .onEach { playbackState ->
                if (!isCurrentMediaStopped) {
                    // Skipped once the media is stopped, so a pause that follows completion is not
                    // reported.
                    postEvent(
                        MediaEvent.Pause(
                            assetType = playbackState.getTrackingAssetType(),
                            isCasting = playbackState.isCasting,
                            position = playbackState.getCurrentPositionTimeDuration(),
                            timeWatched = TimeDuration(watchedTimeMs),
                            isFullscreen = playbackState.isFullscreen,
                            trackingAssetData = playbackState.toMediaAssetTrackingData(
                                previousAssetId = mediaPlayNextTrackingManager.getPreviousAssetId(),
                                originAssetId = mediaPlayNextTrackingManager.getOriginAssetId(),
                                adSequence = adSequenceHandler.getTrackingAdSequence()
                            )
                        )
                    )
                }
            }
    }

    /**
     * Emits once when the state turns completed; the stopped check keeps a stop that already
     * posted Complete from being reported twice.
     */
    private fun trackCompletedEvent(): Flow<PlaybackState> {
        return playbackStateProvider.playbackState
            .filterNotNull()
            .distinctUntilChangedBy { it.isCompleted }
            .filter { it.isCompleted }
            .onEach { playbackState ->
                if (!isCurrentMediaStopped) {
                    postCompleteEvent(playbackState)
                }
            }
    }

    /**
     * Reports an explicit stop as a Complete event, using the first non-null state the flow
     * yields.
     */
    internal suspend fun trackStopEvent() {
        playbackStateProvider.playbackState.filterNotNull().first().apply {
            // Nothing is posted while an ad plays or when Complete was already sent for this
            // media.
            if (!isPlayingAd && !isCurrentMediaStopped) {
                postCompleteEvent(this)
            }
        }
    }

    /**
     * Shared by natural completion and explicit stop, so both report the same fields and both end
     * the media the same way.
     */
    private fun postCompleteEvent(playbackState: PlaybackState) {
        postEvent(
            MediaEvent.Complete(
                assetType = playbackState.getTrackingAssetType(),
                isCasting = playbackState.isCasting,
                position = playbackState.getCurrentPositionTimeDuration(),
                timeWatched = TimeDuration(watchedTimeMs),
                isFullscreen = playbackState.isFullscreen,
                trackingAssetData = playbackState.toMediaAssetTrackingData(
                    previousAssetId = mediaPlayNextTrackingManager.getPreviousAssetId(),
                    originAssetId = mediaPlayNextTrackingManager.getOriginAssetId(),
                    adSequence = adSequenceHandler.getTrackingAdSequence()
                )
            )
        )
        // Blocks further pause and complete reports until the next load resets state.
        isCurrentMediaStopped = true

        // Resolves the finished media's asset id, null if the provider does not know it, and
        // passes it to the play-next manager as the previous asset.
        val currentAssetId = currentMediaProvider.get(playbackState.mediaId)?.id
        handleOnPlayNext(currentAssetId)
    }

    /**
     * Records that the next media follows from the given one, feeding later previous and origin
     * asset ids.
     */
    internal fun handleOnPlayNext(mediaId: Long?) {
        mediaPlayNextTrackingManager.onPlayNext(mediaId)
    }

    /**
     * Tells the play-next manager that playback started by hand, feeding the previous and origin
     * ids later events carry.
     */
    internal fun handleOnPlayManually() {
        mediaPlayNextTrackingManager.onPlayManually()
    }

    /**
     * Clears the ad sequence first so the Loaded event and later events for the new media start
     * from a fresh ad sequence.
     */
    internal suspend fun trackLoadEvent(mediaItem: MediaItem) {
        adSequenceHandler.resetAdSequenceState()
        postLoadEvent(mediaItem)
    }

    /**
     * Waits for the first non-null playback state to read casting, mute and aspect ratio, then
     * reports the given media item.
     */
    private suspend fun postLoadEvent(mediaItem: MediaItem) {
        val playbackState = playbackStateProvider.playbackState.filterNotNull().first()
        // Reset before posting so the new media starts with zero watch time, an unsent first play
        // and a stopped flag of false.
        resetMediaTrackingState()

        // Position and watch time are fixed at zero, and duration comes from the item's metadata
        // rather than the player.
        postEvent(
            MediaEvent.Loaded(
                assetType = mediaItem.getTrackingAssetType(),
                isCasting = playbackState.isCasting,
                position = TimeDuration(0),
                timeWatched = TimeDuration(0),
                isFullscreen = MediaFullscreenStateProvider.isFullscreen(),
                trackingAssetData = mediaItem.toMediaAssetTrackingData(
                    0L,
                    mediaItem.mediaMetadata.totalDuration(),
                    mutedStatus = playbackState.isMuted,
                    volumeLevelAtStart = volumeChecker.getVolume(),
                    previousAssetId = mediaPlayNextTrackingManager.getPreviousAssetId(),
                    originAssetId = mediaPlayNextTrackingManager.getOriginAssetId(),
                    adSequence = adSequenceHandler.getTrackingAdSequence(),
                    aspectRatio = playbackState.aspectRatio,
                )
            )
        )
    }

    /**
     * Only load calls this, so these three fields always reset together.
     */
    private fun resetMediaTrackingState() {
        watchedTimeMs = 0L
        wasFirstPlayEventSent = false
        isCurrentMediaStopped = false
    }

    /**
     * combine re-emits on any ad event or playback update; keying on ad type drops state-only
     * updates and repeats of the same ad event type.
     */
    private fun trackAdsEvent(): Flow<Pair<TrackingAdEventData?, PlaybackState>> {
        return combine(
            adEventProvider.adEventFlow.filterNotNull(),
            playbackStateProvider.playbackState.filterNotNull()
        ) { adEvent, playbackState ->
            adEvent to playbackState
        }
            .distinctUntilChangedBy { (adEvent, _) -> adEvent.type }
            .map { (adEvent, playbackState) -> mapAdEventTrackingData(adEvent, playbackState) }
            .onEach { (adData, playbackState) ->
                adData?.let { trackingAdEventData ->
                    postEvent(
                        MediaEvent.AdEvent(
                            assetType = playbackState.mediaItem.mediaMetadata.assetType()?.convertAssetType(false),
                            duration = TimeDuration.fromSeconds(trackingAdEventData.duration),
                            position = TimeDuration.fromSeconds(trackingAdEventData.position),
                            isCasting = playbackState.isCasting,
                            isFullscreen = MediaFullscreenStateProvider.isFullscreen(),
                            eventType = trackingAdEventData.state.convert(),
                            adType = MediaEvent.AdType.PREROLL,
                            trackingAdData = playbackState.mediaItem.toMediaAdTrackingData(
                                position = TimeDuration.fromSeconds(
                                    trackingAdEventData.position
                                ),
                                duration = TimeDuration.fromSeconds(trackingAdEventData.duration),
                                adId = trackingAdEventData.adId,
                                creativeId = trackingAdEventData.creativeId,
                                adSystem = trackingAdEventData.adSystem,
                                adWrapperIDs = trackingAdEventData.wrapperAdIds,
                                adWrapperSystems = trackingAdEventData.wrapperAdSystems,
                                adSequence = adSequenceHandler.getTrackingAdSequence(),
                                isMuted = playbackState.isMuted,
                                volume = playbackState.volume,
                                aspectRatio = playbackState.aspectRatio,
                                errorCode = null
                            )
                        )
                    )
                }
            }
    }

    /**
     * Events without an error are dropped, and consecutive equal events are collapsed before
     * reporting.
     */
    private fun trackAdsErrorEvent(): Flow<AdErrorEvent> {
        return adEventProvider.adErrorEventFlow
            .filter { it.error != null }
            .distinctUntilChangedBy { adErrorEvent ->
                adErrorEvent
            }
            .onEach { adErrorEvent ->
                val playbackState = playbackStateProvider.playbackState.filterNotNull().first()
                // The failed ad is unknown, so placeholder ids are reported
                val adData = TrackingAdEventData(
                    adId = "00000",
                    creativeId = "0000",
                    adSystem = "",
                    wrapperAdIds = listOf(),
                    wrapperAdSystems = listOf(),
                    position = 0.0,
                    duration = 0.0,
                    state = TrackingAdEventState.ERROR
                )
                // Ad errors are reported as an Attempt event with a one-ad sequence at position 1
                // and the IMA error code name.
                val mediaAdEvent = MediaEvent.AdEvent(
                    assetType = playbackState.mediaItem.mediaMetadata.assetType()?.convertAssetType(false),
                    isCasting = playbackState.isCasting,
                    duration = TimeDuration.fromSeconds(adData.duration),
                    position = TimeDuration.fromSeconds(adData.position),
                    eventType = MediaEvent.AdEventType.Attempt,
                    isFullscreen = MediaFullscreenStateProvider.isFullscreen(),
                    adType = MediaEvent.AdType.PREROLL,
                    trackingAdData = playbackState.mediaItem.toMediaAdTrackingData(
                        position = TimeDuration.fromSeconds(adData.position),
                        duration = TimeDuration.fromSeconds(adData.duration),
                        adId = adData.adId,
                        creativeId = adData.creativeId,
                        adSystem = adData.adSystem,
                        adWrapperIDs = adData.wrapperAdIds,
                        adWrapperSystems = adData.wrapperAdSystems,
                        adSequence = TrackingAdSequence(
                            adPosition = 1,
                            timeToAdSequence = TimeDuration(0),
                            sequenceSize = 1
                        ),
                        isMuted = playbackState.isMuted,
                        volume = playbackState.volume,
                        errorCode = adErrorEvent.error.errorCode.name,
                        aspectRatio = playbackState.aspectRatio
                    )
                )
                // Posted with the first non-null playback state the flow yields at the time of the
                // error.
                postEvent(mediaAdEvent)
            }
    }

    // Maps an IMA ad event to tracking data; unsupported event types map to null
    private fun mapAdEventTrackingData(
        adEvent: AdEvent?,
        playbackState: PlaybackState
    ): Pair<TrackingAdEventData?, PlaybackState> {
        // Built with zero position and START state as the base, then the type cases below copy it
        // with the right position and state.
        val trackingAdEventData = TrackingAdEventData(
            adId = adEvent?.ad?.adId ?: "",
            creativeId = adEvent?.ad?.creativeId ?: "",
            adSystem = adEvent?.ad?.adSystem ?: "",
            wrapperAdIds = adEvent?.ad?.adWrapperIds?.asList() ?: emptyList(),
            wrapperAdSystems = adEvent?.ad?.adWrapperSystems?.asList() ?: emptyList(),
            position = 0.0,
            duration = adEvent?.ad?.duration ?: 0.0,
            state = TrackingAdEventState.START
        )
        // Positions are derived from the ad duration in seconds: for a 30 s ad, first quartile
        // gives 7.5, midpoint 15, third quartile 22.5 and completed 30.
        val mappedData = when (adEvent?.type) {
            // Start keeps the base record, at position 0 and state START.
            AdEvent.AdEventType.STARTED -> trackingAdEventData
            // A missing ad or duration falls back to position 0.0 in this and the next cases.
            AdEvent.AdEventType.FIRST_QUARTILE -> trackingAdEventData.copy(
                position = adEvent.ad?.duration?.times(0.25) ?: 0.0,
                state = TrackingAdEventState.FIRST_QUARTILE
            )
            AdEvent.AdEventType.MIDPOINT -> trackingAdEventData.copy(
                position = adEvent.ad?.duration?.times(0.5) ?: 0.0,
                state = TrackingAdEventState.MID_POINT
            )
            AdEvent.AdEventType.THIRD_QUARTILE -> trackingAdEventData.copy(
                position = adEvent.ad?.duration?.times(0.75) ?: 0.0,
                state = TrackingAdEventState.THIRD_QUARTILE
            )
            AdEvent.AdEventType.COMPLETED -> trackingAdEventData.copy(
                position = adEvent.ad?.duration ?: 0.0,
                state = TrackingAdEventState.COMPLETE
            )
            // Unlike the other types, a click uses the player's current position, in seconds.
            AdEvent.AdEventType.CLICKED -> trackingAdEventData.copy(
                position = playbackState.duration.current / 1000.0,
                state = TrackingAdEventState.CLICK
            )
            else -> null
        }
        // Returned with the state so the collector can post with the state that arrived with this
        // event; a null first value means nothing is posted.
        return mappedData to playbackState
    }

    /**
     * Every event in this class goes through this single call to Tracker.
     */
    private fun postEvent(videoEvent: MediaEvent) {
        Tracker.track(videoEvent)
    }

    companion object {
        /**
         * Milliseconds added to watch time per progress step.
         */
        private const val MILLIS_TO_SECOND = 1000
    }
}
