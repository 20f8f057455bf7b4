/*
 * Turns player and ad activity into tracking events sent to the session's media trackers.
 * Construction sends a Loaded event, then follows the session's player flow on the main dispatcher
 * so this handler listens to whichever player is current, and polls every 100 ms to derive
 * per-second content Watch events and ad Watch events. Player callbacks emit Play, Pause,
 * Complete, Seeked and error events, while onAdEvent receives IMA ad events from outside and
 * advances the ad slot counter the polling compares against. Content Watch events wait until a
 * Play has been sent, and detach must be called to stop the collection, the listener and the
 * polling.
 */
package io.oblera.svp.player.exo

import android.content.Intent

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.oblera.publishing.logger.Logger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.oblera.svp.player.exo.manager.Session
import io.oblera.svp.player.exo.manager.service.MediaPlaybackNotificationService
import io.oblera.svp.player.model.Media
import io.oblera.svp.player.tracker.Fullscreen
import io.oblera.svp.player.tracker.MediaEvent
import io.oblera.svp.player.tracker.TimeDuration
import io.oblera.svp.player.tracker.event

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class TrackingHandler(private val session: Session) : Player.Listener, MediaPlaybackNotificationService.OnTaskRemovedListener {

    companion object {
        private val TAG = TrackingHandler::class.java.simpleName
        /**
         * Shared by every instance through the companion; the SupervisorJob keeps one failing
         * child coroutine from cancelling the others, so each handler cancels only its own job in
         * detach.
         */
        private val globalTrackingScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    }

    private var oldAdPlaying = false
    /**
     * Starts at -1 so the first ad tick always counts as a new second.
     */
    private var oldAdPositionInSeconds: Long = -1
    private var currentAdDuration: TimeDuration? = null
    /**
     * Holds the media id of the last Complete sent, so a repeated ENDED state sends nothing until
     * sendPlayEvent clears it.
     */
    private var lastSentCompleteEventId: Any? = null
    /**
     * Incremented on each STARTED ad event; tick compares it with the player's zero-based ad index
     * plus one.
     */
    private var currentAdSlotNumber: Int = 0
    private var currentAdId: String? = null
    private var currentAdVmap: String? = null

    private val stateObserverDisposable: Disposable
    private val playerCollectorJob: Job

    private val media: Media = session.media
    private val mediaTrackers = session.playerManager.mediaTrackers
    /**
     * Stays null until the first state callback, which lets onPlayerStateChanged skip an initial
     * callback that does not request playback.
     */
    private var previousPlayWhenReady: Boolean? = null
    private var currentPlayer: Player? = null
    private var audioVolume: Float = 1f
    private var firstPlayEventSend = false
    /**
     * Starts at -1 so the first playing tick always produces a Watch event.
     */
    private var lastSecond: Long = -1

    init {
        mediaTrackers.event(MediaEvent.Loaded(session.media, session.isCastingNow.value))
        // The listener is removed from the previous player before it is added to the new one, so
        // callbacks never arrive from a replaced player.
        playerCollectorJob = globalTrackingScope.launch(Dispatchers.Main) {
            session.player.collect { player ->
                currentPlayer?.removeListener(this@TrackingHandler)
                player.addListener(this@TrackingHandler)
                currentPlayer = player
            }
        }

        // Ticks are delivered on the Android main thread, where the player is read; an error is
        // only logged, and under Rx rules it also ends the interval.
        stateObserverDisposable = Observable.interval(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                tick()
            }, { e ->
                Logger.w(TAG, e) { "Tracker state interval fail" }
            })
    }

    private fun tick() {
        // Without a player there is nothing to measure, so the tick does nothing.
        val currentTime = currentPlayer?.currentPosition ?: return
        val currentTimeDuration = TimeDuration(currentTime)

        if (currentPlayer?.isPlayingAd == false) {
            // Ten ticks fall within each second, but onNewSecond runs only when the asSeconds
            // value changes, so about one Watch event goes out per second of playback.
            if (currentPlayer?.isPlaying == true && currentTimeDuration.asSeconds() != lastSecond) {
                onNewSecond(currentTimeDuration)
                lastSecond = currentTimeDuration.asSeconds()
            }
        } else {
            val currentAdNumber = currentPlayer?.currentAdIndexInAdGroup
            // Example: after the first STARTED event the slot is 1, so ad index 0 plus 1 matches.
            // A null index or a slot not yet advanced skips the tick.
            if (currentAdNumber?.plus(1) != currentAdSlotNumber)
                return

            val positionInSeconds = currentTimeDuration.asSeconds()
            if (positionInSeconds != oldAdPositionInSeconds) {
                onAdWatching(currentTimeDuration)
                oldAdPositionInSeconds = positionInSeconds
            }
        }
    }

    fun fullscreenStateChange(isFullscreen: Boolean) {
        mediaTrackers.event(Fullscreen(isFullscreen = isFullscreen))
    }

    private fun onAdWatching(time: TimeDuration) {
        val duration = currentPlayer?.duration ?: return
        // ExoPlayer reports an unknown duration as a negative value, so no Watch event is sent
        // until the duration is known.
        if (duration < 0.0)
            return
        mediaTrackers.event(
            MediaEvent.AdEvent(
                media,
                MediaEvent.AdType.PREROLL,
                MediaEvent.AdEventType.Watch,
                time,
                TimeDuration(duration),
                currentAdSlotNumber,
                currentAdId,
                currentAdVmap,
                session.isCastingNow.value,
                null
            )
        )
    }

    fun activityStop() {
        // Global sessions send no ActivityStop event.
        if (!session.isGlobal())
            session.playerManager.mediaTrackers.event(
                MediaEvent.ActivityStop(
                    session.media,
                    session.isCastingNow.value
                )
            )
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        // Only logs; the tracking event is sent from onPlayerError.
        Logger.e(ExoStreamPlayer.TAG, error) { "onPlayerErrorChanged" }
    }

    // Error event
    override fun onPlayerError(error: PlaybackException) {
        Logger.e(ExoStreamPlayer.TAG, error) { "onPlayerError" }
        mediaTrackers.event(
            MediaEvent.PlayerErrorEvent(
                error.cause,
                error.errorCode,
                session.media,
                session.isCastingNow.value
            )
        )
    }

    // Manifest Ready Event
    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
        // The null check passes whenever a player is attached, so the first track change before
        // any Play sends the initial Play at the content position.
        if (currentPlayer?.isPlayingAd != null && !firstPlayEventSend) {
            val currentTime = currentPlayer?.contentPosition ?: return
            sendPlayEvent(TimeDuration(milliSeconds = currentTime))
        }
    }

    fun onAdEvent(adEvent: AdEvent, vmapDocument: String) {
        // The IMA ad duration is in seconds; when no ad is attached, the duration falls back to
        // zero.
        val duration = adEvent.ad?.let { TimeDuration.fromSeconds(it.duration) }
        val currentAdDuration = duration ?: TimeDuration(0) // If no ad is available
        val adIdValue = adEvent.ad?.universalAdIds?.firstOrNull()?.adIdValue
        if (adEvent.type == AdEvent.AdEventType.COMPLETED)
            // A Stop event reports the ad duration as both position and length, and it uses the
            // slot and id recorded by the last STARTED event.
            mediaTrackers.event(
                MediaEvent.AdEvent(
                    media,
                    MediaEvent.AdType.PREROLL,
                    MediaEvent.AdEventType.Stop,
                    currentAdDuration,
                    currentAdDuration,
                    currentAdSlotNumber,
                    currentAdId,
                    vmapDocument,
                    session.isCastingNow.value,
                    adIdValue
                )
            )
        if (adEvent.type == AdEvent.AdEventType.STARTED) {
            // If no player is attached, the function returns here, so the slot counter does not
            // advance and no Play event is sent.
            this.currentAdDuration = TimeDuration(currentPlayer?.contentPosition ?: return)
            currentAdSlotNumber += 1
            currentAdId = adEvent.ad.adId
            currentAdVmap = vmapDocument
            mediaTrackers.event(
                MediaEvent.AdEvent(
                    media,
                    MediaEvent.AdType.PREROLL,
                    MediaEvent.AdEventType.Play,
                    TimeDuration(milliSeconds = 0),
                    currentAdDuration,
                    currentAdSlotNumber,
                    currentAdId,
                    vmapDocument,
                    session.isCastingNow.value,
                    adIdValue
                )
            )
            oldAdPlaying = true
        }
    }

    private fun onNewSecond(currentPosition: TimeDuration) {
        // Watch events are held back until sendPlayEvent has run once.
        if (!firstPlayEventSend)
            return
        val contentPosition = currentPlayer?.contentPosition ?: return
        mediaTrackers.event(
            MediaEvent.Watch(
                media,
                currentPosition,
                TimeDuration(contentPosition),
                isMuted(),
                session.isCastingNow.value,
                session.watchTime
            )
        )
    }

    override fun onVolumeChanged(volume: Float) {
        audioVolume = volume
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Ignore the first state change unless playback is requested
        if (previousPlayWhenReady != null || playWhenReady) {
            val currentPosition = currentPlayer?.contentPosition ?: return
            val currentPositionTimeDuration = TimeDuration(currentPosition)

            // While an ad is playing, READY produces neither Play nor Pause; ads are tracked
            // through onAdEvent and tick.
            if (playbackState == Player.STATE_READY) {
                if (currentPlayer?.isPlayingAd == false)
                    if (playWhenReady)
                        sendPlayEvent(currentPositionTimeDuration)
                    else
                        mediaTrackers.event(
                            MediaEvent.Pause(
                                media,
                                currentPositionTimeDuration,
                                isMuted(),
                                session.isCastingNow.value
                            )
                        )
            } else if (playbackState == Player.STATE_ENDED) {
                // A Complete event is sent once per media id until the next Play resets it.
                if ((lastSentCompleteEventId == null || lastSentCompleteEventId != media.id)
                ) {
                    lastSentCompleteEventId = media.id
                    mediaTrackers.event(
                        MediaEvent.Complete(
                            media,
                            TimeDuration(milliSeconds = currentPlayer?.contentDuration ?: return),
                            session.isCastingNow.value
                        )
                    )
                }
            }
        }
        // Recorded last so the next callback can tell that a state was already seen.
        previousPlayWhenReady = playWhenReady
    }

    private fun sendPlayEvent(timeDuration: TimeDuration) {
        // The last argument is true only for the first Play this handler sends.
        mediaTrackers.event(MediaEvent.Play(media, session.isCastingNow.value, timeDuration, !firstPlayEventSend))
        lastSentCompleteEventId = null
        firstPlayEventSend = true
    }

    // Scrub/Seek event
    override fun onSeekProcessed() {
        val contentPosition = (currentPlayer?.contentPosition ?: return)
        mediaTrackers.event(MediaEvent.Seeked(media, TimeDuration(contentPosition), session.isCastingNow.value))
    }

    /**
     * Called by the notification service when the app task is removed.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        Logger.d(TAG) { "onTaskRemoved called destroy event send" }
        mediaTrackers.event(
            MediaEvent.GlobalSessionTaskRemoved(
                media = media,
                isCasting = session.isCastingNow.value
            )
        )
    }

    fun detach() {
        // All three must be released; otherwise the polling and the listener keep running and keep
        // a reference to this handler.
        playerCollectorJob.cancel()
        currentPlayer?.removeListener(this)
        stateObserverDisposable.dispose()
    }

    private fun isMuted(): Boolean {
        // Only a volume of exactly zero counts as muted.
        return audioVolume == 0f
    }
}
