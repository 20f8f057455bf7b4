package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;
import com.google.gson.Gson;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowSyncInitializerFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory;
import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.repository.FollowRepository_Factory;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAppSpecificRoutesFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideVideoRouteFactory;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideThemeSettingStorageFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideCoreCommentsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideSvpTokenApiClientFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvidePermissionsHandlerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSecureTokenApiFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideTokenizerFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository_Factory;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.initialization.LaunchInitializer;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mypage.di.MyPageRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvideHermesInitializerFactory;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvidePushInitializerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigClientFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory;
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemCreator_Factory;
import com.oblera.publishing.hermes.playback.MediaItemInMemoryCache;
import com.oblera.publishing.hermes.playback.control.ActivityStateProvider;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideActivityLifecycleObserverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCustomPropertiesCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemConverterFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemInMemoryCacheFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaOriginProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePipControllerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaylistApiClientFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamUrlCreatorFactory;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper_Factory;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAudioPlayNextManagerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideHermesPodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastSorter_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.ShouldPlayNextPodcastsEvaluator_Factory;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository_Factory;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulseIsNightModeHelperFactory;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulsePermissionHelperFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideArticleJsonResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideCollectionOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideMegaPlayerOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideOnboardingOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvidePodcastsOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvidePushOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideVideoOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideWebOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideArticleJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideComponentViewTrackingStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideGsonFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideOriginResolversFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePageTypeExtractorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseActorTransformerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonTransformationBeforeFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonWebTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseEventMapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseFullObjectIdCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseObjectPageStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageNavigationStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageSessionStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageViewJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkWrappersFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseStoresFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseUiElementJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReferrerStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideObleraAccountJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideSharedPulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideWebSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideJsonObjectFactoryFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideNewPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvidePushEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideWebEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Optional;

import kotlinx.serialization.json.Json;

/**
 * Holds the app-wide dependency graph for the Aftonbladet app. Objects are built through Dagger
 * providers stored as fields, not fetched from a service locator.
 */
public final class DaggerAftonbladetAppComponent {

    /**
     * Each field holds a Provider, not the object itself, so nothing is built until get() is
     * called. A field wrapped in DoubleCheck yields one shared instance for the life of this
     * component. An unwrapped field runs its factory again on every get(), unless the module
     * method caches on its own.
     */
    private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
        /**
         * These fields are filled in by the initialize methods and stay null until then. A
         * factory's create() keeps the reference it is handed at that moment. If a provider is
         * passed in before its field is assigned, the factory holds null and fails on the first
         * get().
         */
        private Provider<Context> appContextProvider;
        private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;
        private Provider<CategoryRepository> categoryRepositoryProvider;
        private Provider<Optional<ElementInitializer>> customDependencyOptionalOfElementInitializerProvider;
        private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;
        private Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider;
        private Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;
        private Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;
        private Provider<ExperimentManager> experimentManagerProvider;
        private Provider<FollowRepository> followRepositoryProvider;
        private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;
        private Provider<Optional<DownloadedMediaItemProvider>> optionalOfDownloadedMediaItemProvider;
        private Provider<Optional<List<RouteResolver>>> optionalOfListOfRouteResolverProvider;
        private Provider<PlayNextPodcastsProvider> playNextPodcastsProvider;
        private Provider<PlayNextTtsProvider> playNextTtsProvider;
        private Provider<PodcastsRepository> podcastsRepositoryProvider;
        private Provider<ElementInitializer> provideAaidInitializerProvider;
        private Provider<ActivityStateProvider> provideActivityLifecycleObserverProvider;
        private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;
        private Provider<AftonbladetRegionPickerRoute> provideAftonbladetPickerRouteProvider;
        private Provider<AftonbladetVideoRoute> provideAftonbladetVideoRouteProvider;
        private Provider<List<RouteResolver>> provideAppSpecificRoutesProvider;
        private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;
        private Provider<PulseArticleJsonCreator> provideArticleJsonCreatorProvider;
        private Provider<OriginResolver> provideArticleJsonResolverProvider;
        private Provider<AssetEntityToPodcastEpisodeTransformer> provideAssetEntityToPodcastEpisodeTransformerProvider;
        private Provider<AssetsApi> provideAssetsApiClientProvider;
        private Provider<AudioPlayNextManager> provideAudioPlayNextManagerProvider;
        private Provider<BrazeTracker> provideBrazeTrackerProvider;
        private Provider<CastSessionAvailabilityProvider> provideCastSessionAvailabilityProvider;
        private Provider<OriginResolver> provideCollectionOriginResolverProvider;
        private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;
        private Provider<ConsentFlowProvider> provideConsentFlowProvider;
        private Provider<UserAuthenticableApiProvider<CoreCommentsApi>> provideCoreCommentsApiClientProvider;
        private Provider<CurrentMediaProvider> provideCurrentMediaProvider;
        private Provider<CustomPropertiesCreator> provideCustomPropertiesCreatorProvider;
        private Provider<HermesInfoProvider> provideDeviceInfoProvider;
        private Provider<DownloadedMediaItemProvider> provideDownloadedMediaItemProvider;
        private Provider<ElementInitializer> provideDownvotesEnabledInitializerProvider;
        private Provider<ElementInitializer> provideEmojiInitializerProvider;
        private Provider<FollowConfiguration> provideFollowConfigurationProvider2;
        private Provider<FollowLocalStore> provideFollowLocalStoreProvider;
        private Provider<ElementInitializer> provideFollowSyncInitializerProvider;
        private Provider<ElementInitializer> provideFreshFollowItemsInitializerProvider;
        private Provider<FreshFollowItemsWorkerCreator> provideFreshFollowItemsWorkerCreatorProvider;
        private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<HeadphonesConnectionChecker> provideHeadphonesConnectionCheckerProvider;
        private Provider<LaunchInitializer> provideHermesInitializerProvider;
        private Provider<HermesPodcastsController> provideHermesPodcastsControllerProvider;
        private Provider<HermesPreferences> provideHermesPreferencesProvider;
        private Provider<ImaAdsUrlProvider> provideImaAdsConfigurationProvider;
        private Provider<IrisApi> provideIrisApiProvider;
        private Provider<JsonObjectFactory> provideJsonObjectFactoryProvider;
        private Provider<Json> provideJsonProvider;
        private Provider<MediaAccessChecker> provideMediaAccessCheckerProvider;
        private Provider<MediaItemConverter> provideMediaItemConverterProvider;
        private Provider<MediaItemInMemoryCache> provideMediaItemInMemoryCacheProvider;
        private Provider<PipController> providePipControllerProvider;

        /**
         * Wires the launch initializers, playback, podcast, Pulse tracking and app-specific routing providers.
         */
        private void initialize3(final OriginResolversModule originResolversModuleParam, final ConverterModule converterModuleParam, final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModuleParam, final AftonbladetTrackingModule aftonbladetTrackingModuleParam, final PodcastsRoutingModule podcastsRoutingModuleParam, final PodcastsControllerModule podcastsControllerModuleParam, final PodcastsSharedModule podcastsSharedModuleParam, final NewsfeedRoutingModule newsfeedRoutingModuleParam, final PushHistoryRoutingModule pushHistoryRoutingModuleParam, final SettingsApplicationModule settingsApplicationModuleParam, final BookmarksRoutingModule bookmarksRoutingModuleParam, final ReadHistoryRoutingModule readHistoryRoutingModuleParam, final MenuRoutingModule menuRoutingModuleParam, final MyPageRoutingModule myPageRoutingModuleParam, final VideoRoutingModule videoRoutingModuleParam, final SearchRoutingModule searchRoutingModuleParam, final WebRoutingModule webRoutingModuleParam, final MiniPlayerRoutingModule miniPlayerRoutingModuleParam, final MegaPlayerRoutingModule megaPlayerRoutingModuleParam, final ArticleAppScopeModule articleAppScopeModuleParam, final TabsApplicationModule tabsApplicationModuleParam, final OnboardingApplicationModule onboardingApplicationModuleParam, final NoNoListApplicationModule noNoListApplicationModuleParam, final CogwheelApplicationModule cogwheelApplicationModuleParam, final Context appContextParam, final AftonbladetAppSpecificConfigs configsParam) {
            // This must be assigned before the push initializer below, because that factory takes
            // this field. The provider is always empty, so the push initializer is given
            // Optional.empty() and never receives a custom ElementInitializer from this graph.
            this.customDependencyOptionalOfElementInitializerProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
            // The worker-creator provider passed here must already be assigned when this runs. A
            // later assignment would not reach this factory.
            this.providePushInitializerProvider = LaunchInitializerModule_ProvidePushInitializerFactory.create(this.providePushTopicsSyncWorkerCreatorProvider, this.customDependencyOptionalOfElementInitializerProvider);
            // This is unscoped, so each get() builds a new FollowRepository. The podcasts
            // controller and the follow-sync initializer each get their own instance, but both
            // draw from the same local store and Iris API providers.
            this.followRepositoryProvider = FollowRepository_Factory.create(this.appContextProvider, this.provideRelationOwnerProvider, this.provideSdrnIdProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, this.provideFollowLocalStoreProvider, this.provideIrisApiProvider, this.provideFollowConfigurationProvider2);
            this.providePlaylistApiClientProvider = PlaybackModule_ProvidePlaylistApiClientFactory.create(this.provideOkHttpStreamClientProvider);
            // The podcasts repository is a singleton. Every HermesPodcastsController built from
            // the unscoped provider below shares this one repository, and with it any state it
            // holds.
            this.podcastsRepositoryProvider = DoubleCheck.provider(PodcastsRepository_Factory.create(this.provideAssetsApiClientProvider, this.providePlaylistApiClientProvider, this.provideRelatedApiClientProvider));
            this.provideAssetEntityToPodcastEpisodeTransformerProvider = PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.create(podcastsControllerModuleParam, this.assetEntityToMediaMapperProvider);
            // This is not wrapped in DoubleCheck. The TTS provider and the podcasts provider below
            // each pull from this factory, so any sharing of a single controller depends on the
            // module method, not on this graph.
            this.provideHermesPodcastsControllerProvider = PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.create(podcastsControllerModuleParam, this.followRepositoryProvider, this.provideMediaRepositoryProvider, this.podcastsRepositoryProvider, this.categoryRepositoryProvider, this.providesStreamConfigProvider, this.provideAssetEntityToPodcastEpisodeTransformerProvider);
            this.playNextTtsProvider = PlayNextTtsProvider_Factory.create(this.provideHermesPodcastsControllerProvider);
            // The raw javax.inject.Provider cast bridges a provider type the factory signature
            // does not accept directly. The cast is unchecked, so a mismatch would surface only
            // when get() runs. PlayNextPodcastSorter_Factory.create() is built inline because the
            // sorter needs nothing from this component.
            this.playNextPodcastsProvider = PlayNextPodcastsProvider_Factory.create((javax.inject.Provider) provideHermesPodcastsControllerProvider, PlayNextPodcastSorter_Factory.create());
            // There is one in-memory media item cache for the whole app. The media item provider
            // further down is unscoped and may be built many times, and this singleton is what
            // lets all of those instances see the same cached items.
            this.provideMediaItemInMemoryCacheProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaItemInMemoryCacheFactory.create());
            this.provideSecureTokenApiProvider = UiModule_ProvideSecureTokenApiFactory.create(this.provideOkHttpProvider);
            // The tokenizer depends on the secure token API declared on the previous line.
            // Swapping these two lines would hand a null provider to the tokenizer factory.
            this.provideTokenizerProvider = VideoModule_ProvideTokenizerFactory.create(this.provideSecureTokenApiProvider);
            this.provideSvpTokenApiClientProvider = ApiModule_ProvideSvpTokenApiClientFactory.create(this.providesStreamConfigProvider, this.provideRetrofitBuilderProvider);
            // The access token generator reads the SVP token client assigned just above. Both feed
            // the stream URL creator on the next line, so these three must stay in this order.
            this.provideVideoAccessTokenGeneratorProvider = AftonbladetAppModule_ProvideVideoAccessTokenGeneratorFactory.create(this.provideSvpTokenApiClientProvider);
            this.provideStreamUrlCreatorProvider = PlaybackModule_ProvideStreamUrlCreatorFactory.create(this.provideTokenizerProvider, this.provideVideoAccessTokenGeneratorProvider);
            this.provideCustomPropertiesCreatorProvider = PlaybackModule_ProvideCustomPropertiesCreatorFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
            // The converter needs the stream URL creator and the custom properties creator from
            // the lines above. The access checker, IMA ads and VMAP URL providers must already be
            // assigned when this runs.
            this.provideMediaItemConverterProvider = PlaybackModule_ProvideMediaItemConverterFactory.create(this.providesStreamConfigProvider, this.provideStreamUrlCreatorProvider, this.provideMediaAccessCheckerProvider, this.provideCustomPropertiesCreatorProvider, this.provideImaAdsConfigurationProvider, this.provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
            // Offline items go through their own mapper, which shares the custom properties
            // creator and VMAP URL provider with the online converter. This keeps custom
            // properties and ad setup consistent between streamed and downloaded media. It uses a
            // separate MediaItemCreator factory instance, and that factory takes no inputs.
            this.downloadRequestToMediaItemMapperProvider = DownloadRequestToMediaItemMapper_Factory.create(this.provideCustomPropertiesCreatorProvider, this.provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
            this.downloadedMediaItemProviderImplProvider = DownloadedMediaItemProviderImpl_Factory.create((javax.inject.Provider) this.downloadMediaManagerRepositoryImplProvider, (javax.inject.Provider) this.mediaOfflineRepositoryImplProvider, this.downloadRequestToMediaItemMapperProvider);
            // The downloaded-item provider is a singleton, even though the implementation provider
            // it wraps is unscoped. Only the first get() goes through the implementation factory;
            // later calls return that same object.
            this.provideDownloadedMediaItemProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory.create(this.downloadedMediaItemProviderImplProvider));
            // This Optional is always present. The media item provider below can therefore always
            // consult downloaded media before it falls back to the network repositories.
            this.optionalOfDownloadedMediaItemProvider = PresentJdkOptionalInstanceProvider.of(this.provideDownloadedMediaItemProvider);
            // This is unscoped, so each get() builds a new provider. They still share one cache
            // and one downloaded-item provider, because both of those are singletons.
            this.provideMediaItemProvider = PlaybackModule_ProvideMediaItemProviderFactory.create(this.provideIrisApiProvider, this.provideMediaItemInMemoryCacheProvider, this.provideMediaItemConverterProvider, this.optionalOfDownloadedMediaItemProvider, this.streamMediaRepositoryProvider);
            this.provideMiniPlayerVisibilityMangerProvider = DoubleCheck.provider(PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory.create());
            this.provideActivityLifecycleObserverProvider = DoubleCheck.provider(PlaybackModule_ProvideActivityLifecycleObserverFactory.create());
            this.provideMediaOriginProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaOriginProviderFactory.create());
            // The play/pause listener is a singleton. The audio play-next manager and the PiP
            // controller are both singletons that take this provider, so they act on the same
            // listener instance. It also depends on the mini player visibility manager, the
            // activity lifecycle observer and the media origin provider, which are the singletons
            // set up on the three lines above.
            this.providePodcastPlayPauseClickListenerProvider = DoubleCheck.provider(PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory.create(this.providePlayerProvider, this.providePlaybackStateProvider, this.provideCurrentMediaProvider, this.provideMediaItemProvider, this.provideApplicationScopeProvider, this.provideCastSessionAvailabilityProvider, this.provideMiniPlayerVisibilityMangerProvider, this.provideMediaProgressStorageProvider, this.provideMediaTrackingHandlerProvider, this.provideActivityLifecycleObserverProvider, this.provideMediaOriginProvider));
            // The play-next manager is a singleton. The initializer on the next line wraps this
            // provider, so launch-time setup and any later injection reach the same manager.
            // ShouldPlayNextPodcastsEvaluator_Factory is created inline because it has no inputs.
            this.provideAudioPlayNextManagerProvider = DoubleCheck.provider(PodcastsControllerModule_ProvideAudioPlayNextManagerFactory.create(podcastsControllerModuleParam, this.provideApplicationScopeProvider, this.providePlayerProvider, this.playNextTtsProvider, this.playNextPodcastsProvider, ShouldPlayNextPodcastsEvaluator_Factory.create(), this.providePodcastPlayPauseClickListenerProvider));
            this.providesAudioPlayNextManagerInitializerProvider = PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory.create(podcastsControllerModuleParam, this.provideAudioPlayNextManagerProvider);
            // The follow-sync initializer takes a fresh dispatcher provider factory and the
            // unscoped follow repository. What it syncs is therefore a repository instance
            // separate from the one used by the podcasts controller.
            this.provideFollowSyncInitializerProvider = FollowInitializerModule_ProvideFollowSyncInitializerFactory.create(this.followRepositoryProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
            this.provideFreshFollowItemsWorkerCreatorProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory.create(this.appContextProvider);
            this.provideFreshFollowItemsInitializerProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory.create(this.provideFreshFollowItemsWorkerCreatorProvider);
            this.provideCoreCommentsApiClientProvider = ApiModule_ProvideCoreCommentsApiClientFactory.create(this.provideUserAuthenticableApiProviderFactoryProvider);
            // The downvoting config repository is a singleton. The downvotes initializer writes
            // into the same instance that every other user of this provider reads.
            this.downvotingConfigRepositoryProvider = DoubleCheck.provider(DownvotingConfigRepository_Factory.create());
            this.provideDownvotesEnabledInitializerProvider = ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory.create(articleAppScopeModuleParam, this.provideCoreCommentsApiClientProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider, this.downvotingConfigRepositoryProvider);
            this.provideNoNoListConfigClientProvider = NoNoListApplicationModule_ProvideNoNoListConfigClientFactory.create(noNoListApplicationModuleParam, this.provideRemoteConfigClientProvider, this.provideJsonProvider);
            // The NoNoList config repository is a singleton for the same reason. The initializer
            // on the next line fills the instance that the rest of the app later reads.
            this.provideNoNoListConfigRepositoryProvider = DoubleCheck.provider(NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory.create(noNoListApplicationModuleParam));
            this.provideNoNoListConfigInitializerProvider = NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory.create(noNoListApplicationModuleParam, this.provideNoNoListConfigClientProvider, this.provideNoNoListConfigRepositoryProvider);
            // This set collects every launch-time ElementInitializer. The first builder argument
            // is the expected number of single providers and the second is the number of
            // collection providers, so keep them in step with the addProvider calls, which are 10
            // and 0 here. A Set gives no ordering promise, so initializers must not rely on
            // running in the order they are listed. Dagger's SetFactory rejects a provider that
            // returns null. Every provider listed must be assigned before this line, including
            // those set up outside this method.
            this.setOfElementInitializerProvider = SetFactory.builder(10, 0).addProvider(this.providesAftonbladetRegionsInitializerProvider).addProvider(this.provideEmojiInitializerProvider).addProvider(this.provideAaidInitializerProvider).addProvider(this.providePushInitializerProvider).addProvider(this.providesAudioPlayNextManagerInitializerProvider).addProvider(this.provideFollowSyncInitializerProvider).addProvider(this.provideFreshFollowItemsInitializerProvider).addProvider(this.provideDownvotesEnabledInitializerProvider).addProvider(this.provideNoNoListConfigInitializerProvider).addProvider(this.provideBrazeTrackerProvider).build();
            // The launch initializer is a singleton. Its set provider is resolved only when it is
            // asked for the set, so the ten initializers are not built at this point.
            this.provideHermesInitializerProvider = DoubleCheck.provider(LaunchInitializerModule_ProvideHermesInitializerFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), this.setOfElementInitializerProvider));
            this.provideJsonObjectFactoryProvider = DoubleCheck.provider(PulseSdkModule_ProvideJsonObjectFactoryFactory.create(this.providePulseEnvironmentProvider));
            // The page session store is a singleton shared by the JSON creators, the event mapper
            // and the PulseStores bundle. If it were not shared, page and session state would
            // split across those users.
            this.providePulsePageSessionStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulsePageSessionStoreFactory.create(PulseModule_ProvidePageTypeExtractorFactory.create()));
            this.provideComponentViewTrackingStoreProvider = DoubleCheck.provider(PulseModule_ProvideComponentViewTrackingStoreFactory.create());
            this.providePulseFullObjectIdCreatorProvider = PulseModule_ProvidePulseFullObjectIdCreatorFactory.create(this.providePulseConfigurationProvider);
            // The object page store is a singleton built from an unscoped ID creator. Only the
            // first get() builds an ID creator for the store.
            this.providePulseObjectPageStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulseObjectPageStoreFactory.create(this.providePulseFullObjectIdCreatorProvider));
            // Gson comes from PulseModule and is a singleton here. Only the shared Pulse JSON
            // creator consumes it in this method.
            this.provideGsonProvider = DoubleCheck.provider(PulseModule_ProvideGsonFactory.create());
            this.providePulsePageNavigationStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulsePageNavigationStoreFactory.create());
            // There are ten referrer resolvers and no collection providers, matching the (10, 0)
            // passed to the builder. A new resolver needs an addProvider call here and a larger
            // first argument.
            this.setOfEventToReferrerResolverProvider = SetFactory.builder(10, 0).addProvider(TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePushEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideWebEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory.create()).build();
            // The referrer store is a singleton. The resolver set is resolved when the store is
            // built, and because that happens only once, later changes to the set provider would
            // not reach it.
            this.provideReferrerStoreProvider = DoubleCheck.provider(PulseModule_ProvideReferrerStoreFactory.create(this.setOfEventToReferrerResolverProvider));
            // The PiP controller shares the singleton play/pause listener with the play-next
            // manager. It also takes the app context, the cast session, playback state and the
            // application scope.
            this.providePipControllerProvider = DoubleCheck.provider(PlaybackModule_ProvidePipControllerFactory.create(this.appContextProvider, this.providePodcastPlayPauseClickListenerProvider, this.provideCastSessionAvailabilityProvider, this.providePlaybackStateProvider, this.provideApplicationScopeProvider));
            // The actor transformer is unscoped and is passed to both the native JSON creator and
            // the web transformation below. Each of them gets its own instance.
            this.providePulseActorTransformerProvider = PulseModule_ProvidePulseActorTransformerFactory.create((javax.inject.Provider) webFlowsAuthenticatorProvider, this.providePulseConfigurationProvider);
            this.provideThemeSettingStorageProvider = PreferenceModule_ProvideThemeSettingStorageFactory.create(this.provideHermesPreferencesProvider);
            this.providePulseIsNightModeHelperProvider = AndroidPulseModule_ProvidePulseIsNightModeHelperFactory.create(this.appContextProvider);
            // All page, article, media and event JSON builders delegate to this shared creator. It
            // reads the theme setting, night mode, the two singleton stores and Gson, so any
            // change here shows up in every Pulse event type.
            this.provideSharedPulseJsonCreatorProvider = PulseModule_ProvideSharedPulseJsonCreatorFactory.create(this.provideThemeSettingStorageProvider, this.providePulseIsNightModeHelperProvider, this.providePulseConfigurationProvider, this.providePulseObjectPageStoreProvider, this.providePulsePageSessionStoreProvider, this.provideGsonProvider);
            this.providePulsePageViewJsonCreatorProvider = PulseModule_ProvidePulsePageViewJsonCreatorFactory.create(this.providePulseConfigurationProvider, this.provideSharedPulseJsonCreatorProvider, this.providePulsePageNavigationStoreProvider, this.providePulseFullObjectIdCreatorProvider);
            this.provideArticleJsonCreatorProvider = PulseModule_ProvideArticleJsonCreatorFactory.create(this.providePulseConfigurationProvider, this.provideSharedPulseJsonCreatorProvider);
            // The page JSON creator also reads the component view tracking store, which is the
            // singleton set up at the start of the Pulse section.
            this.providePulsePageJsonCreatorProvider = PulseModule_ProvidePulsePageJsonCreatorFactory.create(this.providePulseConfigurationProvider, this.provideSharedPulseJsonCreatorProvider, this.provideArticleJsonCreatorProvider, this.provideComponentViewTrackingStoreProvider);
            this.providePulseMediaJsonCreatorProvider = PulseModule_ProvidePulseMediaJsonCreatorFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
            this.providePulseUiElementJsonCreatorProvider = PulseModule_ProvidePulseUiElementJsonCreatorFactory.create(this.providePulseConfigurationProvider);
            this.provideObleraAccountJsonCreatorProvider = PulseModule_ProvideObleraAccountJsonCreatorFactory.create(this.providePulseConfigurationProvider);
            this.provideHeadphonesConnectionCheckerProvider = CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory.create(this.appContextProvider);
            // This is the central JSON creator, and it is unscoped. Every provider in its argument
            // list must be assigned above it, apart from fields set outside this method, such as
            // the test group storage, device info and consent flow.
            this.providePulseJsonCreatorProvider = PulseModule_ProvidePulseJsonCreatorFactory.create(this.provideTestGroupStorageProvider, this.providePulseConfigurationProvider, this.provideJsonObjectFactoryProvider, this.providePulsePageSessionStoreProvider, this.providePulseActorTransformerProvider, this.provideSharedPulseJsonCreatorProvider, this.providePulsePageViewJsonCreatorProvider, this.providePulsePageJsonCreatorProvider, this.providePulseMediaJsonCreatorProvider, this.providePulseUiElementJsonCreatorProvider, this.provideObleraAccountJsonCreatorProvider, this.provideHeadphonesConnectionCheckerProvider, this.provideConsentFlowProvider, this.provideDeviceInfoProvider);
            this.providePulseCommonTransformationBeforeProvider = PulseModule_ProvidePulseCommonTransformationBeforeFactory.create(this.providePulseJsonCreatorProvider);
            // The native and video "before" transformations both wrap the same common "before"
            // transformation. Changing that transformation affects both trackers.
            this.provideNativeTransformationsBeforeProvider = AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory.create(aftonbladetTrackingModuleParam, this.providePulseCommonTransformationBeforeProvider);
            this.provideVideoOriginResolverProvider = OriginResolversModule_ProvideVideoOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            this.provideMegaPlayerOriginResolverProvider = OriginResolversModule_ProvideMegaPlayerOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            this.provideArticleJsonResolverProvider = OriginResolversModule_ProvideArticleJsonResolverFactory.create(originResolversModuleParam, this.provideArticleJsonCreatorProvider);
            this.provideSimpleOriginResolverProvider = OriginResolversModule_ProvideSimpleOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            this.provideSimpleScreenViewOriginResolverProvider = OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            this.providePushOriginResolverProvider = OriginResolversModule_ProvidePushOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            this.provideCollectionOriginResolverProvider = OriginResolversModule_ProvideCollectionOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            this.provideOnboardingOriginResolverProvider = OriginResolversModule_ProvideOnboardingOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            this.providePodcastsOriginResolverProvider = OriginResolversModule_ProvidePodcastsOriginResolverFactory.create(originResolversModuleParam, this.providePulseConfigurationProvider);
            // The web origin resolver is the only resolver here built without the Pulse
            // configuration.
            this.provideWebOriginResolverProvider = OriginResolversModule_ProvideWebOriginResolverFactory.create(originResolversModuleParam);
            // The builder counts (10, 1) are ten single resolvers plus one collection provider.
            // The PulseModule collection may add zero or more resolvers, so the final set can be
            // larger than eleven. As Set elements, a resolver equal to one already present would
            // collapse into a single entry.
            this.setOfOriginResolverProvider = SetFactory.builder(10, 1).addCollectionProvider(PulseModule_ProvideOriginResolversFactory.create()).addProvider(this.provideVideoOriginResolverProvider).addProvider(this.provideMegaPlayerOriginResolverProvider).addProvider(this.provideArticleJsonResolverProvider).addProvider(this.provideSimpleOriginResolverProvider).addProvider(this.provideSimpleScreenViewOriginResolverProvider).addProvider(this.providePushOriginResolverProvider).addProvider(this.provideCollectionOriginResolverProvider).addProvider(this.provideOnboardingOriginResolverProvider).addProvider(this.providePodcastsOriginResolverProvider).addProvider(this.provideWebOriginResolverProvider).build();
            // The "after" step reads the referrer store and the origin resolver set. Those must be
            // assigned before this line, or the factory would hold a null provider.
            this.providePulseSdkTransformationAfterProvider = PulseModule_ProvidePulseSdkTransformationAfterFactory.create(this.providePulseJsonCreatorProvider, this.provideReferrerStoreProvider, this.setOfOriginResolverProvider);
            // The experiments "after" transformation is reused by the native, web and video
            // pipelines. The raw cast on experimentManagerProvider is unchecked, as with the other
            // raw casts in this method.
            this.providePulseCommonExperimentsTransformationAfterProvider = PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory.create((javax.inject.Provider) experimentManagerProvider, this.providePulseConfigurationProvider, this.provideConsentFlowProvider);
            this.provideNativeTransformationsAfterProvider = AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory.create(aftonbladetTrackingModuleParam, this.providePulseSdkTransformationAfterProvider, this.providePulseCommonExperimentsTransformationAfterProvider);
            // PulseStores is unscoped, but both stores inside it are singletons. The native, web
            // and video wrappers therefore share the same session and object page state.
            this.providePulseStoresProvider = PulseModule_ProvidePulseStoresFactory.create(this.providePulsePageSessionStoreProvider, this.providePulseObjectPageStoreProvider);
            // The native wrapper sends through the global Pulse tracker. The web wrapper further
            // down uses a separate tracker built from the Pulse environment, while the video
            // wrapper uses the global one again.
            this.providePulseSdkTrackerWrapperProvider = PulseModule_ProvidePulseSdkTrackerWrapperFactory.create(this.provideGlobalPulseTrackerProvider, this.provideNativeTransformationsBeforeProvider, this.provideNativeTransformationsAfterProvider, this.provideApplicationScopeProvider, this.providePulseStoresProvider);
            this.provideNewPulseTrackerProvider = PulseSdkModule_ProvideNewPulseTrackerFactory.create(this.providePulseEnvironmentProvider);
            this.providePulseCommonWebTransformationAfterProvider = PulseModule_ProvidePulseCommonWebTransformationAfterFactory.create(this.providePulseActorTransformerProvider, this.provideDeviceInfoProvider);
            this.provideWebTransformationsAfterProvider = AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory.create(aftonbladetTrackingModuleParam, this.providePulseCommonWebTransformationAfterProvider, this.providePulseCommonExperimentsTransformationAfterProvider);
            this.provideWebTransformationsBeforeProvider = AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory.create(aftonbladetTrackingModuleParam);
            // For the web wrapper, "after" is passed before "before", which is the reverse of the
            // native and video wrappers. The order follows this factory's own parameter list.
            this.provideWebSdkTrackerWrapperProvider = PulseModule_ProvideWebSdkTrackerWrapperFactory.create(this.provideNewPulseTrackerProvider, this.provideWebTransformationsAfterProvider, this.provideWebTransformationsBeforeProvider, this.provideApplicationScopeProvider, this.providePulseStoresProvider);
            this.provideVideoTransformationsBeforeProvider = AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory.create(aftonbladetTrackingModuleParam, this.providePulseCommonTransformationBeforeProvider);
            this.providePulseMediaTransformationAfterProvider = PulseModule_ProvidePulseMediaTransformationAfterFactory.create(this.provideSharedPulseJsonCreatorProvider);
            // The video "after" step combines the SDK, media and experiments transformations. It
            // shares the SDK "after" instance provider with the native pipeline.
            this.provideVideoTransformationsAfterProvider = AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory.create(aftonbladetTrackingModuleParam, this.providePulseSdkTransformationAfterProvider, this.providePulseMediaTransformationAfterProvider, this.providePulseCommonExperimentsTransformationAfterProvider);
            this.provideVideoPulseSdkTrackerWrapperProvider = PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory.create(this.provideGlobalPulseTrackerProvider, this.provideVideoTransformationsBeforeProvider, this.provideVideoTransformationsAfterProvider, this.provideApplicationScopeProvider, this.providePulseStoresProvider);
            // This bundles the native, web and video wrappers into the single value that the Pulse
            // tracker takes on the next lines.
            this.providePulseSdkWrappersProvider = PulseModule_ProvidePulseSdkWrappersFactory.create(this.providePulseSdkTrackerWrapperProvider, this.provideWebSdkTrackerWrapperProvider, this.provideVideoPulseSdkTrackerWrapperProvider);
            this.providePermissionsHandlerProvider = LocationModule_ProvidePermissionsHandlerFactory.create(this.provideHermesPreferencesProvider);
            // The permission helper reads the permissions handler assigned on the line above,
            // which is itself built from Hermes preferences.
            this.providePulsePermissionHelperProvider = AndroidPulseModule_ProvidePulsePermissionHelperFactory.create(this.providePermissionsHandlerProvider, this.appContextProvider);
            this.providePulseEventMapperProvider = PulseModule_ProvidePulseEventMapperFactory.create(this.providePulseConfigurationProvider, this.provideSharedPulseJsonCreatorProvider, this.providePulsePermissionHelperProvider, this.provideTestGroupStorageProvider);
            // The Pulse tracker gets the wrappers, the JSON creator and the event mapper from the
            // lines above. It must come after all of them.
            this.providePulseTrackerProvider = PulseModule_ProvidePulseTrackerFactory.create(this.providePulseSdkWrappersProvider, this.providePulseJsonCreatorProvider, this.provideApplicationScopeProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create(), this.providePulseEventMapperProvider);
            this.provideAftonbladetPickerRouteProvider = AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory.create(this.appContextProvider);
            this.provideAftonbladetVideoRouteProvider = AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory.create(this.providesStreamConfigProvider);
            this.provideVideoRouteProvider = AftonbladetRouteModule_ProvideVideoRouteFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider, this.providesStreamConfigProvider);
            // The app-specific route list is made of the region picker route, two video routes and
            // a "no location selected" route, which needs no inputs.
            this.provideAppSpecificRoutesProvider = AftonbladetRouteModule_ProvideAppSpecificRoutesFactory.create(this.provideAftonbladetPickerRouteProvider, this.provideAftonbladetVideoRouteProvider, this.provideVideoRouteProvider, AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory.create());
            // This Optional is always present, so shared routing always receives the Aftonbladet
            // route list in addition to its own routes.
            this.optionalOfListOfRouteResolverProvider = PresentJdkOptionalInstanceProvider.of(this.provideAppSpecificRoutesProvider);
            // The same configuration provider is passed for two parameters through unchecked raw
            // casts. Both inputs therefore resolve to one AftonbladetConfiguration source.
            this.providePodcastsRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.create(podcastsRoutingModuleParam, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
            this.providePodcastsOfflineRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.create(podcastsRoutingModuleParam);
        }
    }
}
