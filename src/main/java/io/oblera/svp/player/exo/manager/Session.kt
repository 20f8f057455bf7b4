/*
 * Wraps one Player for one Media item and publishes its state as StateFlows for other code to
 * collect: the current player, mute, progress, playing, ad playing and casting. The constructor
 * applies the media's mute setting and starts a 100 ms polling loop that reads position and
 * duration on the main thread. It also ties watch-time tracking to the playing flag and registers
 * this object as the player's listener. start fetches ad data, builds the media source and
 * prepares the player, and switchPlayer hands playback to another Player. kill releases the loader
 * and player and cancels the scope, after which switchPlayer refuses to run.
 */
package io.oblera.svp.player.exo.manager

import android.content.Intent

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.ui.AdViewProvider
import com.oblera.publishing.logger.Logger

import io.oblera.svp.player.exo.TrackingHandler
import io.oblera.svp.player.model.Media
import io.oblera.svp.player.model.isMuted
import io.oblera.svp.player.tracker.TimeDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Session that contains [Player] and its controlling functionality.
 * This class is not thread safe and its functions should be
 * used with careful concurrent calls.
 *
 * @property playerManager link to PlayerManager
 */
class Session(
    internal val playerManager: PlayerManager,
    val media: Media,
    player: Player,
    internal val intent: Intent?
    ) : Player.Listener {

    companion object {
        const val TAG = "Session"
    }

    /**
     * Set only by kill; checkKilled reads it before a player switch.
     */
    private var _isKilled: Boolean = false

    /**
     * Assigned by start after ad setup, and detached and released in kill.
     */
    var adsLoader: AdsLoader? = null

    /**
     * The SupervisorJob keeps one failing child from cancelling the others; kill cancels the whole
     * scope.
     */
    private val sessionScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val _mutablePlayerStateFlow = MutableStateFlow(player)
    private val _muteStateFlow = MutableStateFlow(Mute.OFF)
    /**
     * Pair of position and duration in ms, starting at the flight start in seconds times 1000: a
     * start of 12 gives 12000, so preparePlayer seeks there, while zero or a negative start gives
     * 0.
     */
    private val _mutableProgress = MutableStateFlow(Pair(if (media.flightTimes.start > 0) {
        media.flightTimes.start * 1000L
    } else {
        0L
    }, 0L))
    private val _isPlayingStateFlow = MutableStateFlow(false)
    private val _isPlayingAdStateFlow = MutableStateFlow(false)
    private val _isCastingNowStateFlow = MutableStateFlow(false)

    /**
     * Volume saved on mute and restored on unmute; it is 1F before any mute.
     */
    private var preMuteVolume: Float = 1F

    /**
     * Holds the latest ad event and is null until the first one arrives, which adEvent filters
     * out.
     */
    private val _mutableAdEvent: MutableStateFlow<AdEvent?> = MutableStateFlow(null)

    /**
     * Refreshed by the polling loop only while the player is READY.
     */
    private var _lastActiveTimestamp = System.currentTimeMillis()

    val player: StateFlow<Player> = _mutablePlayerStateFlow

    val mute: StateFlow<Mute> = _muteStateFlow

    val progress: StateFlow<Pair<Long, Long>> = _mutableProgress

    val isPlaying: StateFlow<Boolean> = _isPlayingStateFlow

    val isPlayingAd: StateFlow<Boolean> = _isPlayingAdStateFlow

    val isCastingNow: StateFlow<Boolean> = _isCastingNowStateFlow

    /**
     * Re-evaluated on each read from whichever player is current.
     */
    val isCastedSession: Boolean
        get() = player.value is CastPlayer

    val isMuted: Boolean
        get() = player.value.volume == 0F

    val isGlobal: Boolean
        get()= playerManager.isSessionGlobal(this)

    val isKilled: Boolean
        get() = _isKilled

    internal val trackingHandler: TrackingHandler

    val adEvent: Flow<AdEvent> = _mutableAdEvent.filterNotNull()

    /**
     * Last active timestamp in millis.
     */
    internal val lastActiveTimestamp
        get() = _lastActiveTimestamp

    /**
     * A placeholder active Job that init replaces with the polling coroutine, whose loop tests
     * isActive on whatever is stored here.
     */
    private var periodicalUpdateJob: Job = Job()

    // tracking
    private val watchTimeTracking = WatchTimeTracking()
    val watchTime: TimeDuration
        get() = watchTimeTracking.watchTime

    init {
        // The volume change itself is posted to the main thread, so it lands after the constructor
        // returns.
        switchMute(if (media.isMuted()) Mute.ON else Mute.OFF)
        // keep updated data by period
        periodicalUpdateJob = sessionScope.launch {
            // The loop ends when the job is cancelled, which happens when kill cancels the scope.
            while (periodicalUpdateJob.isActive) {
                // Snapshot of the current player for this tick; its methods are then called on the
                // main thread.
                val cPlayer = _mutablePlayerStateFlow.value
                withContext(Dispatchers.Main) {
                    // Position is taken only when READY, so while buffering or idle the last value
                    // stays, including a resume point from preSetProgress.
                    if (cPlayer.playbackState == Player.STATE_READY) {
                        _mutableProgress.value = Pair(cPlayer.contentPosition, cPlayer.contentDuration)
                        _lastActiveTimestamp = System.currentTimeMillis()
                    }
                }
                // Called on every tick from the background dispatcher.
                watchTimeTracking.update()
                // Published progress can lag playback by about 100 ms.
                delay(100) // period for current position polling
            }
        }
        // Watch time accumulates only while isPlaying is true.
        isPlaying.onEach {
            if (it) {
                watchTimeTracking.start()
            } else {
                watchTimeTracking.stop()
            }
        }.launchIn(sessionScope)

        // Casting is true when a cast session is available and this session is the global one; a
        // change in either flow re-evaluates it.
        playerManager.castSessionAvailable
            .combine(playerManager.globalSession) { castSessionAvailable, globalSession ->
                castSessionAvailable && globalSession == this
            }
            .onEach {
                _isCastingNowStateFlow.value = it
            }
            .launchIn(sessionScope)

        // Receives this session; start feeds it ad events together with the raw VMAP.
        trackingHandler = TrackingHandler(this)
        player.addListener(this)
        if (media.looped) {
            // Player properties are set on the main thread, hence the launch.
            sessionScope.launch(Dispatchers.Main) {
                player.repeatMode = Player.REPEAT_MODE_ONE
            }
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo,
        @Player.DiscontinuityReason reason: Int
    ) {
        // A seek stops watch-time tracking; other discontinuity reasons leave it untouched.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            watchTimeTracking.stop()
        }
    }

    /**
     * Start Session, initialise any state variables
     */
    suspend fun start(adViewProvider: AdViewProvider) {
        // All player and loader setup runs on the main thread; only the VMAP fetch moves to IO.
        withContext(Dispatchers.Main) {

            val finalMediaSource = playerManager.toMediaSource(media)

            // First ad, if any
            val ad = media.ads.firstOrNull()

            // Only the first ad is used, and only when no loader exists yet; otherwise the plain
            // content source is played.
            val (mediaSource, loader) = if (ad != null && adsLoader == null) {
                // we have ad and no ads loader was created for this session before
                try {
                    // Fetched with the configured user agent; a null result means no ad source is
                    // built.
                    val rawVMAP = withContext(Dispatchers.IO) {
                        collectRawVMAP(ad, playerManager.configuration.adRequestUserAgent)
                    }

                    if (rawVMAP != null) {
                        // The callback records each event and sets isPlayingAd true on STARTED or
                        // RESUMED and false on COMPLETED or ALL_ADS_COMPLETED. It then forwards
                        // the event to the tracking handler.
                        val newLoader = playerManager.createAdsLoader { adEvent ->

                            _mutableAdEvent.value = adEvent
                            // track whether an ad is currently playing
                            when (adEvent.type) {
                                AdEvent.AdEventType.STARTED, AdEvent.AdEventType.RESUMED -> {
                                    _isPlayingAdStateFlow.value = true
                                }

                                AdEvent.AdEventType.COMPLETED, AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                                    _isPlayingAdStateFlow.value = false
                                }

                                else -> {
                                    // Ignoring usual events
                                }
                            }
                            trackingHandler.onAdEvent(adEvent, rawVMAP)
                        }

                        playerManager.createAdsMediaSource(
                            ad,
                            finalMediaSource,
                            rawVMAP,
                            newLoader,
                            adViewProvider
                        ) to newLoader
                    } else {
                        finalMediaSource to null
                    }
                } catch (error: Exception) {
                    // Any exception during ad setup is logged as a warning and playback falls back
                    // to content without ads.
                    Logger.w(TAG, error) { "Ad loading failed for $media" }
                    finalMediaSource to null
                }
            } else {
                finalMediaSource to null
            }

            adsLoader = loader
            // The loader is bound to the current player before the source is prepared.
            adsLoader?.setPlayer(player.value)

            preparePlayer(mediaSource)
        }
    }

    private suspend fun preparePlayer(mediaSource: MediaSource, resetPosition: Boolean = true) {
        withContext(Dispatchers.Main) {
            val cPlayer = player.value
            // Only an idle player is set up, so a player that is already prepared is not reset by
            // a later start.
            if (cPlayer.playbackState == Player.STATE_IDLE) {
                // Set the media source to be played.

                if (cPlayer is ExoPlayer) {
                    // ExoPlayer should have this call, but Cast should be used simple method
                    cPlayer.setMediaSource(mediaSource, resetPosition)
                } else {
                    // Players other than ExoPlayer, such as the cast player, take only the
                    // source's MediaItem.
                    cPlayer.setMediaItem(mediaSource.mediaItem)
                }
                // Resumes at the flight start or at a preSetProgress value; 0 leaves the default
                // start position.
                val resumeTo = _mutableProgress.value.first
                if (resumeTo > 0)
                    cPlayer.seekTo(resumeTo)
                cPlayer.prepare()
                cPlayer.play()
            }
        }
    }

    /**
     * Sets progress from parts where exact position unknown.
     */
    fun preSetProgress(positionMs: Long) {
        // Ignored once the player leaves IDLE, since the polling loop then owns progress; the
        // duration part is kept.
        if (player.value.playbackState == Player.STATE_IDLE) {
            _mutableProgress.value = Pair(positionMs, _mutableProgress.value.second)
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Mirrors the player's flag, then lets the manager re-check global status.
        _isPlayingStateFlow.value = isPlaying
        checkForGlobalConditions()
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // Marks the session as playing as soon as play is requested, before buffering ends; a
        // false value is left to onIsPlayingChanged.
        if (playWhenReady) {
            _isPlayingStateFlow.value = true
            checkForGlobalConditions()
        }
    }

    private fun checkForGlobalConditions() {
        // Acts only while playing: the manager either makes this session global or clears it.
        if (_isPlayingStateFlow.value) {
            if (playerManager.isGlobalCandidate(this)) {
                playerManager.makeGlobal(this)
            } else {
                playerManager.clearGlobal(this)
            }
        }
    }

    /**
     * Sets volume to the player.
     */
    fun switchMute(mute: Mute? = null) {
        // Passing the current state does nothing, and null toggles it.
        if (this.mute.value == mute) {
            return
        }
        val newMute = mute ?: this.mute.value.opposite()
        sessionScope.launch(Dispatchers.Main) {
            when (newMute) {
                Mute.ON -> {
                    // Saving the volume lets unmute restore it, e.g. 0.6 goes to 0 and back to
                    // 0.6.
                    preMuteVolume = player.value.volume
                    player.value.volume = 0F
                }
                Mute.OFF -> player.value.volume = preMuteVolume
            }
            // The flow changes after the volume, inside the coroutine, so mute.value lags the
            // call.
            _muteStateFlow.value = newMute
            checkForGlobalConditions()
        }
    }

    fun switchPlayer(newPlayer: Player) {
        // The same instance returns early, even on a killed session.
        if (player.value === newPlayer) {
            return
        }
        checkKilled()
        val currentPlayer = player.value

        var position = C.TIME_UNSET
        var playWhenReady = false

        val playbackState = currentPlayer.playbackState
        // An ended player hands over TIME_UNSET and no auto-play.
        if (playbackState != Player.STATE_ENDED) {
            position = currentPlayer.currentPosition
            playWhenReady = currentPlayer.playWhenReady
        }

        val currentMediaItem = currentPlayer.currentMediaItem

        // Stop playing previous player
        currentPlayer.removeListener(this)
        currentPlayer.stop()
        currentPlayer.clearMediaItems()
        // Cast new player in the session
        _mutablePlayerStateFlow.value = newPlayer
        newPlayer.addListener(this@Session)
        if (currentMediaItem != null) {
            // Only the current MediaItem moves over, at the saved position; with no item the new
            // player stays empty.
            newPlayer.setMediaItem(currentMediaItem, position)
            newPlayer.playWhenReady = playWhenReady
            newPlayer.prepare()
        }
        // if nothing is set - session is unusable anyway
    }

    /**
     * Call when session is no longer needed.
     */
    fun kill() = sessionScope.launch(Dispatchers.Main) {
        // Set inside the launched coroutine, so isKilled stays false until it runs on the main
        // thread.
        _isKilled = true
        adsLoader?.also { loader ->
            loader.setPlayer(null)
            // A release failure is logged, not rethrown, so the player is still released.
            runCatching {
                loader.release()
            }.onFailure {
                Logger.w(TAG, it) { "ImaAdsLoader release failed" }
            }
        }
        _mutablePlayerStateFlow.value.also { player ->
            player.removeListener(this@Session)
            player.stop()
            player.release()
        }
        // Done last; this cancels the polling loop, the flow collectors and this coroutine itself.
        sessionScope.cancel()
    }

    private fun checkKilled() {
        require(!isKilled) {
            "Session was killed and therefore it's not usable"
        }
    }
}
