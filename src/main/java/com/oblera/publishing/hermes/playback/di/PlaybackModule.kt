/*
 * Wires the playback feature into a Dagger graph: it builds the player, the media manager, ad,
 * tracking, notification, picture-in-picture and access-check objects, and hands each the
 * collaborators it needs. Another module can supply its own media access checker, geo-block
 * checker, age-limit view configuration or IMA ad-skip policy through optional bindings marked
 * @CustomDependency; for the checker, age limit and skip policy the provider methods fall back to
 * built-in defaults when no override is bound. Singletons such as CurrentMediaProvider,
 * CastSessionAvailabilityProvider, AdEventProvider and PlaybackStateProvider are the shared state
 * that PlayerCreator, MediaManager, tracking and picture-in-picture all receive. Bindings without
 * @Singleton are rebuilt for every injection point.
 */
package com.oblera.publishing.hermes.playback.di

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaNotification

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.DefaultAllowSkipImaAdsProvider
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaItemConverter
import com.oblera.publishing.hermes.playback.MediaItemCreator
import com.oblera.publishing.hermes.playback.MediaItemInMemoryCache
import com.oblera.publishing.hermes.playback.MediaItemProvider
import com.oblera.publishing.hermes.playback.MediaOriginProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.agelimit.DefaultAgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.ActivityStateProvider
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.MediaManagerImpl
import com.oblera.publishing.hermes.playback.control.VideoLifecycleObserver
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper
import com.oblera.publishing.hermes.playback.controller.HermesMediaController
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListenerImpl
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreator
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.playback.progresspersistance.LocalDBMediaProgressStorage
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressSave
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressStorage
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.stream.client.OkHttpStreamClient
import com.oblera.publishing.stream.client.android.video.DefaultStreamUrlCreator
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator
import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.endpoint.PlaylistApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.secure.Tokenizer
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.Optional

import javax.inject.Singleton

import retrofit2.Retrofit

@Module(includes = [PlaybackModule.Bindings::class])
object PlaybackModule {

    /**
     * Unscoped, so each consumer (MediaItemConverter and ImaAdsUrlProvider here) receives its own
     * StreamVMAPUrlProvider built from the same cookie keyword and GDPR parameter providers.
     */
    @Provides
    fun provideStreamVmapUrlProvider(
        advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
        gdprUrlParametersProvider: GdprUrlParametersProvider
    ): StreamVMAPUrlProvider {
        return StreamVMAPUrlProvider(
            advertisingCookieKeywordValueProvider,
            gdprUrlParametersProvider
        )
    }

    /**
     * Maps the StreamUrlCreator interface to DefaultStreamUrlCreator, which combines the Tokenizer
     * with the video access token generator; MediaItemConverter is its consumer in this module.
     */
    @Provides
    fun provideStreamUrlCreator(
        tokenizer: Tokenizer,
        videoAccessTokenGenerator: VideoAccessTokenGenerator
    ): StreamUrlCreator {
        return DefaultStreamUrlCreator(
            tokenizer,
            videoAccessTokenGenerator
        )
    }

    /**
     * Singleton so that every MediaItemProvider, which is unscoped and rebuilt per injection,
     * shares one in-memory cache.
     */
    @Provides
    @Singleton
    fun provideMediaItemInMemoryCache() = MediaItemInMemoryCache()

    /**
     * Singleton holding the notification channel id and the channel name resource; the
     * notification provider below reads both, so changing the id here changes the channel the
     * playback notification uses.
     */
    @Provides
    @Singleton
    fun providePlaybackNotificationConfig(): PlaybackNotificationConfig {
        return PlaybackNotificationConfig("app_local_safe_media_playback", R.string.channel_name)
    }

    @Provides
    @Singleton
    fun provideMediaNotificationProvider(
        @ApplicationContext context: Context,
        playbackNotificationConfig: PlaybackNotificationConfig
    ) : MediaNotification.Provider {
        // Media3's DefaultMediaNotificationProvider takes the channel name as a string resource
        // id, which is why the config holds an R.string reference rather than text.
        return DefaultMediaNotificationProvider.Builder(context)
            .setChannelId(playbackNotificationConfig.notificationChannelId)
            .setChannelName(playbackNotificationConfig.notificationChannelNameRes)
            .build()
    }

    /**
     * One shared instance: PlayerCreator, MediaManager, AdEventProvider, MediaControllerProvider
     * and PipController all receive it, so they see the same cast availability state.
     */
    @Provides
    @Singleton
    fun provideCastSessionAvailabilityProvider(): CastSessionAvailabilityProvider {
        return CastSessionAvailabilityProvider()
    }

    /**
     * Unscoped; gathers stream URL creation, access checking, custom properties and both the IMA
     * and VMAP ad URL sources into the converter that MediaItemProvider takes. Named arguments
     * keep this wiring independent of the constructor's parameter order.
     */
    @Provides
    fun provideMediaItemConverter(
        streamConfig: StreamConfig,
        streamUrlCreator: StreamUrlCreator,
        mediaAccessChecker: MediaAccessChecker,
        customPropertiesCreator: CustomPropertiesCreator,
        imaAdsUrlProvider: ImaAdsUrlProvider,
        vmapUrlProvider: StreamVMAPUrlProvider,
        mediaItemCreator: MediaItemCreator
    ): MediaItemConverter {
        return MediaItemConverter(
            streamConfig = streamConfig,
            streamUrlCreator = streamUrlCreator,
            mediaAccessChecker = mediaAccessChecker,
            customPropertiesCreator = customPropertiesCreator,
            imaAdsUrlProvider = imaAdsUrlProvider,
            vmapUrlProvider = vmapUrlProvider,
            mediaItemCreator = mediaItemCreator
        )
    }

    /**
     * The return type is inferred from the expression, so consumers inject ImaAdsUrlProvider
     * directly; it gets its own unscoped VMAP URL provider next to the VAST one and the
     * preferences.
     */
    @Provides
    fun provideImaAdsConfigurationProvider(
        vastUrlProvider: VastUrlProvider,
        vmapUrlProvider: StreamVMAPUrlProvider,
        hermesPreferences: HermesPreferences
    ) = ImaAdsUrlProvider(
        vmapUrlProvider = vmapUrlProvider,
        vastUrlProvider = vastUrlProvider,
        hermesPreferences = hermesPreferences
    )

    /**
     * Unscoped; the creator receives the whole Configuration, not only its stream part.
     */
    @Provides
    fun provideCustomPropertiesCreator(configuration: Configuration): CustomPropertiesCreator =
        CustomPropertiesCreator(configuration)

    @Provides
    fun provideMediaAccessChecker(
        @CustomDependency customMediaAccessChecker: Optional<MediaAccessChecker>,
        authenticator: Authenticator
    ): MediaAccessChecker =
        if (customMediaAccessChecker.isPresent) {
            customMediaAccessChecker.get()
        } else {
            DefaultMediaAccessChecker(authenticator)
        }

    /**
     * Provides the MediaManager singleton as MediaManagerImpl. Arguments are positional, so they
     * must follow MediaManagerImpl's constructor order, which differs from this method's parameter
     * order: currentMediaProvider is passed tenth, after activityStateProvider. Only the coroutine
     * scope itself is passed, not its provider. PodcastSpeedManager, PipController and the
     * VideoLifecycleObserver binding all receive this one instance.
     */
    @Provides
    @Singleton
    fun providePodcastPlayPauseClickListener(
        playerCreator: PlayerCreator,
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider,
        mediaItemProvider: MediaItemProvider,
        applicationScopeProvider: ApplicationScopeProvider,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        mediaProgressStorage: MediaProgressStorage,
        mediaTrackingHandler: MediaTrackingHandler,
        activityStateProvider: ActivityStateProvider,
        originProvider: MediaOriginProvider
    ): MediaManager = MediaManagerImpl(
        playerCreator,
        playbackStateProvider,
        mediaItemProvider,
        applicationScopeProvider.applicationScope,
        castSessionAvailabilityProvider,
        miniPlayerVisibilityManager,
        mediaProgressStorage,
        mediaTrackingHandler,
        activityStateProvider,
        currentMediaProvider,
        originProvider
    )

    /**
     * Singleton received by MediaManager, MediaTrackingHandler, MediaProgressSave,
     * VideoPlayNextFlowProvider and PipController, so they all share one playback state built from
     * PlayerCreator, the volume checker and the current media.
     */
    @Provides
    @Singleton
    fun providePlaybackStateProvider(
        playerCreator: PlayerCreator,
        applicationScopeProvider: ApplicationScopeProvider,
        volumeChecker: VolumeChecker,
        currentMediaProvider: CurrentMediaProvider
    ) = PlaybackStateProvider(
        playerCreator = playerCreator,
        applicationScopeProvider = applicationScopeProvider,
        volumeChecker = volumeChecker,
        currentMediaProvider = currentMediaProvider
    )

    /**
     * Singleton taken by eight bindings in this module, including the player, MediaManager,
     * tracking, progress saving and the notification resolver, so all of them share one
     * current-media holder.
     */
    @Provides
    @Singleton
    fun provideCurrentMediaProvider() = CurrentMediaProvider()

    /**
     * Singleton shared by MediaManager and MediaNotificationResolver.
     */
    @Provides
    @Singleton
    fun provideMediaOriginProvider() = MediaOriginProvider()

    /**
     * Unscoped; PlaybackStateProvider and MediaTrackingHandler each get their own VolumeChecker on
     * the application context.
     */
    @Provides
    fun provideVolumeChecker(@ApplicationContext context: Context) = VolumeChecker(context)

    /**
     * Singleton joining playback state, ad events, play-next tracking and the ad sequence handler.
     * When no module binds a DownloadMediaManagerRepository, orElse(null) passes null to the
     * handler.
     */
    @Provides
    @Singleton
    fun provideMediaTrackingHandler(
        playbackStateProvider: PlaybackStateProvider,
        adEventProvider: AdEventProvider,
        applicationScopeProvider: ApplicationScopeProvider,
        mediaPlayNextTrackingManager: MediaPlayNextTrackingManager,
        adSequenceHandler: AdSequenceHandler,
        volumeChecker: VolumeChecker,
        downloadMediaManagerRepository: Optional<DownloadMediaManagerRepository>,
        currentMediaProvider: CurrentMediaProvider
    ) = MediaTrackingHandler(
        playbackStateProvider = playbackStateProvider,
        adEventProvider = adEventProvider,
        applicationScopeProvider = applicationScopeProvider,
        mediaPlayNextTrackingManager = mediaPlayNextTrackingManager,
        adSequenceHandler = adSequenceHandler,
        volumeChecker = volumeChecker,
        downloadMediaManagerRepository = downloadMediaManagerRepository.orElse(null),
        currentMediaProvider = currentMediaProvider
    )

    /**
     * Singleton built on the same AdEventProvider instance that the tracking handler, player and
     * speed manager receive.
     */
    @Provides
    @Singleton
    fun provideAdSequenceHandler(adEventProvider: AdEventProvider) = AdSequenceHandler(adEventProvider)

    /**
     * An absent CacheDataSource.Factory binding is passed on as null. adEventListener is the
     * AdEventProvider singleton.
     */
    @Provides
    @Singleton
    fun providePlayerProvider(
        @ApplicationContext context: Context,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        adViewGroupProvider: AdViewGroupProvider,
        adEventListener: AdEventProvider,
        trackSelectionPlayerListener: PreferredSubtitlesLanguagePlayerListener,
        cacheDataSourceFactory: Optional<CacheDataSource.Factory>,
        additionalPlayerListener: AdditionalPlayerListener,
        currentMediaProvider: CurrentMediaProvider
    ) = PlayerCreator(
        context = context,
        castSessionAvailabilityProvider = castSessionAvailabilityProvider,
        adViewGroupProvider = adViewGroupProvider,
        adEventListener = adEventListener,
        trackSelectionPlayerListener = trackSelectionPlayerListener,
        cacheDataSourceFactory = cacheDataSourceFactory.orElse(null),
        additionalPlayerListener = additionalPlayerListener,
        currentMediaProvider = currentMediaProvider
    )

    /**
     * Depends on the MediaManager singleton, so creating it also creates MediaManagerImpl and its
     * dependency chain; the parameter named adEventListener is passed on as adEventProvider.
     */
    @Provides
    @Singleton
    fun providePodcastSpeedManager(
        adEventListener: AdEventProvider,
        hermesPreferences: HermesPreferences,
        applicationScopeProvider: ApplicationScopeProvider,
        mediaManager: MediaManager,
        currentMediaProvider: CurrentMediaProvider
    ) = PodcastSpeedManager(
        hermesPreferences = hermesPreferences,
        adEventProvider = adEventListener,
        coroutineScope = applicationScopeProvider.applicationScope,
        mediaManager = mediaManager,
        currentMediaProvider = currentMediaProvider
    )

    /**
     * Singleton over the application context; PlayerCreator is its consumer in this module.
     */
    @Provides
    @Singleton
    fun provideAdViewGroupProvider(
        @ApplicationContext context: Context
    ) = AdViewGroupProvider(context)

    /**
     * Singleton combining the application scope provider with cast availability; the player,
     * tracking handler, ad sequence handler, speed manager and play-next flow all share it.
     */
    @Provides
    @Singleton
    fun provideAdEventProvider(
        applicationScopeProvider: ApplicationScopeProvider,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider
    ) = AdEventProvider(applicationScopeProvider, castSessionAvailabilityProvider)

    /**
     * Singleton so MediaManager and MediaControllerProvider share one mini-player visibility
     * state.
     */
    @Provides
    @Singleton
    fun provideMiniPlayerVisibilityManger(): MiniPlayerVisibilityManager {
        return MiniPlayerVisibilityManager()
    }

    /**
     * Unscoped: each injection creates a new LocalDBMediaProgressStorage on top of a new, also
     * unscoped, MediaController. MediaManager and MediaProgressSave are singletons, so each keeps
     * the storage instance it was built with, and the two hold different instances.
     */
    @Provides
    fun provideMediaProgressStorage(
        mediaController: MediaController,
        applicationScopeProvider: ApplicationScopeProvider
    ): MediaProgressStorage {
        return LocalDBMediaProgressStorage(
            mediaController = mediaController,
            applicationScopeProvider = applicationScopeProvider
        )
    }

    /**
     * Singleton tying progress storage to the shared playback state and current media.
     */
    @Provides
    @Singleton
    fun provideMediaProgressSave(
        mediaProgressStorage: MediaProgressStorage,
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider
    ): MediaProgressSave = MediaProgressSave(
        mediaProgressStorage = mediaProgressStorage,
        playbackStateProvider = playbackStateProvider,
        currentMediaProvider = currentMediaProvider
    )

    /**
     * Unscoped; combines the current media and its origin with the URL creator that Bindings maps
     * to MediaNotificationUrlCreatorImpl.
     */
    @Provides
    fun provideMediaNotificationResolver(
        currentMediaProvider: CurrentMediaProvider,
        mediaOriginProvider: MediaOriginProvider,
        mediaNotificationUrlCreator: MediaNotificationUrlCreator
    ) = MediaNotificationResolver(
        currentMediaProvider = currentMediaProvider,
        mediaOriginProvider = mediaOriginProvider,
        mediaNotificationUrlCreator = mediaNotificationUrlCreator
    )

    /**
     * Singleton; receives the coroutine scope itself rather than its provider, plus both
     * visibility managers and cast availability.
     */
    @Provides
    @Singleton
    fun provideMediaControllerProvider(
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        applicationScopeProvider: ApplicationScopeProvider,
        videoOverlayVisibilityManager: VideoOverlayVisibilityManager
    ) = MediaControllerProvider(
        miniPlayerVisibilityManager = miniPlayerVisibilityManager,
        castSessionAvailabilityProvider = castSessionAvailabilityProvider,
        videoOverlayVisibilityManager = videoOverlayVisibilityManager,
        applicationScope = applicationScopeProvider.applicationScope
    )

    /**
     * Singleton so the play-next tracking state used by MediaTrackingHandler is one instance for
     * the whole component.
     */
    @Provides
    @Singleton
    fun provideMediaPlayNextTrackingManager() = MediaPlayNextTrackingManager()

    /**
     * Builds a Retrofit for the geo-block service by setting a base URL on the injected builder;
     * Retrofit resolves relative endpoint paths against that base, so it must end with a slash.
     * Unscoped, so every injection builds a new Retrofit and GeoBlockApi.
     */
    @Provides
    fun provideGeoBlockApi(builder: Retrofit.Builder) =
        builder.baseUrl("https://geoblock.example/").build().create(GeoBlockApi::class.java)

    /**
     * Creates the EID verification API through the authenticable provider factory rather than a
     * plain Retrofit; EidVerifiedChecker receives this provider wrapper, not a built
     * EidVerifiedApi.
     */
    @Provides
    fun provideEidVerifiedApi(
        factory: UserAuthenticableApiProvider.Factory
    ): UserAuthenticableApiProvider<EidVerifiedApi> =
        factory.createProvider(
            EidVerifiedApi::class.java,
            "https://bff.example/v1/"
        )

    @Provides
    fun provideEidVerifiedChecker(
        eidVerifiedApi: UserAuthenticableApiProvider<EidVerifiedApi>
    ) = EidVerifiedChecker(eidVerifiedApi)

    /**
     * Unscoped; wraps the GeoBlockApi built above.
     */
    @Provides
    fun provideEeaGeoBlockChecker(geoBlockApi: GeoBlockApi) = EeaGeoBlockChecker(geoBlockApi)

    /**
     * Adds the ActivityStateProvider singleton to the multibound Set<LifecycleObserver>, so
     * whatever registers that set registers the same instance MediaManager receives; the declared
     * return type is what places it in that set.
     */
    @IntoSet
    @Provides
    fun provideActivityStateProviderLifecycleObserver(
        activityStateProvider: ActivityStateProvider
    ): LifecycleObserver {
        return activityStateProvider
    }

    /**
     * Must stay a singleton: the instance put into the observer set and the one given to
     * MediaManager have to be the same object for MediaManager to read the state the registered
     * observer tracks.
     */
    @Provides
    @Singleton
    fun provideActivityLifecycleObserver(): ActivityStateProvider {
        return ActivityStateProvider()
    }

    @Provides
    fun provideBlockedStateProvider(
        eidVerifiedChecker: EidVerifiedChecker,
        @CustomDependency geoBlockChecker: Optional<GeoBlockChecker>,
        mediaAccessChecker: MediaAccessChecker,
        dateTimeProvider: DateTimeProvider
    ) = BlockedStateProvider(
        eidVerifiedChecker,
        geoBlockChecker.get(),
        mediaAccessChecker,
        dateTimeProvider
    )

    /**
     * Singleton over the application context.
     */
    @Provides
    @Singleton
    fun provideLoopedMediaCacheDataSource(
        @ApplicationContext context: Context
    ) = LoopedMediaCacheDataSource(context)

    /**
     * Singleton; reads an unscoped MediaController together with the shared ad events, playback
     * state and current media.
     */
    @Provides
    @Singleton
    fun provideVideoPlayNextFlowProvider(
        mediaController: MediaController,
        adEventProvider: AdEventProvider,
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider
    ) = VideoPlayNextFlowProvider(
        mediaController = mediaController,
        adEventProvider = adEventProvider,
        playbackStateProvider = playbackStateProvider,
        currentMediaProvider = currentMediaProvider
    )

    /**
     * Passes only the PackageManager from the context; the singleton shares MediaManager, cast
     * availability and playback state with the rest of the module.
     */
    @Provides
    @Singleton
    fun providePipController(
        @ApplicationContext context: Context,
        mediaManager: MediaManager,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        playbackStateProvider: PlaybackStateProvider,
        applicationScopeProvider: ApplicationScopeProvider
    ) = PipController(
        context.packageManager,
        mediaManager,
        castSessionAvailabilityProvider,
        playbackStateProvider,
        applicationScopeProvider
    )

    /**
     * Unscoped; passes configuration.streamConfig rather than an injected StreamConfig. Arguments
     * are positional, so they must follow HermesMediaController's constructor order.
     */
    @Provides
    fun provideMediaController(
        mediaRepository: MediaRepository,
        irisApi: IrisApi,
        relatedApi: RelatedApi,
        relatedBffApi: RelatedBffApi,
        configuration: Configuration,
        assetEntityToRelatedMediaMapper: AssetEntityToRelatedMediaMapper,
        videoObjectToMediaMapper: VideoObjectToMediaMapper
    ): MediaController = HermesMediaController(
        mediaRepository,
        irisApi,
        relatedApi,
        relatedBffApi,
        configuration.streamConfig,
        assetEntityToRelatedMediaMapper,
        videoObjectToMediaMapper
    )

    /**
     * Unscoped mapper that HermesMediaController receives.
     */
    @Provides
    fun provideAssetEntityToRelatedMediaMapper(
        streamConfig: StreamConfig
    ): AssetEntityToRelatedMediaMapper = AssetEntityToRelatedMediaMapper(streamConfig)

    @Provides
    fun provideAgeLimitViewConfiguration(
        @CustomDependency custom: Optional<AgeLimitViewConfiguration>
    ): AgeLimitViewConfiguration = custom.orElseGet {
        DefaultAgeLimitViewConfiguration()
    }

    /**
     * Same override pattern for the IMA ad-skip policy: the bound custom provider if present,
     * otherwise a new DefaultAllowSkipImaAdsProvider per injection.
     */
    @Provides
    fun provideAllowSkipImaAdsProvider(
        @CustomDependency custom: Optional<AllowSkipImaAdsProvider>
    ): AllowSkipImaAdsProvider = custom.orElseGet { DefaultAllowSkipImaAdsProvider() }

    /**
     * Unscoped; each injection builds a new provider, but the cache inside it is the shared
     * singleton. When no DownloadedMediaItemProvider is bound, null is passed.
     */
    @Provides
    fun provideMediaItemProvider(
        irisApi: IrisApi,
        mediaItemInMemoryCache: MediaItemInMemoryCache,
        mediaItemConverter: MediaItemConverter,
        downloadedMediaItemProvider: Optional<DownloadedMediaItemProvider>,
        streamMediaRepository: StreamMediaRepository
    ): MediaItemProvider = MediaItemProvider(
        irisApi = irisApi,
        mediaItemInMemoryCache = mediaItemInMemoryCache,
        mediaItemConverter = mediaItemConverter,
        downloadedMediaItemProvider = downloadedMediaItemProvider.orElse(null),
        streamMediaRepository = streamMediaRepository
    )

    /**
     * PlaylistApi and CategoriesApi are read from the OkHttpStreamClient's properties rather than
     * built here.
     */
    @Provides
    fun providePlaylistApiClient(okHttpStreamClient: OkHttpStreamClient): PlaylistApi =
        okHttpStreamClient.playlistApi

    @Provides
    fun provideCategoriesApiClient(okHttpStreamClient: OkHttpStreamClient): CategoriesApi =
        okHttpStreamClient.categoriesApi

    /**
     * Unscoped; uses the same access-checker choice as MediaItemConverter and
     * BlockedStateProvider.
     */
    @Provides
    fun provideAssetEntityAccessibilityResolver(mediaAccessChecker: MediaAccessChecker) =
        AssetEntityAccessibilityResolver(mediaAccessChecker)

    /**
     * AdditionalPlayerListenerImpl is referenced without a constructor call, so it is a Kotlin
     * object and every injection gets that one instance.
     */
    @Provides
    @Singleton
    fun provideAdditionalPlayerListenerImpl(): AdditionalPlayerListener = AdditionalPlayerListenerImpl

    @Module
    abstract class Bindings {

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindAllowSkipImaAdProvider(): AllowSkipImaAdsProvider

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomAgeLimitViewConfiguration(): AgeLimitViewConfiguration

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomMediaAccessChecker(): MediaAccessChecker

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomGeoBlockChecker(): GeoBlockChecker

        /**
         * Unqualified, so any plain DownloadedMediaItemProvider binding fills it;
         * MediaItemProvider receives null otherwise.
         */
        @BindsOptionalOf
        abstract fun bindDownloadedMediaItemProvider(): DownloadedMediaItemProvider

        /**
         * Unqualified; when nothing binds it, MediaTrackingHandler receives null for the
         * repository.
         */
        @BindsOptionalOf
        abstract fun bindDownloadMediaManagerRepository(): DownloadMediaManagerRepository

        @Binds
        internal abstract fun bindMediaNotificationUrlCreator(
            impl: MediaNotificationUrlCreatorImpl
        ): MediaNotificationUrlCreator

        /**
         * Unqualified, so any CacheDataSource.Factory bound elsewhere in the component fills it.
         */
        @BindsOptionalOf
        abstract fun bindCacheDataSourceFactory(): CacheDataSource.Factory

        @Binds
        abstract fun bindVideoLifecycleObserver(
            impl: MediaManager
        ): VideoLifecycleObserver
    }

}
