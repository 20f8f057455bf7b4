/*
 * Builds one player that wraps a local ExoPlayer, plus a CastPlayer when a Cast context can be
 * obtained, inside a CompositePlayer, and wires ad insertion, listeners and Cast switching around
 * it. The init block does all setup in a fixed order: it builds the media source factory with
 * client-side and server-side IMA ad insertion and an optional cache, then the ExoPlayer, the
 * optional CastPlayer and the composite. After that it binds the ad loaders, registers the Cast
 * availability listener and attaches the track-selection listeners. Cast session events move
 * playback between the two players through switchToCast and switchToLocal.
 */
package com.oblera.publishing.hermes.playback

import android.content.Context
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.DefaultMediaItemConverter
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.ima.ImaServerSideAdInsertionMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.session.MediaController
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.player.CompositePlayer
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener
import com.oblera.publishing.hermes.playback.logging.HermesCastStateListener
import com.oblera.publishing.hermes.playback.logging.HermesSessionManagerListener
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow

class PlayerCreator(
    private val context: Context,
    castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val adViewGroupProvider: AdViewGroupProvider,
    private val adEventListener: AdEventProvider,
    private val trackSelectionPlayerListener: PreferredSubtitlesLanguagePlayerListener,
    private val cacheDataSourceFactory: CacheDataSource.Factory?,
    private val additionalPlayerListener: AdditionalPlayerListener,
    private val currentMediaProvider: CurrentMediaProvider,
) {

    val controllerFlow = MutableStateFlow<MediaController?>(null)
    private val compositePlayer: CompositePlayer
    private val sessionAvailabilityListener: SessionAvailabilityListener
    /**
     * Both ad loaders are property initializers, so they are built before init runs and are ready
     * when init passes them to the media source factory.
     */
    private var localAdsLoader: ImaAdsLoader = ImaAdsLoader.Builder(context)
        .setAdEventListener(adEventListener)
        .setAdErrorListener(adEventListener)
        .build()
    private var serverSideAdsLoader = ImaServerSideAdInsertionMediaSource.AdsLoader.Builder(
        context,
        adViewGroupProvider,
    ).build()

    init {
        // Every media item the ExoPlayer resolves goes through this factory, so any of them can
        // use local or server-side ad insertion.
        val mediaSourceFactory = createMediaSourceFactory(localAdsLoader, serverSideAdsLoader)
        val eventLogger = EventLogger("GlobalPlayerEvents")

        // Passing true lets the player handle audio focus itself, and the network wake mode keeps
        // wake and Wi-Fi locks while playing; seek steps are 15 seconds each way.
        val exoPlayer = ExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .setSeekBackIncrementMs(15_000L)
            .setSeekForwardIncrementMs(15_000L)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .build().apply {
                addAnalyticsListener(eventLogger)
            }

        // This is null when Play Services is unavailable or Cast context creation throws;
        // castPlayer is then null too, and CompositePlayer gets only the local player.
        val castContext = getCastContext(context)
        castContext?.addCastStateListener(HermesCastStateListener())
        castContext?.sessionManager?.addSessionManagerListener(HermesSessionManagerListener())
        val castPlayer = castContext?.let {
            CastPlayer(
                it,
                DefaultMediaItemConverter(),
                15_000L,
                15_000L,
            )
        }

        // This must be assigned before bindAdLoaders, the availability listener and
        // setupPlayerListeners below, since all of them use compositePlayer.
        compositePlayer = CompositePlayer(exoPlayer, castPlayer, castSessionAvailabilityProvider)

        // On each media item transition, the composite player is handed to currentMediaProvider.
        compositePlayer.addListener(
            mediaItemTransitionListener(::onMediaItemTransition),
        )

        // The loaders get the composite rather than the ExoPlayer, so ads are tied to the same
        // player the rest of the app controls.
        bindAdLoaders()

        sessionAvailabilityListener = object : SessionAvailabilityListener {
            override fun onCastSessionAvailable() {
                compositePlayer.switchToCast()
            }

            override fun onCastSessionUnavailable() {
                compositePlayer.switchToLocal()
            }
        }

        // This is registered only after compositePlayer exists, because both callbacks call into
        // it.
        castSessionAvailabilityProvider.addListener(sessionAvailabilityListener)

        setupPlayerListeners()
    }

    /**
     * The item and reason are ignored; the provider reads what it needs from the composite player.
     */
    private fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        currentMediaProvider.onMediaChanged(compositePlayer)
    }

    private fun createMediaSourceFactory(
        adsLoader: AdsLoader,
        serverSideAdsLoader: ImaServerSideAdInsertionMediaSource.AdsLoader,
    ): MediaSource.Factory {
        // The same factory is both the inner factory of the server-side ad source and the factory
        // returned, so ordinary content and ad streams share its settings.
        val factory = DefaultMediaSourceFactory(context)
        val serverSideAdFactory =
            ImaServerSideAdInsertionMediaSource.Factory(serverSideAdsLoader, factory)
        // The loader provider lambda returns the same localAdsLoader on every call.
        return factory
            .setLocalAdInsertionComponents({ adsLoader }, adViewGroupProvider)
            .setServerSideAdInsertionMediaSourceFactory(serverSideAdFactory)
            .let {
                // With a cache factory, all media data is read through it; with null, the factory
                // keeps its default data source.
                cacheDataSourceFactory?.let { cacheFactory ->
                    it.setDataSourceFactory(cacheFactory)
                } ?: it
            }
    }

    private fun setupPlayerListeners() {
        // setup receives the player before the listener is added, so it is prepared before its
        // first callback.
        trackSelectionPlayerListener.setup(compositePlayer)
        compositePlayer.addListener(trackSelectionPlayerListener)
        compositePlayer.setAdditionalPlayerListener(additionalPlayerListener)
    }

    private fun mediaItemTransitionListener(
        action: (mediaItem: MediaItem?, reason: Int) -> Unit,
    ) = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            super.onMediaItemTransition(mediaItem, reason)
            action(mediaItem, reason)
        }
    }

    @Deprecated("Use or create abstraction - this API should not be used as it's leaking implementation details")
    internal val player: CompositePlayer
        get() = compositePlayer

    /**
     * This releases both IMA loaders, but the fields keep referring to the released instances.
     */
    internal fun releaseAdLoaders() {
        localAdsLoader.release()
        serverSideAdsLoader.release()
    }

    internal fun bindAdLoaders() {
        localAdsLoader.setPlayer(compositePlayer)
        serverSideAdsLoader.setPlayer(compositePlayer)
    }

    internal fun clearIsAdPlayingFlow() {
        adEventListener.clearIsAdPlayingFlow()
    }

    /**
     * Each call adds a new listener without checking for duplicates, so registering an action
     * twice runs it twice per transition.
     */
    fun setupOnMediaItemTransitionListener(action: (mediaItem: MediaItem?, reason: Int) -> Unit) {
        compositePlayer.addListener(mediaItemTransitionListener(action))
    }

    companion object {
        private const val TAG = "PlayerCreator"

        /**
         * Play Services is checked first; if getSharedInstance throws, the exception is logged and
         * turned into null so player construction continues without Cast.
         */
        private fun getCastContext(context: Context): CastContext? =
            if (GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
            ) {
                try {
                    CastContext.getSharedInstance(context)
                } catch (exception: Exception) {
                    Logger.w(TAG, exception) { "Google Play Services is available but CastContext creation failed" }
                    null
                }
            } else {
                null
            }
    }
}
