/*
 * PlayerManager keeps a catalog of playback sessions keyed by media, with one player per session,
 * and picks at most one "global" session that drives the media notification and follows a
 * Chromecast session. get() reuses or creates sessions under a mutex. makeGlobal pauses competing
 * sessions, may move the new global session onto the cast player, and starts coroutines that keep
 * the notification bound to that session's current player. Cast availability callbacks move the
 * global session between the shared cast player and a new local player, and a background loop
 * evicts idle sessions under memory pressure. The object is also the notification's description
 * adapter and listener, moving the notification service into and out of foreground.
 */
package io.oblera.svp.player.exo.manager

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import coil.Coil
import coil.request.ImageRequest
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AdViewProvider
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.logger.logger
import io.oblera.svp.player.exo.manager.service.MediaNotificationConnector
import io.oblera.svp.player.model.Ad
import io.oblera.svp.player.model.ControlsConfiguration
import io.oblera.svp.player.model.Media
import io.oblera.svp.player.model.isPodcast
import io.oblera.svp.player.tracker.MediaTracker
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * This class manages audio/video play back and ads plying back, so each [Session] is associated with a [Player] instance
 * from ExoPlayer library. IMA library is used for the VAST based ads but an application can customize the ImaAdsLoader,
 * see [.createAdsLoader].
 * Play back conduction is done through our [Media] entity.
 *
 * PlayerManager uses a [MediaSourceFactory], created from a [DataSource.Factory], to create [MediaSource]s from Oblera [Media] object and
 * eventually ones from IMA library for ads plying back.
 *
 * See more about flow and instance life cycles at operations level [.get].
 *
 * IMPORTANT: you should create one PlayerManager instance per application!
 *
 * Top-level class responsible for playback orchestration
 * It holds the sessions catalog, send signals to trackers, tries to minimise leaks and all exoplayer/IMA boilerplate configs
 */
class PlayerManager(
    anyContext: Context,
    val mediaTrackers: Set<MediaTracker>,
    internal val configuration: Configuration = Configuration.Default(
        anyContext
    ),
    private val onNewSessionListener: OnNewSessionListener = OnNewSessionListener.None
) : ContextWrapper(anyContext.applicationContext), PlayerNotificationManager.MediaDescriptionAdapter,
    PlayerNotificationManager.NotificationListener, Player.Listener, LifecycleObserver {

    /**
     * Companion members are static, so the session catalog and its mutex are shared by every
     * PlayerManager instance, not owned by one.
     */
    companion object {
        private const val TAG = "PlayerManager"

        /**
         * Coroutines launched here live as long as the process lifecycle and run on the Default
         * dispatcher, so player calls inside them must switch to Main explicitly.
         */
        internal val coroutineScope =
            ProcessLifecycleOwner.get().lifecycle.coroutineScope + Dispatchers.Default

        /**
         * WeakHashMap lookups use the Media key's equals and hashCode, and keys are only weakly
         * referenced by the map itself.
         */
        private val sessionsInternal: MutableMap<Any, Session> = WeakHashMap()
        /**
         * The Mutex is not reentrant, so code already running inside withLock (such as
         * createNewSession) must never lock it again.
         */
        private val sessionsMutex = Mutex()

        /**
         * Returns null when Play Services is not usable or CastContext creation throws, which
         * leaves castPlayer null and disables every cast path below.
         */
        private fun Context.getCastContext(): CastContext? {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                return try {
                    CastContext.getSharedInstance(this)
                } catch (e: Exception) {
                    Logger.w(TAG, e) { "Google Play Services is available but CastContext creation failed" }
                    null
                }
            }
            return null
        }

        // Sessions are keyed by the media itself
        private fun Media.toKey(): Any = this
    }

    /**
     * Cached artwork returned synchronously by getCurrentLargeIcon while a newer image is still
     * loading.
     */
    private var notificationBitmap: Bitmap? = null
    /**
     * Records the ongoing flag of the most recently posted notification.
     */
    private var notificationOngoing = false

    // Cancelled each time a new global session is set or the global session is cleared
    private var jobUpdateWithNewPlayer = Job()

    //Chromecast player
    private val castContext = getCastContext()
    /**
     * One CastPlayer shared by whichever session is currently global while a cast session is
     * active.
     */
    private var castPlayer: CastPlayer? = castContext?.let { CastPlayer(it) }

    // Mutable state is kept private and exposed read-only
    private val _castSessionAvailable = MutableStateFlow(false)
    /**
     * Read-only view, so only the cast listener below can change the flag.
     */
    val castSessionAvailable: StateFlow<Boolean> get() = _castSessionAvailable

    /**
     * Lazy, so the connector is only created the first time clearGlobal or onNotificationPosted
     * touches the service.
     */
    private val mediaNotificationConnector by lazy {
        MediaNotificationConnector(this, this@PlayerManager)
    }

    // Same here, so the global session can't be changed from outside
    private val _globalSession = MutableStateFlow<Session?>(null)
    val globalSession: StateFlow<Session?> get() = _globalSession

    /**
     * Read-only view of the companion-held catalog, shared across instances.
     */
    val sessions: Map<Any, Session> get() = sessionsInternal

    init {
        // This init block runs before the notification manager and source factories further down
        // are initialized, so the listener must not rely on them during construction.
        castPlayer?.setSessionAvailabilityListener(object : SessionAvailabilityListener {
            // When casting starts, every non-global session with visible controls is paused, and
            // then the global session is moved to the cast player.
            override fun onCastSessionAvailable() {
                _castSessionAvailable.value = true
                sessions.values.filter { it !== globalSession.value }
                    .filter { it.media.controlsConfiguration?.visibility != ControlsConfiguration.Visibility.NEVER_VISIBLE }
                    .forEach { session ->
                        val player = session.player.value
                        player.pause()
                    }

                castPlayer?.let { safeCastPlayer ->
                    globalSession.value?.let { safeGlobalSession ->
                        if (!safeGlobalSession.isKilled())
                            // Killed sessions are skipped so a dead session is never attached to
                            // the cast player.
                            safeGlobalSession.switchPlayer(safeCastPlayer)
                    }
                }
            }

            // Only a global session that is actually on the CastPlayer falls back; it gets a
            // brand-new ExoPlayer rather than its previous one.
            override fun onCastSessionUnavailable() {
                _castSessionAvailable.value = false
                globalSession.value?.let { safeGlobalSession ->
                    // Fall back to a local player if the global session was casting
                    if (safeGlobalSession.player.value is CastPlayer) {
                        safeGlobalSession.switchPlayer(buildStandardPlayer())
                    }
                }
            }
        })
    }

    /**
     * Uses this object both as description adapter and as notification listener; the ids come from
     * the configuration and must match the channel checked by the isNotificationChannel methods.
     */
    internal val playerNotificationManager =
        PlayerNotificationManager.Builder(
            this@PlayerManager, configuration.notificationId, configuration.channelId, this@PlayerManager
        ).setChannelNameResourceId(configuration.channelNameResId).setChannelDescriptionResourceId(configuration.channelNameResId)
            .setNotificationListener(this@PlayerManager).build()

    /**
     * This one data source factory feeds the HLS and progressive factories in toMediaSource and
     * the default factory used for ad media.
     */
    private val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(this@PlayerManager)
    private val mediaSourceFactory: MediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

    init {
        // Registration makes onAppInBackground run on the process-wide ON_STOP event.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Only warns; the channel itself is expected to be created elsewhere.
        if (!isNotificationChannelCreated()) {
            logger.w { "Notification channel for media player is not created" }
        }

        // Memory watchdog: loops forever in the process scope, one tick roughly per second.
        coroutineScope.launch {
            // Tick counter, used so eviction is attempted only on every 10th tick.
            var currentTime = 0L

            while (true) {
                // Percentage of the maximum heap currently reserved; for example 120 MB total of a
                // 200 MB max gives 60, which requests a GC and, on a tick divisible by 10,
                // attempts an eviction.
                val memoryPercent = (Runtime.getRuntime().totalMemory()).toFloat() /
                    Runtime.getRuntime().maxMemory() * 100

                if (memoryPercent >= 55) {
                    System.gc()
                }

                // Every 10 seconds under memory pressure, drop the least recently active idle session
                if (memoryPercent >= 60 && currentTime % 10 == 0L) {
                    // The catalog is snapshotted under the lock and filtered outside it, because
                    // the filter suspends on Main and would otherwise hold the mutex meanwhile.
                    val sessionForRemoval = sessionsMutex.withLock { sessionsInternal.toMap() }.entries
                        .filter {
                            // playWhenReady is read on the Main thread; only sessions not set to
                            // play are eviction candidates.
                            !withContext(Dispatchers.Main) {
                                it.value.player.value.playWhenReady
                            }
                        }
                        .minByOrNull { it.value.lastActiveTimestamp }

                    // Null when the catalog is empty or every session is playing, in which case
                    // nothing is evicted.
                    if (sessionForRemoval != null) {
                        // Kill the session and remove references to the underlying helpers to reduce leaks
                        sessionForRemoval.value.kill()
                        // The key is removed only after kill() has run, so the catalog never holds
                        // a killed session for long.
                        sessionsMutex.withLock {
                            sessionsInternal.remove(sessionForRemoval.key)
                        }
                        System.gc()
                        logger.v { "Remove session for ${sessionForRemoval.key}" }
                    }
                }
                // The counter advances once per loop, so delay drift stretches the 10-tick
                // interval beyond 10 seconds.
                currentTime += 1
                // Be aware about timer precision
                delay(1000)
            }
        }
    }

    /**
     * Check is notification manager channel is enabled
     */
    fun isNotificationChannelEnabled(): Boolean {
        // On Android O and later, a channel with importance NONE counts as disabled even when app
        // notifications are on; otherwise the app-level switch decides.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel = manager.getNotificationChannel(configuration.channelId)
            if (channel.importance == NotificationManager.IMPORTANCE_NONE)
                false
            else
                manager.areNotificationsEnabled()
        } else
            NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    /**
     * Check is notification manager channel is created
     */
    fun isNotificationChannelCreated(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Before Android O there are no channels, so the channel is always reported as
            // created.
            manager.notificationChannels.any { it.id == configuration.channelId }
        } else true

    }

    /**
     * Use this one to get a new session or an existing one from the pool. If a [Session] does not exist, then it's
     * created based on the passed [Media]. Only one session is created for the same [Media].
     * Each new [Session] gets a new player instance.
     *
     * @param media content media entity
     * @param intent intent used for the notification content
     */
    suspend operator fun get(media: Media, intent: Intent?): Session {
        // A copy, not the caller's object, becomes both the map key and the session's media.
        val internalMedia = media.copy()

        // Lookup and creation happen under one lock, so concurrent calls for equal media end up
        // with the same Session.
        return sessionsMutex.withLock {
            sessionsInternal[internalMedia.toKey()] ?: createNewSession(internalMedia, intent)
        }
    }

    /**
     * Must be called with sessionsMutex held; the listener also runs inside that lock, so it must
     * not call get().
     */
    private suspend fun createNewSession(internalMedia: Media, intent: Intent?): Session {
        val session = Session(
            this,
            internalMedia,
            buildStandardPlayer(),
            intent
        )

        sessionsInternal[internalMedia.toKey()] = session
        onNewSessionListener.newSession(session)

        return session
    }

    /**
     * Local players seek back or forward by 10 000 ms, i.e. 10 seconds.
     */
    private fun buildStandardPlayer(): Player =
        SimpleExoPlayer.Builder(this@PlayerManager)
            .setSeekBackIncrementMs(10000)
            .setSeekForwardIncrementMs(10000)
            .build()

    /**
     * Create IMA ads loader for ExoPlayer. This is the underlying loader for ExoPlayer.
     * @param adEventListener listener for IMA loader events
     * @return AdsLoader instance
     */
    internal fun createAdsLoader(adEventListener: AdEvent.AdEventListener): AdsLoader =
        ImaAdsLoader.Builder(this@PlayerManager)
            .setAdEventListener(adEventListener)
            .setDebugModeEnabled(configuration.debug)
            .build()

    /**
     * Fires when the whole process moves to the background, not when a single activity stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppInBackground() {
        logger.v { "Application moved to background" }
        pausePlaybacks()
    }

    private fun pausePlaybacks() {
        logger.v {
            "All playbacks that meet requirements are being paused"
        }
        // Only sessions accepted by shouldPause are paused; the others keep playing in the
        // background.
        sessions.values.filter { session ->
            shouldPause(session)
        }.map { it.player.value }
            .forEach { it.pause() }
    }

    private fun shouldPause(session: Session): Boolean {
        // Playback keeps running in the background when a session is cast, is a podcast, or when
        // the notification channel is enabled.
        return !session.isCastedSession() &&
            !session.media.isPodcast() &&
            !session.media.isPodcast() &&
            !isNotificationChannelEnabled()
    }

    /**
     * Unlike pausePlaybacks, pauses every session without any filter.
     */
    internal fun pauseAllPlaybacks() {
        logger.v {
            "All playbacks are being paused"
        }
        sessions.values.map { it.player.value }.forEach { it.pause() }
    }

    /**
     * Players are stopped and released on Main before the catalog is cleared; released players
     * cannot be reused, so callers must obtain new sessions via get().
     */
    internal suspend fun clearAllSessions() {
        logger.v {
            "All sessions are being stopped, released and removed"
        }
        sessions.values.map {
            it.player.value
        }.forEach {
            withContext(Dispatchers.Main) {
                it.stop()
                it.release()
            }
        }
        sessionsMutex.withLock { sessionsInternal.clear() }
    }

    /**
     * Compares with equals against the current global value.
     */
    fun isSessionGlobal(session: Session) = session == globalSession.value

    /**
     * Steps run in order: competing sessions are paused first, even if the session then cannot
     * become global; then global availability is checked, the cast player applied, and the state
     * and collectors replaced.
     */
    fun makeGlobal(newGlobalSession: Session) {
        sessions.values
            .filter { it !== newGlobalSession }
            .filter { it.media.controlsConfiguration?.visibility != ControlsConfiguration.Visibility.NEVER_VISIBLE }
            .forEach { session ->
                val player = session.player.value
                // Muted sessions are left playing, since they do not compete for audio.
                if (!session.isMuted())
                    player.pause()
            }

        // Returns early without changing globalSession, but the pauses above have already
        // happened.
        if (!isGlobalPlaybackControlAvailable()) {
            if (configuration.debug) {
                logger.v { "Session won't be global, no global controls available" }
            }
            return
        }

        if (castSessionAvailable.value) {
            castPlayer?.let { castPlayer ->
                newGlobalSession.switchPlayer(castPlayer)
            }
        }

        // The previous collectors are cancelled before new ones start, so the notification follows
        // only the newest global session.
        _globalSession.value = newGlobalSession
        jobUpdateWithNewPlayer.cancel()
        jobUpdateWithNewPlayer = coroutineScope.launch(Dispatchers.Default) {
            launch {
                // Each player the session emits, for example after switching to or from cast, is
                // rebound to the notification on Main.
                newGlobalSession.player.collect {
                    withContext(Dispatchers.Main) {
                        playerNotificationManager.setPlayer(it)
                    }
                }
            }
            launch {
                newGlobalSession.mute.collect {
                    // Muting a global session while not casting drops its global status;
                    // clearGlobal ignores the call if another session has already taken over.
                    if (it == Mute.ON && !castSessionAvailable.value)
                        withContext(Dispatchers.Main) { clearGlobal(newGlobalSession) }
                }
            }
        }
    }

    /**
     * Global control counts as available when the notification channel is enabled or when
     * something currently collects globalSession, such as an in-app UI.
     */
    internal fun isGlobalPlaybackControlAvailable() =
        (isNotificationChannelEnabled() || (_globalSession.subscriptionCount.value > 0))

    /**
     * @param session session that is supposed to be global, nullable because it can be already cleared
     */
    fun clearGlobal(session: Session? = null) {
        // Guard: only the current global session can clear itself; with the default null argument,
        // it proceeds only when no session is global.
        if (globalSession.value != session) return

        jobUpdateWithNewPlayer.cancel()
        // Passing true also removes the notification; nothing happens if the service is not
        // connected.
        mediaNotificationConnector.service?.stopForeground(true)
        playerNotificationManager.setPlayer(null)
        _globalSession.value = null
    }

    /**
     * Text comes from the global session regardless of which player is passed.
     */
    override fun getCurrentContentTitle(player: Player) = globalSession.value?.media?.title ?: ""

    /**
     * The intent is turned into a PendingIntent by the configured creator; null when the global
     * session has no intent.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent? =
        globalSession.value?.intent?.let { configuration.pendingIntentCreator.invoke(this, it) }

    override fun getCurrentContentText(player: Player): CharSequence? = globalSession.value?.media?.category?.title

    /**
     * Returns the cached bitmap at once, which may be null or the previous artwork, and delivers
     * the newly loaded image later through the callback.
     */
    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
        coroutineScope.launch {
            // Nothing is loaded when there is no global session or no image URL.
            val imageUrl = globalSession.value?.media?.imageUrl ?: return@launch
            val loader = Coil.imageLoader(this@PlayerManager)
            val request = ImageRequest.Builder(this@PlayerManager)
                .data(imageUrl)
                .build()
            val drawable = loader.execute(request).drawable
            val bitmap = drawable?.toBitmap() ?: return@launch
            notificationBitmap = bitmap
            callback.onBitmap(bitmap)

            //Colorize notification by image colors
            Palette.from(bitmap.copy(Bitmap.Config.RGB_565, true)).generate().getSwatchForTarget(Target.LIGHT_VIBRANT)
                ?.let {
                    playerNotificationManager.setColorized(true)
                    playerNotificationManager.setColor(it.rgb)
                } ?: run {
                playerNotificationManager.setColorized(false)
                playerNotificationManager.setColor(0)
            }
        }
        return notificationBitmap
    }

    /**
     * An ongoing notification puts the service in the foreground with it; otherwise the service
     * leaves the foreground but keeps the notification.
     */
    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        notificationOngoing = ongoing
        if (!ongoing) {
            mediaNotificationConnector.service?.stopForeground(false)
        } else {
            mediaNotificationConnector.service?.startForeground(
                notificationId, notification
            )
        }
    }

    /**
     * The source type is inferred from the URL alone.
     */
    internal fun toMediaSource(media: Media): MediaSource {
        val uri = Uri.parse(media.url)
        var mediaItem = MediaItem.Builder().setUri(uri).setMediaMetadata(
            MediaMetadata.Builder().setTitle(media.title).setDisplayTitle(media.title).setMediaUri(uri).setIsPlayable(true)
                .build()
        )

        // HLS gets the M3U8 MIME type and everything classed as other is treated as progressive
        // MP4; DASH and SmoothStreaming URLs throw IllegalStateException.
        return when (Util.inferContentType(uri)) {
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory).createMediaSource(
                mediaItem.setMimeType(MimeTypes.APPLICATION_M3U8).build()
            )
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                mediaItem.setMimeType(MimeTypes.VIDEO_MP4).build()
            )
            else -> error("Unsupported")
        }
    }

    /**
     * The VMAP XML is passed inline as a text/xml data URI for the ad tag, and ad.vastUri serves
     * as the ads identifier.
     */
    internal fun createAdsMediaSource(
        ad: Ad, mainContentMediaSource: MediaSource, vmap: String,
        adsLoader: AdsLoader, adViewProvider: AdViewProvider
    ): MediaSource = AdsMediaSource(
        mainContentMediaSource,
        DataSpec.Builder().setUri(Util.getDataUriForString("text/xml", vmap)).build(),
        ad.vastUri, mediaSourceFactory, adsLoader, adViewProvider
    )

    /**
     * While casting, any session whose controls are not NEVER_VISIBLE qualifies; otherwise only
     * unmuted sessions qualify.
     */
    fun isGlobalCandidate(session: Session) =
        if (castSessionAvailable.value) // in case CastPlayer is active, global candidate are only sessions that do not have NEVER_VISIBLE controls configuration
            session.media.controlsConfiguration?.visibility != ControlsConfiguration.Visibility.NEVER_VISIBLE
        else !session.isMuted() // if CastPlayer isn't active, we return true only for not muted sessions

    /**
     * Called once for each newly created session, while the catalog lock is still held.
     */
    interface OnNewSessionListener {
        fun newSession(session: Session)

        // Default no-op used when no listener is supplied.
        object None : OnNewSessionListener {
            override fun newSession(session: Session) {}
        }
    }
}
