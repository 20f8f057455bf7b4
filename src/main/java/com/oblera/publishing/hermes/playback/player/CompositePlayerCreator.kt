/*
 * Builds one local ExoPlayer, plus a CastPlayer when Google Play Services and the Cast framework
 * are usable, and wraps both in a CompositePlayer that callers receive through getPlayer. The
 * local player reads media through an optional cache and a resolving data source, and it handles
 * both client-side and server-side IMA ads. Both ads loaders are bound to the composite rather
 * than to either inner player. The active side follows playerTypeObserver's flow, which is
 * collected in the application scope.
 */
package com.oblera.publishing.hermes.playback.player

import android.content.Context
import androidx.media3.cast.CastPlayer
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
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
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.ads.AdEventProvider
import com.oblera.publishing.hermes.playback.ads.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.cast.CastMediaItemConverter
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.logging.HermesCastStateListener
import com.oblera.publishing.hermes.playback.logging.HermesSessionManagerListener
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Creates composite player for switching between local and cast player transparently.
 */
@OptIn(UnstableApi::class)
internal class CompositePlayerCreator(
  private val context: Context,
  private val applicationScopeProvider: ApplicationScopeProvider,
  castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
  private val adViewGroupProvider: AdViewGroupProvider,
  private val adEventListener: AdEventProvider,
  private val cacheDataSourceFactory: CacheDataSource.Factory?,
  private val additionalPlayerListener: AdditionalPlayerListener,
  private val resolvingDataSourceResolver: ResolvingDataSource.Resolver,
  private val hermesInfoProvider: HermesInfoProvider,
  private val playerTypeObserver: PlayerTypeObserver,
) : MediaControllerManager, PlayerFactory {

  override val controllerFlow = MutableStateFlow<MediaController?>(null)

  /**
   * Client-side IMA loader; adEventListener receives both its ad events and its ad errors.
   */
  private val localAdsLoader =
    ImaAdsLoader.Builder(context)
      .setAdEventListener(adEventListener)
      .setAdErrorListener(adEventListener)
      .build()

  /**
   * Server-side IMA loader, drawing into the view group from adViewGroupProvider; bindAdLoaders
   * gives it a player.
   */
  private val serverSideAdsLoader =
    ImaServerSideAdInsertionMediaSource.AdsLoader.Builder(context, adViewGroupProvider).build()

  /**
   * Assigned once in init, before bindAdLoaders and the flow collector read it.
   */
  private val compositePlayer: CompositePlayer

  init {
    // Both loader fields are initialised above init, so they already exist here.
    val mediaSourceFactory = createMediaSourceFactory(localAdsLoader, serverSideAdsLoader)
    val renderersFactory = createRenderersFactory()
    val globalPlayerEventLogger = EventLogger("GlobalPlayerEvents")
    // The seek steps of 15000 ms match the CastPlayer's, so skipping moves the same distance on
    // either side; the true flag lets ExoPlayer manage audio focus itself.
    val localPlayer =
      ExoPlayer.Builder(context)
        .setReleaseTimeoutMs(1000L)
        .setDetachSurfaceTimeoutMs(4000L)
        .setMediaSourceFactory(mediaSourceFactory)
        .setRenderersFactory(renderersFactory)
        .setAudioAttributes(AudioAttributes.DEFAULT, true)
        .setSeekBackIncrementMs(15000L)
        .setSeekForwardIncrementMs(15000L)
        .setWakeMode(C.WAKE_MODE_NETWORK)
        .build()
        .apply { addAnalyticsListener(globalPlayerEventLogger) }
    // Null when Play Services is missing or CastContext creation throws; all cast setup below is
    // skipped in that case.
    val castContext = getCastContext(context)

    castContext?.addCastStateListener(HermesCastStateListener())
    castContext?.sessionManager?.addSessionManagerListener(HermesSessionManagerListener())

    val castPlayer =
      if (castContext != null) {
        // The two 15000L arguments are the seek-back and seek-forward increments in milliseconds.
        CastPlayer(
          castContext,
          CastMediaItemConverter(hermesInfoProvider),
          15000L,
          15000L,
        )
      } else {
        null
      }

    // remotePlayer is null whenever no CastContext could be obtained.
    compositePlayer =
      CompositePlayer(
        localPlayer = localPlayer,
        remotePlayer = castPlayer,
        castSessionAvailabilityProvider = castSessionAvailabilityProvider,
      )

    // Must run after compositePlayer is assigned, because both loaders take it as their player.
    bindAdLoaders()

    // Every emitted type switches the composite; the collector lives in the application scope, and
    // nothing in this class cancels it.
    playerTypeObserver.playerTypeFlow
      .onEach { playerType ->
        when (playerType) {
          CompositePlayerType.CAST -> {
            compositePlayer.switchToCast()
          }

          CompositePlayerType.LOCAL -> compositePlayer.switchToLocal()
        }
      }
      .launchIn(applicationScopeProvider.applicationScope)

    setupAdditionalPlayerListeners()
  }

  private fun createMediaSourceFactory(
    adsLoader: AdsLoader?,
    serverSideAdsLoader: ImaServerSideAdInsertionMediaSource.AdsLoader,
  ): MediaSource.Factory {
    // Every upstream read passes through resolvingDataSourceResolver before reaching the cache or
    // network source.
    val defaultMediaSourceFactory =
      DefaultMediaSourceFactory(
        ResolvingDataSource.Factory(
          // Cache Data Source is optional; without it plain DefaultDataSource.Factory is used,
          // which does not cache
          cacheDataSourceFactory ?: DefaultDataSource.Factory(context),
          resolvingDataSourceResolver,
        )
      )
    val serverSideAdMediaSourceFactory =
      ImaServerSideAdInsertionMediaSource.Factory(
        serverSideAdsLoader,
        defaultMediaSourceFactory,
      )
    // The provider lambda hands the same client-side loader to every media item, and
    // server-side-ad items use the IMA factory, which delegates content loading back to
    // defaultMediaSourceFactory.
    return defaultMediaSourceFactory
      .setLocalAdInsertionComponents({ adsLoader }, adViewGroupProvider)
      .setServerSideAdInsertionMediaSourceFactory(serverSideAdMediaSourceFactory)
  }

  /**
   * With fallback enabled, a decoder that fails to initialise is replaced by the next
   * lower-priority decoder for the format.
   */
  private fun createRenderersFactory() = DefaultRenderersFactory(context).setEnableDecoderFallback(true)

  private fun setupAdditionalPlayerListeners() {
    // Setup listeners for player events
    compositePlayer.setAdditionalPlayerListener(additionalPlayerListener)
  }

  @Deprecated("Use or create abstraction - this API should not be used as it's leaking implementation details")
  override fun getPlayer(): Player {
    // Returns the composite, never an inner player, so callers keep working across cast switches.
    return compositePlayer
  }

  /**
   * Releases both IMA loaders.
   */
  override fun releaseAdLoaders() {
    localAdsLoader.release()
    serverSideAdsLoader.release()
  }

  override fun bindAdLoaders() {
    localAdsLoader.setPlayer(compositePlayer)
    serverSideAdsLoader.setPlayer(compositePlayer)
  }

  companion object {
    private const val TAG = "MediaControllerManager"

    /**
     * Returns the shared CastContext only when Play Services reports SUCCESS; an exception from
     * getSharedInstance is logged and turns into null.
     */
    private fun getCastContext(context: Context): CastContext? {
      val availability = GoogleApiAvailability.getInstance()
      val result = availability.isGooglePlayServicesAvailable(context)
      if (result == ConnectionResult.SUCCESS) {
        try {
          return CastContext.getSharedInstance(context)
        } catch (e: Exception) {
          Logger.w(TAG, e) { "Google Play Services is available but CastContext creation failed" }
        }
      }
      return null
    }
  }
}
