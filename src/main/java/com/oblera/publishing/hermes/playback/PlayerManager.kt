/*
 * Builds one playback stack that combines a local ExoPlayer with IMA client-side and server-side
 * ad insertion and, when Google Play Services and a CastContext are available, a CastPlayer, both
 * wrapped in a CompositePlayer that getPlayer hands out. In init, the two ad loaders are built
 * first because the media source factory needs both, and the loaders are bound to the composite
 * only after it exists. Changes in cast session availability then call switchToCast or
 * switchToLocal on that composite. release undoes the listener registrations before releasing the
 * player and the loaders.
 */
package com.oblera.publishing.hermes.playback

import android.content.Context
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.DefaultMediaItemConverter
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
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
import com.oblera.publishing.hermes.playback.logging.HermesCastStateListener
import com.oblera.publishing.hermes.playback.logging.HermesSessionManagerListener
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow

@UnstableApi
class PlayerManager(
    private val context: Context,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val adViewGroupProvider: AdViewGroupProvider,
    private val adEventListener: AdEventProvider
) {
    /**
     * The one Player shared by getPlayer, the ad loaders and the cast switch callbacks.
     */
    private val compositePlayer: CompositePlayer
    private val sessionAvailabilityListener: SessionAvailabilityListener
    private lateinit var localAdsLoader: ImaAdsLoader
    private lateinit var serverSideAdsLoader: ImaServerSideAdInsertionMediaSource.AdsLoader
    val controllerFlow = MutableStateFlow<MediaController?>(null)
    /**
     * Kept so release can unregister the same listeners; null when Play Services is missing or
     * CastContext creation threw.
     */
    private val sharedCastContext: CastContext?
    private val castStateListener = HermesCastStateListener()
    private val sessionManagerListener = HermesSessionManagerListener()

    init {
        localAdsLoader = ImaAdsLoader.Builder(context)
            .setAdEventListener(adEventListener)
            .build()
        serverSideAdsLoader = ImaServerSideAdInsertionMediaSource.AdsLoader.Builder(
            context,
            adViewGroupProvider
        )
            .build()
        val globalMediaSourceFactory = createMediaSourceFactory(
            localAdsLoader,
            serverSideAdsLoader
        )
        val globalPlayerEventLogger = EventLogger("GlobalPlayerEvents")
        // Seek steps are 15 s back and 30 s forward, and the true flag lets ExoPlayer manage audio
        // focus.
        val localPlayer = ExoPlayer.Builder(context)
            .setMediaSourceFactory(globalMediaSourceFactory)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .setSeekBackIncrementMs(15_000)
            .setSeekForwardIncrementMs(30_000)
            .build().apply {
                addAnalyticsListener(globalPlayerEventLogger)
            }
        val castContext = getCastContext(context)
        sharedCastContext = castContext
        // Listeners are registered only when a CastContext exists, matching the null-safe removal
        // in release.
        castContext?.addCastStateListener(castStateListener)
        castContext?.sessionManager?.addSessionManagerListener(
            sessionManagerListener
        )
        // Uses the same 15,000/30,000 ms seek steps as the local player so both behave alike; with
        // no CastContext, CompositePlayer gets null here.
        val remotePlayer =
            if (castContext != null) {
                // May be null if Google Play Services is not available on the device.
                CastPlayer(
                    castContext,
                    DefaultMediaItemConverter(),
                    15_000,
                    30_000
                )
            } else null
        compositePlayer = CompositePlayer(localPlayer, remotePlayer)
        compositePlayer.setSessionAvailabilityListener(castSessionAvailabilityProvider)
        bindAdLoaders()
        sessionAvailabilityListener = object : SessionAvailabilityListener {
            override fun onCastSessionAvailable() {
                compositePlayer.switchToCast()
            }

            override fun onCastSessionUnavailable() {
                compositePlayer.switchToLocal()
            }
        }
        // Registered last, so a switch callback can only arrive after the composite exists and the
        // ad loaders are bound.
        castSessionAvailabilityProvider.addListener(sessionAvailabilityListener)
    }

    fun getPlayer(): Player = compositePlayer

    /**
     * One DefaultMediaSourceFactory plays two roles: it is wrapped as the content factory inside
     * the SSAI factory, and it is also the factory returned. The lambda returns the same adsLoader
     * for every ad configuration.
     */
    private fun createMediaSourceFactory(
        adsLoader: AdsLoader,
        serverSideAdsLoader: ImaServerSideAdInsertionMediaSource.AdsLoader
    ): MediaSource.Factory {
        val dataSourceFactory = DefaultMediaSourceFactory(context)
        val ssaiSourceFactory = ImaServerSideAdInsertionMediaSource.Factory(
            serverSideAdsLoader,
            dataSourceFactory
        )
        return dataSourceFactory
            .setLocalAdInsertionComponents(
                { adsLoader },
                adViewGroupProvider
            ).setServerSideAdInsertionMediaSourceFactory(ssaiSourceFactory)
    }

    /**
     * Listeners are removed first so no cast switch reaches a released player, and the local ads
     * loader is detached from the player before it is released.
     */
    fun release() {
        castSessionAvailabilityProvider.removeListener(sessionAvailabilityListener)
        sharedCastContext?.removeCastStateListener(castStateListener)
        sharedCastContext?.sessionManager?.removeSessionManagerListener(sessionManagerListener)
        compositePlayer.clearMediaItems()
        compositePlayer.release()
        localAdsLoader.setPlayer(null)
        localAdsLoader.release()
        serverSideAdsLoader.release()
    }

    /**
     * Releases only the two loaders; the player and all listeners stay registered.
     */
    fun releaseAdLoaders() {
        localAdsLoader.release()
        serverSideAdsLoader.release()
    }

    /**
     * Points both loaders at the composite player; init calls this once, and it stays public.
     */
    fun bindAdLoaders() {
        localAdsLoader.setPlayer(compositePlayer)
        serverSideAdsLoader.setPlayer(compositePlayer)
    }

    internal fun getCurrentMediaItem(): MediaItem? {
        return compositePlayer.currentMediaItem
    }

    internal fun getPlayerDuration(): Long {
        return compositePlayer.contentDuration
    }

    /**
     * Compares string forms, so asset 42 matches mediaId "42"; it returns false when no item is
     * current.
     */
    fun isCurrentMedia(assetId: Long): Boolean =
        compositePlayer.currentMediaItem?.mediaId == assetId.toString()

    fun clearIsAdPlayingFlow() {
        adEventListener.clearIsAdPlayingFlow()
    }

    fun isMuted() = compositePlayer.isMuted

    fun isCasting() = compositePlayer.isCasting

    fun isFullscreen() = MediaFullscreenStateProvider.isFullscreen()

    companion object {
        private const val TAG = "PlayerManager"

        // Returns null when Play Services does not report SUCCESS or getSharedInstance throws; the
        // exception is logged as a warning and not rethrown, so the manager falls back to local
        // playback only.
        private fun getCastContext(context: Context): CastContext? {
            var castContext: CastContext? = null
            val googlePlayServicesAvailable = GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
            if (googlePlayServicesAvailable) {
                try {
                    castContext = CastContext.getSharedInstance(context)
                } catch (e: Exception) {
                    Logger.w(
                        tag = TAG,
                        throwable = e
                    ) {
                        "Google Play Services is available but CastContext creation failed"
                    }
                }
            }
            return castContext
        }
    }
}
