package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import android.net.ConnectivityManager;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.di.FollowModule_ProvideFollowApiClientFactory;
import com.oblera.follow.di.FollowModule_ProvideFreshFollowRepositoryFactory;
import com.oblera.follow.di.FollowModule_ProvideJsonFactory;
import com.oblera.follow.di.FollowModule_ProvideRelationOwnerFactory;
import com.oblera.follow.di.FollowModule_ProvideRetrofitFactory;
import com.oblera.follow.di.FollowModule_ProvideSdrnIdFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideStreamInterceptorsFactory;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideGdprUrlParametersProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrVmapEidsProviderFactory;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideArticleDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideHistoryDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideMediaDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideMediaOfflineDaoFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideDeviceTokenProviderFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideRemoteConfigRecordsFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideExperimentsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideTestGroupStorageFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAssetsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideIrisApiFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideOkHttpStreamClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedBffApiClientFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideChannelsPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideCnpPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideHistoryRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideMediaRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushChannelKeyTranslatorFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRemoteTopicStorageFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppBackgroundTimerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideConnectivityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.experiments.ExperimentManager_Factory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideEmptyExperimentsFactory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository_Factory;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository_Factory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mypage.di.MyPageRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository_Factory;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.StreamMediaRepository_Factory;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdEventProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdSequenceHandlerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdViewGroupProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdditionalPlayerListenerImplFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideBlockedStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCastSessionAvailabilityProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCategoriesApiClientFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCurrentMediaProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEeaGeoBlockCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEidVerifiedApiFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEidVerifiedCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideGeoBlockApiFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideImaAdsConfigurationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaAccessCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaControllerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaProgressSaveFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaProgressStorageFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaTrackingHandlerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaybackStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlayerProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamVmapUrlProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideVolumeCheckerFactory;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener_Factory;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider_Factory;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper_Factory;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider_Factory;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDatabaseProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadManagerFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.remote.di.RemoteConfigModule_ProvideRemoteConfigClientFactory;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Optional;
import java.util.Set;

/**
 * Entry type for the application object graph. AftonbladetAppComponentImpl below holds the
 * providers and their wiring.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * A provider wrapped in DoubleCheck.provider caches its first result for the life of this
   * component, so every reader shares one instance. A factory that is not wrapped is not cached by
   * this component, and each get() asks its module or constructor again.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<Context> appContextProvider;

    private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

    private Provider<CacheWrapper> cacheWrapperProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    /**
     * Filled in initialize2 from PresentJdkOptionalInstanceProvider, wrapping the Aftonbladet
     * GeoBlockChecker binding.
     */
    private Provider<Optional<GeoBlockChecker>> customDependencyOptionalOfGeoBlockCheckerProvider;

    /**
     * Filled in initialize2 from absentJdkOptionalProvider, unlike the GeoBlockChecker field
     * above.
     */
    private Provider<Optional<MediaAccessChecker>> customDependencyOptionalOfMediaAccessCheckerProvider;

    private Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

    private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;

    /**
     * A SetFactory that is not cached, so each read builds a new set. It is passed to the stream
     * OkHttp client factory.
     */
    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider2;

    private Provider<Optional<CacheDataSource.Factory>> optionalOfCacheDataSourceFactoryProvider;

    private Provider<Optional<DownloadMediaManagerRepository>> optionalOfDownloadMediaManagerRepositoryProvider;

    private Provider<PodcastOfflineControllerImpl> podcastOfflineControllerImplProvider;

    private Provider<PreferredSubtitlesLanguagePlayerListener> preferredSubtitlesLanguagePlayerListenerProvider;

    private Provider<ElementInitializer> provideAaidInitializerProvider;

    private Provider<AaidProvider> provideAaidProvider;

    private Provider<AdEventProvider> provideAdEventProvider;

    private Provider<AdSequenceHandler> provideAdSequenceHandlerProvider;

    private Provider<AdViewGroupProvider> provideAdViewGroupProvider;

    private Provider<AdditionalPlayerListener> provideAdditionalPlayerListenerImplProvider;

    private Provider<AdvertisingCookieKeywordValueProvider> provideAdvertisingCookieKeywordValueProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<AppBackgroundTimer> provideAppBackgroundTimerProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<ArticleDao> provideArticleDaoProvider;

    private Provider<AssetEntityAccessibilityResolver> provideAssetEntityAccessibilityResolverProvider;

    private Provider<AssetEntityToRelatedMediaMapper> provideAssetEntityToRelatedMediaMapperProvider;

    private Provider<AssetsApi> provideAssetsApiClientProvider;

    private Provider<BlockedStateProvider> provideBlockedStateProvider;

    private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;

    private Provider<CastSessionAvailabilityProvider> provideCastSessionAvailabilityProvider;

    private Provider<CategoriesApi> provideCategoriesApiClientProvider;

    private Provider<NotificationChannelsPushTopicRepository> provideChannelsPushTopicRepositoryProvider;

    private Provider<CnpPushTopicRepository> provideCnpPushTopicRepositoryProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<ConsentEnableState> provideConsentEnableStateProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<CurrentMediaProvider> provideCurrentMediaProvider;

    private Provider<DatabaseProvider> provideDatabaseProvider;

    private Provider<HermesInfoProvider> provideDeviceInfoProvider;

    private Provider<DeviceTokenProvider> provideDeviceTokenProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<EeaGeoBlockChecker> provideEeaGeoBlockCheckerProvider;

    private Provider<UserAuthenticableApiProvider<EidVerifiedApi>> provideEidVerifiedApiProvider;

    private Provider<EidVerifiedChecker> provideEidVerifiedCheckerProvider;

    private Provider<ElementInitializer> provideEmojiInitializerProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<ExperimentsStorage> provideExperimentsStorageProvider;

    private Provider<FirebaseAaidProvider> provideFirebaseAaidProvider;

    private Provider<FollowApiClient> provideFollowApiClientProvider;

    private Provider<FollowConfiguration> provideFollowConfigurationProvider2;

    private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

    private Provider<FreshFollow> provideFreshFollowItemsAvailableManagerProvider;

    private Provider<ChildWorkerFactory> provideFreshFollowItemsWorkerFactoryProvider;

    private Provider<FreshFollowRepository> provideFreshFollowRepositoryProvider;

    private Provider<GdprUrlParametersProvider> provideGdprUrlParametersProvider;

    // Wires the providers for push topics, follow, history, podcast offline downloads,
    // experiments, playback, ads and startup initializers.
    private void initialize2(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule,
        final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule,
        final AftonbladetTrackingModule aftonbladetTrackingModule,
        final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule,
        final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule,
        final PushHistoryRoutingModule pushHistoryRoutingModule,
        final SettingsApplicationModule settingsApplicationModule,
        final BookmarksRoutingModule bookmarksRoutingModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule,
        final MenuRoutingModule menuRoutingModule, final MyPageRoutingModule myPageRoutingModule,
        final VideoRoutingModule videoRoutingModule,
        final SearchRoutingModule searchRoutingModule, final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule, final Context appContextParam,
        final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigsParam) {
      // Providers this method reads but never assigns, such as providePushApiClientProvider,
      // provideHermesDatabaseProvider, provideHermesPreferencesProvider, provideJsonProvider,
      // provideConsentFlowProvider and webFlowsAuthenticatorProvider, must be assigned before it
      // runs. Each create call stores the field's current value. A provider that is still null
      // here stays null inside that factory, even if the field is assigned later. The same rule
      // orders the lines below: every assignment must come after the providers it passes.
      provideRemoteTopicStorageProvider = StorageModule_ProvideRemoteTopicStorageFactory.create(providePushApiClientProvider, provideRegionRepositoryProvider2, provideSdrnCreatorProvider);
      // The dispatcher provider factory is created inline at each use and is not cached here, so
      // each factory that reads it asks the coroutines module again.
      provideDeviceTokenProvider = FirebaseModule_ProvideDeviceTokenProviderFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      // The raw javax.inject.Provider casts here and below drop the type argument. That lets the
      // one configuration provider go to factories whose parameters name another element type. The
      // cast is unchecked, so the provided object must really be of the type each factory reads,
      // or get() throws ClassCastException.
      provideCnpPushTopicRepositoryProvider = RepositoryModule_ProvideCnpPushTopicRepositoryFactory.create(provideLocalTopicStorageProvider, provideRemoteTopicStorageProvider, provideDeviceTokenProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
      providePushChannelKeyTranslatorProvider = RepositoryModule_ProvidePushChannelKeyTranslatorFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      provideChannelsPushTopicRepositoryProvider = RepositoryModule_ProvideChannelsPushTopicRepositoryFactory.create(appContextProvider, provideCnpPushTopicRepositoryProvider, providePushChannelKeyTranslatorProvider, provideDeviceInfoProvider);
      // The combined push topic repository is cached. The Cnp and channels repositories it is
      // built from are not. Any other reader of provideCnpPushTopicRepositoryProvider is therefore
      // not handed the instance held inside this cached repository.
      providePushTopicRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePushTopicRepositoryFactory.create(provideCnpPushTopicRepositoryProvider, provideChannelsPushTopicRepositoryProvider));
      provideNotificationChannelsSyncWorkerFactoryProvider = WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), providePushTopicRepositoryProvider);
      // Not cached. The follow API client built on it is read by the three relation and sync
      // worker factories and by the fresh follow repository.
      provideRetrofitProvider = FollowModule_ProvideRetrofitFactory.create(FollowModule_ProvideJsonFactory.create(), provideOkHttpProvider, provideFollowConfigurationProvider2);
      provideFollowApiClientProvider = FollowModule_ProvideFollowApiClientFactory.create(provideRetrofitProvider);
      provideSetRelationWorkerFactoryProvider = FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideFollowApiClientProvider);
      provideRemoveRelationWorkerFactoryProvider = FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideFollowApiClientProvider);
      provideRelationOwnerProvider = FollowModule_ProvideRelationOwnerFactory.create(provideFollowConfigurationProvider2);
      provideSyncFollowedItemsWorkerFactoryProvider = FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory.create(provideRelationOwnerProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideFollowApiClientProvider, provideFollowLocalStoreProvider);
      provideSdrnIdProvider = FollowModule_ProvideSdrnIdFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      provideFreshFollowRepositoryProvider = FollowModule_ProvideFreshFollowRepositoryFactory.create(provideFollowApiClientProvider, provideRelationOwnerProvider, provideSdrnIdProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideFollowConfigurationProvider2);
      provideHistoryDaoProvider = DatabaseModule_ProvideHistoryDaoFactory.create(provideHermesDatabaseProvider);
      provideArticleDaoProvider = DatabaseModule_ProvideArticleDaoFactory.create(provideHermesDatabaseProvider);
      // Not cached. The history and article DAOs come from the same database provider, and the
      // cached FreshFollow manager reads this repository through a raw cast.
      provideHistoryRepositoryProvider = RepositoryModule_ProvideHistoryRepositoryFactory.create(provideHistoryDaoProvider, provideArticleDaoProvider);
      // Cached. The worker factory on the next line and every other reader share one FreshFollow
      // manager, even though the fresh follow repository and the history repository it is built
      // from are not cached.
      provideFreshFollowItemsAvailableManagerProvider = DoubleCheck.provider(FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory.create(provideFreshFollowRepositoryProvider, provideApplicationScopeProvider, (javax.inject.Provider) provideHistoryRepositoryProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider));
      provideFreshFollowItemsWorkerFactoryProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory.create(provideFreshFollowItemsAvailableManagerProvider);
      // Cached, so the cache wrapper and the download manager receive the same DatabaseProvider
      // instance.
      provideDatabaseProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDatabaseProviderFactory.create(appContextProvider));
      // Cached. The download manager and the playback CacheDataSource.Factory both read this one
      // CacheWrapper, so podcast downloads and the player cache go through the same wrapper.
      cacheWrapperProvider = DoubleCheck.provider(CacheWrapper_Factory.create(appContextProvider, provideApplicationScopeProvider, provideDatabaseProvider));
      // Cached. The download manager, the download repository and the cache data source factory
      // all receive this one HTTP data source factory.
      provideHttpDataSourceFactoryProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory.create());
      provideDownloadManagerProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadManagerFactory.create(appContextProvider, provideDatabaseProvider, cacheWrapperProvider, provideHttpDataSourceFactoryProvider));
      // SetFactory.builder takes the number of single providers first and the number of collection
      // providers second. Here there is one of each: the empty experiments collection and the
      // podcast offline experiment. Both counts only presize the builder's lists. The SetFactory
      // itself is not cached, so each get() builds a new set.
      setOfSupportedExperimentVariantProvider = (SetFactory) SetFactory.builder(1, 1).addCollectionProvider(ExperimentModule_ProvideEmptyExperimentsFactory.create()).addProvider(PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory.create()).build();
      provideRemoteConfigRecordProvider = NoNoListApplicationModule_ProvideRemoteConfigRecordFactory.create(noNoListApplicationModule);
      // Three single records and two collections, matching the three addProvider and two
      // addCollectionProvider calls. Elements from all five sources go into one Set, so equal
      // records collapse into a single entry, and a null element makes get() throw.
      setOfRemoteConfigRecordProvider = (SetFactory) SetFactory.builder(3, 2).addCollectionProvider(FirebaseModule_ProvideRemoteConfigRecordsFactory.create()).addCollectionProvider(NewUiModule_ProvideRemoteConfigRecordFactory.create()).addProvider(provideRemoteConfigRecordProvider).addProvider(ExperimentModule_ProvideRemoteConfigRecordFactory.create()).addProvider(LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory.create()).build();
      // Cached, so every reader shares one remote config client built from the record set above.
      provideRemoteConfigClientProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigClientFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, setOfRemoteConfigRecordProvider));
      provideExperimentsStorageProvider = PreferenceModule_ProvideExperimentsStorageFactory.create(provideHermesPreferencesProvider);
      remoteExperimentsRepositoryProvider = RemoteExperimentsRepository_Factory.create(provideRemoteConfigClientProvider, provideExperimentsStorageProvider, provideJsonProvider);
      provideTestGroupStorageProvider = PreferenceModule_ProvideTestGroupStorageFactory.create(provideHermesPreferencesProvider);
      // Cached, so the download repository, DownloadMediaFlowProvider and every other reader
      // consult one ExperimentManager. LocalExperimentsRepository_Factory.create() is passed
      // inline and is not cached.
      experimentManagerProvider = DoubleCheck.provider(ExperimentManager_Factory.create(setOfSupportedExperimentVariantProvider, remoteExperimentsRepositoryProvider, LocalExperimentsRepository_Factory.create(), provideTestGroupStorageProvider));
      // Not cached. The download flow provider, the podcast offline controller and the Optional
      // for media tracking each read this provider separately, so they need not share one
      // repository instance.
      downloadMediaManagerRepositoryImplProvider = DownloadMediaManagerRepositoryImpl_Factory.create(appContextProvider, provideDownloadManagerProvider, provideHttpDataSourceFactoryProvider, DownloadMediaRequestIdProvider_Factory.create(), experimentManagerProvider);
      // No single providers and one collection provider, the stream interceptors, so the count
      // pair is (0, 1).
      namedSetOfInterceptorWrapperProvider2 = SetFactory.<InterceptorWrapper>builder(0, 1).addCollectionProvider(VariantInterceptorModule_ProvideStreamInterceptorsFactory.create()).build();
      // Not cached. The assets, categories, related and related BFF API clients all read it, so
      // each creation of one of them asks for the stream OkHttp client again.
      provideOkHttpStreamClientProvider = ApiModule_ProvideOkHttpStreamClientFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, provideJsonProvider, namedSetOfInterceptorWrapperProvider2);
      provideAssetsApiClientProvider = ApiModule_ProvideAssetsApiClientFactory.create(provideOkHttpStreamClientProvider);
      provideCategoriesApiClientProvider = PlaybackModule_ProvideCategoriesApiClientFactory.create(provideOkHttpStreamClientProvider);
      // Cached, so the stream media repository reads categories through one repository instance.
      categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(provideCategoriesApiClientProvider));
      // This Optional comes from absentJdkOptionalProvider. The GeoBlockChecker Optional further
      // down comes from PresentJdkOptionalInstanceProvider instead. The media access checker built
      // on the next line reads this value, and the asset accessibility resolver and the blocked
      // state provider both read that checker.
      customDependencyOptionalOfMediaAccessCheckerProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
      provideMediaAccessCheckerProvider = PlaybackModule_ProvideMediaAccessCheckerFactory.create(customDependencyOptionalOfMediaAccessCheckerProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider);
      provideAssetEntityAccessibilityResolverProvider = PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory.create(provideMediaAccessCheckerProvider);
      provideAdvertisingCookieKeywordValueProvider = AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory.create(provideConsentEnableStateProvider, provideConsentFlowProvider);
      provideGdprUrlParametersProvider = AdsModule_ProvideGdprUrlParametersProviderFactory.create(provideConsentFlowProvider);
      // The stream VMAP URL is built from the cookie keyword value and the GDPR URL parameters.
      // Both of these come from the consent flow provider.
      provideStreamVmapUrlProvider = PlaybackModule_ProvideStreamVmapUrlProviderFactory.create(provideAdvertisingCookieKeywordValueProvider, provideGdprUrlParametersProvider);
      assetEntityToMediaMapperProvider = AssetEntityToMediaMapper_Factory.create(providesStreamConfigProvider, provideAssetEntityAccessibilityResolverProvider, provideStreamVmapUrlProvider);
      // Cached. The offline media repository and the podcast offline controller both read this one
      // stream media repository.
      streamMediaRepositoryProvider = DoubleCheck.provider(StreamMediaRepository_Factory.create(provideAssetsApiClientProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider));
      provideMediaOfflineDaoProvider = DatabaseModule_ProvideMediaOfflineDaoFactory.create(provideHermesDatabaseProvider);
      mediaOfflineRepositoryImplProvider = MediaOfflineRepositoryImpl_Factory.create(provideJsonProvider, streamMediaRepositoryProvider, provideMediaOfflineDaoProvider);
      provideMediaDaoProvider = DatabaseModule_ProvideMediaDaoFactory.create(provideHermesDatabaseProvider);
      provideMediaRepositoryProvider = RepositoryModule_ProvideMediaRepositoryFactory.create(provideMediaDaoProvider, providesStreamConfigProvider);
      // Cached. It reads the unscoped download repository provider through a raw cast and keeps
      // the ExperimentManager shared with the repository.
      downloadMediaFlowProvider = DoubleCheck.provider(DownloadMediaFlowProvider_Factory.create((javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, experimentManagerProvider));
      provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory.create(appContextProvider);
      providePodcastOfflineSettingsStorageProvider = PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory.create(provideHermesPreferencesProvider);
      provideConnectivityManagerProvider = UiModule_ProvideConnectivityManagerFactory.create(appContextProvider);
      // Not cached, and it reads the unscoped repository providers from above. The worker factory
      // on the next line can therefore get a controller whose download repository differs from the
      // one DownloadMediaFlowProvider holds.
      podcastOfflineControllerImplProvider = PodcastOfflineControllerImpl_Factory.create(provideApplicationScopeProvider, (javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, (javax.inject.Provider) mediaOfflineRepositoryImplProvider, streamMediaRepositoryProvider, provideMediaRepositoryProvider, downloadMediaFlowProvider, provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider, providePodcastOfflineSettingsStorageProvider, provideConnectivityManagerProvider);
      // Not cached. It passes the controller provider to the worker factory for removing expired
      // offline podcasts.
      provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory.create(podcastOfflineControllerImplProvider);
      // Cached, so one background timer is shared by all readers.
      provideAppBackgroundTimerProvider = DoubleCheck.provider(UiModule_ProvideAppBackgroundTimerFactory.create());
      provideIrisApiProvider = ApiModule_ProvideIrisApiFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(), provideRetrofitBuilderProvider);
      provideRelatedApiClientProvider = ApiModule_ProvideRelatedApiClientFactory.create(provideOkHttpStreamClientProvider);
      provideRelatedBffApiClientProvider = ApiModule_ProvideRelatedBffApiClientFactory.create(provideOkHttpStreamClientProvider);
      provideAssetEntityToRelatedMediaMapperProvider = PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory.create(providesStreamConfigProvider);
      provideEidVerifiedApiProvider = PlaybackModule_ProvideEidVerifiedApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      provideEidVerifiedCheckerProvider = PlaybackModule_ProvideEidVerifiedCheckerFactory.create(provideEidVerifiedApiProvider);
      provideGeoBlockApiProvider = PlaybackModule_ProvideGeoBlockApiFactory.create(provideRetrofitBuilderProvider);
      provideEeaGeoBlockCheckerProvider = PlaybackModule_ProvideEeaGeoBlockCheckerFactory.create(provideGeoBlockApiProvider);
      provideGeoBlockCheckerProvider = AftonbladetAppModule_ProvideGeoBlockCheckerFactory.create(provideEeaGeoBlockCheckerProvider);
      // Wraps the Aftonbladet GeoBlockChecker, which is built on the EEA geo block checker, into
      // the Optional that the blocked state provider reads.
      customDependencyOptionalOfGeoBlockCheckerProvider = PresentJdkOptionalInstanceProvider.of(provideGeoBlockCheckerProvider);
      // The blocked state provider receives the eID verified checker, the GeoBlockChecker Optional
      // and the media access checker, plus an inline date time provider that is not cached.
      provideBlockedStateProvider = PlaybackModule_ProvideBlockedStateProviderFactory.create(provideEidVerifiedCheckerProvider, customDependencyOptionalOfGeoBlockCheckerProvider, provideMediaAccessCheckerProvider, UiModule_ProvideDateTimeProviderFactory.create());
      // Cached. The AAID provider and the AAID initializer below both read this one
      // FirebaseAaidProvider.
      provideFirebaseAaidProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideFirebaseAaidProviderFactory.create(appContextProvider, provideConsentFlowProvider));
      provideAaidProvider = AftonbladetAdsModule_ProvideAaidProviderFactory.create(provideFirebaseAaidProvider);
      provideGlimrTagsProvider = AftonbladetAppModule_ProvideGlimrTagsProviderFactory.create(provideGlimrManagerProvider);
      providePpidKeywordValueProvider = AdsModule_ProvidePpidKeywordValueProviderFactory.create((javax.inject.Provider) provideEnvironmentIdProvider);
      provideSwedishVideoKeywordsProvider = AftonbladetAdsModule_ProvideSwedishVideoKeywordsProviderFactory.create(AftonbladetAppModule_ProvideAdConfigFactory.create(), provideDeviceInfoProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideAaidProvider, provideGlimrTagsProvider, provideConsentFlowProvider, provideAdvertisingCookieKeywordValueProvider, providePpidKeywordValueProvider);
      provideXandrVmapEidsProvider = AdsModule_ProvideXandrVmapEidsProviderFactory.create((javax.inject.Provider) provideEnvironmentIdProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // The VAST URL is assembled from the Swedish video keywords, the Xandr VMAP eids, the cookie
      // keyword value, the GDPR URL parameters and the PPID keyword value. The consent-based
      // providers appear both inside the keywords provider and directly here.
      provideVastUrlProvider = AftonbladetAdsModule_ProvideVastUrlProviderFactory.create(provideSwedishVideoKeywordsProvider, provideXandrVmapEidsProvider, provideAdvertisingCookieKeywordValueProvider, provideGdprUrlParametersProvider, providePpidKeywordValueProvider);
      // Combines the VAST URL provider and the stream VMAP URL provider with the Hermes
      // preferences. The video object mapper below reads the result.
      provideImaAdsConfigurationProvider = PlaybackModule_ProvideImaAdsConfigurationProviderFactory.create(provideVastUrlProvider, provideStreamVmapUrlProvider, provideHermesPreferencesProvider);
      videoObjectToMediaMapperProvider = VideoObjectToMediaMapper_Factory.create(providesStreamConfigProvider, provideBlockedStateProvider, provideImaAdsConfigurationProvider);
      // Not cached. It reads the media repository, the Iris, related and related BFF APIs, the
      // configuration, the related media mapper and the video object mapper.
      provideMediaControllerProvider = PlaybackModule_ProvideMediaControllerFactory.create(provideMediaRepositoryProvider, provideIrisApiProvider, provideRelatedApiClientProvider, provideRelatedBffApiClientProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, provideAssetEntityToRelatedMediaMapperProvider, videoObjectToMediaMapperProvider);
      // Not cached. It builds progress storage on top of the media controller, which is itself not
      // cached.
      provideMediaProgressStorageProvider = PlaybackModule_ProvideMediaProgressStorageFactory.create(provideMediaControllerProvider, provideApplicationScopeProvider);
      // Cached. Both the ad event provider and the player provider receive this one cast session
      // availability provider.
      provideCastSessionAvailabilityProvider = DoubleCheck.provider(PlaybackModule_ProvideCastSessionAvailabilityProviderFactory.create());
      provideAdViewGroupProvider = DoubleCheck.provider(PlaybackModule_ProvideAdViewGroupProviderFactory.create(appContextProvider));
      // Cached. The player provider, the ad sequence handler and the media tracking handler all
      // receive this one ad event provider.
      provideAdEventProvider = DoubleCheck.provider(PlaybackModule_ProvideAdEventProviderFactory.create(provideApplicationScopeProvider, provideCastSessionAvailabilityProvider));
      providePreferredSubtitlesLanguageStorageProvider = PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory.create(provideHermesPreferencesProvider);
      preferredSubtitlesLanguagePlayerListenerProvider = PreferredSubtitlesLanguagePlayerListener_Factory.create(providePreferredSubtitlesLanguageStorageProvider);
      // Cached. It is built from the same CacheWrapper and HTTP data source factory as the
      // download manager.
      provideCacheDataSourceFactoryProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory.create(cacheWrapperProvider, provideHttpDataSourceFactoryProvider));
      // The player factory takes an Optional of the cache data source factory, and this binding
      // fills it with the cached factory above.
      optionalOfCacheDataSourceFactoryProvider = PresentJdkOptionalInstanceProvider.of(provideCacheDataSourceFactoryProvider);
      provideAdditionalPlayerListenerImplProvider = DoubleCheck.provider(PlaybackModule_ProvideAdditionalPlayerListenerImplFactory.create());
      provideCurrentMediaProvider = DoubleCheck.provider(PlaybackModule_ProvideCurrentMediaProviderFactory.create());
      // Cached. The player provider shares the cached cast session availability, ad view group, ad
      // event, additional listener and current media providers with the playback objects below.
      providePlayerProvider = DoubleCheck.provider(PlaybackModule_ProvidePlayerProviderFactory.create(appContextProvider, provideCastSessionAvailabilityProvider, provideAdViewGroupProvider, provideAdEventProvider, preferredSubtitlesLanguagePlayerListenerProvider, optionalOfCacheDataSourceFactoryProvider, provideAdditionalPlayerListenerImplProvider, provideCurrentMediaProvider));
      provideVolumeCheckerProvider = PlaybackModule_ProvideVolumeCheckerFactory.create(appContextProvider);
      // Cached, and it reads the same player provider and current media provider that the progress
      // saver and the tracking handler read.
      providePlaybackStateProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackStateProviderFactory.create(providePlayerProvider, provideApplicationScopeProvider, provideVolumeCheckerProvider, provideCurrentMediaProvider));
      provideMediaProgressSaveProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaProgressSaveFactory.create(provideMediaProgressStorageProvider, providePlaybackStateProvider, provideCurrentMediaProvider));
      provideMediaPlayNextTrackingManagerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory.create());
      // Cached. It is built on the same ad event provider that the tracking handler reads.
      provideAdSequenceHandlerProvider = DoubleCheck.provider(PlaybackModule_ProvideAdSequenceHandlerFactory.create(provideAdEventProvider));
      // The raw Provider cast lets the provider of DownloadMediaManagerRepositoryImpl stand where
      // the Optional of the DownloadMediaManagerRepository interface is expected. Java generics
      // are invariant, so without the cast the types would not match. The provider is unscoped, so
      // the tracking handler gets its own repository instance.
      optionalOfDownloadMediaManagerRepositoryProvider = PresentJdkOptionalInstanceProvider.of((Provider) downloadMediaManagerRepositoryImplProvider);
      provideMediaTrackingHandlerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaTrackingHandlerFactory.create(providePlaybackStateProvider, provideAdEventProvider, provideApplicationScopeProvider, provideMediaPlayNextTrackingManagerProvider, provideAdSequenceHandlerProvider, provideVolumeCheckerProvider, optionalOfDownloadMediaManagerRepositoryProvider, provideCurrentMediaProvider));
      // The initializers from here on are not cached. Each get() builds a new ElementInitializer.
      // The AAID one always wraps the cached FirebaseAaidProvider.
      providesAftonbladetRegionsInitializerProvider = AftonbladetAppModule_ProvidesAftonbladetRegionsInitializerFactory.create(appContextProvider);
      provideEmojiInitializerProvider = AftonbladetAppModule_ProvideEmojiInitializerFactory.create(appContextProvider);
      provideAaidInitializerProvider = AftonbladetAppModule_ProvideAaidInitializerFactory.create(provideFirebaseAaidProvider);
      providePushTopicsSyncWorkerCreatorProvider = WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory.create(appContextProvider);
    }
  }
}
