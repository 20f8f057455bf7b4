package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.SharedPreferences;
import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.network.push.PushApiClient;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.video.VideoRoute;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import com.oblera.publishing.stream.client.token.SvpTokenApiClient;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlinx.serialization.modules.SerializersModule;

import retrofit2.Retrofit;

/**
 * Holder for the app component. The implementation is a private nested class, so only this outer
 * class can create or reach it directly.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Implements AftonbladetAppComponent by holding one Provider per binding. An instance is
   * obtained through get(), so creating a dependency is deferred until a Provider is asked for it.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<StreamConfig> providesStreamConfigProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<StreamUrlCreator> provideStreamUrlCreatorProvider;

    /**
     * Map from String keys to JwtHeader. A Map holds at most one header per key. The Set of
     * String/JwtHeader pairs and the single SVP pair further down carry the same element shape.
     */
    private Provider<Map<String, JwtHeader>> provideUrlJwtHeaderProjectionProvider;

    private Provider<Tokenizer> provideTokenizerProvider;

    /**
     * Transformations are held in Lists, not Sets, so element order is kept and a repeated entry
     * stays repeated. The web, video and other Pulse pipelines each have their own Before and
     * After lists.
     */
    private Provider<List<PulseTransformationBefore>> provideWebTransformationsBeforeProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    private Provider<UserStorage> provideUserStorageProvider;

    /**
     * One of two Provider<String> fields, the other being provideRelationOwnerProvider. Only the
     * field identity keeps these values apart, so reading the wrong one type-checks and silently
     * yields the other string.
     */
    private Provider<String> provideSdrnIdProvider;

    private Provider<SdrnCreator> provideSdrnCreatorProvider;

    /**
     * This and providePushHistoryRouteResolverProvider2 are two separate RouteResolver providers.
     * The "2" suffix only keeps the field names unique. They are not interchangeable, and the
     * compiler cannot tell them apart if they are swapped, because both have the same type.
     */
    private Provider<RouteResolver> providePushHistoryRouteResolverProvider;

    private Provider<OriginResolver> providePushOriginResolverProvider;

    private Provider<List<PulseStore>> providePulseStoresProvider;

    private Provider<List<PulseTransformationAfter>> provideWebTransformationsAfterProvider;

    /**
     * One of three PulseSdkTrackerWrapper providers: web here, plus video and the general one
     * further down. They share a type, so each consumer must be wired to the intended field.
     */
    private Provider<PulseSdkTrackerWrapper> provideWebSdkTrackerWrapperProvider;

    private Provider<PulseCommonTransformationBefore> providePulseCommonTransformationBeforeProvider;

    private Provider<PulseCommonWebTransformationAfter> providePulseCommonWebTransformationAfterProvider;

    /**
     * Several OriginResolver providers coexist: push, web, video, podcasts, simple and simple
     * screen view. setOfOriginResolverProvider has the same element type, so a single resolver and
     * the set must not be confused.
     */
    private Provider<OriginResolver> provideWebOriginResolverProvider;

    private Provider<PulseMediaJsonCreator> providePulseMediaJsonCreatorProvider;

    private Provider<PulseMediaTransformationAfter> providePulseMediaTransformationAfterProvider;

    private Provider<List<PulseTransformationAfter>> provideVideoTransformationsAfterProvider;

    private Provider<List<PulseTransformationBefore>> provideVideoTransformationsBeforeProvider;

    private Provider<PulseSdkTrackerWrapper> provideVideoPulseSdkTrackerWrapperProvider;

    private Provider<OriginResolver> provideVideoOriginResolverProvider;

    private Provider<TestGroupStorage> provideTestGroupStorageProvider;

    private Provider<ThemeSettingStorage> provideThemeSettingStorageProvider;

    private Provider<PreferredSubtitlesLanguageStorage> providePreferredSubtitlesLanguageStorageProvider;

    private Provider<PlaybackStateProvider> providePlaybackStateProvider;

    private Provider<VolumeChecker> provideVolumeCheckerProvider;

    private Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider;

    private Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

    private Provider<VideoAccessTokenGenerator> provideVideoAccessTokenGeneratorProvider;

    private Provider<RouteResolver> provideVideoRouteResolverProvider;

    private Provider<VideoRoute> provideVideoRouteProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<PodcastSpeedManager> providePodcastSpeedManagerProvider;

    /**
     * Despite the field name, this provider yields a MediaManager. Code reading it gets a
     * MediaManager, not a click listener type.
     */
    private Provider<MediaManager> providePodcastPlayPauseClickListenerProvider;

    private Provider<RouteResolver> providePodcastsRouteResolverProvider;

    private Provider<Client> provideWebFlowsClientProvider;

    private Provider<LoginIntentCreator> provideWebFlowsLoginIntentCreatorProvider;

    private Provider<PlayerCreator> providePlayerProvider;

    private Provider<OriginResolver> providePodcastsOriginResolverProvider;

    private Provider<PodcastOfflineSettingsStorage> providePodcastOfflineSettingsStorageProvider;

    private Provider<RouteResolver> providePodcastsOfflineRouteResolverProvider;

    private Provider<TimestampFormattersConfiguration> provideTimestampConfigurationProvider;

    private Provider<RouteResolver> provideWebRouteResolverProvider;

    private Provider<WebViewResizeScriptProvider> provideWebViewResizeScriptProvider;

    private Provider<RouteResolver> provideTabsRouteResolverProvider;

    private Provider<RouteResolver> provideSettingsRouteResolverProvider;

    private Provider<RouteResolver> providePushHistoryRouteResolverProvider2;

    private Provider<RouteResolver> provideSearchRouteResolverProvider;

    private Provider<RouteResolver> provideObleraArticleUrlResolverProvider;

    private Provider<PublisherSchemaRemover> providePublisherSchemaRemoverProvider;

    private Provider<PulseActorTransformer> providePulseActorTransformerProvider;

    private Provider<String> provideRelationOwnerProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<PushTopicsSyncWorkerCreator> providePushTopicsSyncWorkerCreatorProvider;

    private Provider<RemoteConfigClient> provideRemoteConfigClientProvider;

    private Provider<RemoteConfigRecord> provideRemoteConfigRecordProvider;

    /**
     * Set-valued binding of RemoteConfigRecord. Being a Set, it cannot hold two equal records. The
     * single provideRemoteConfigRecordProvider above has the element type of this set.
     */
    private Provider<Set<RemoteConfigRecord>> setOfRemoteConfigRecordProvider;

    private Provider<RemoteConfig> provideRemoteConfigRepositoryProvider;

    private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;

    /**
     * Several single ElementInitializer providers exist next to setOfElementInitializerProvider.
     * An initializer reaches code that iterates the set only if it is part of that set binding.
     */
    private Provider<ElementInitializer> providesAftonbladetRegionsInitializerProvider;

    private Provider<ElementInitializer> providesAudioPlayNextManagerInitializerProvider;

    private Provider<PulsePageNavigationStore> providePulsePageNavigationStoreProvider;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<ReferrerStore> provideReferrerStoreProvider;

    private Provider<PushTopicDao> provideTopicDaoProvider;

    private Provider<RemotePushTopicStorage> provideRemoteTopicStorageProvider;

    private Provider<PushTopicRepository> providePushTopicRepositoryProvider;

    private Provider<PushTopicSubscriptionResolver> providePushTopicSubscriptionResolverProvider;

    private Provider<PushApiClient> providePushApiClientProvider;

    private Provider<ElementInitializer> providePushInitializerProvider;

    private Provider<TabBarTextColorProvider> provideTabBarTextColorProvider;

    private Provider<PushChannelKeyTranslator> providePushChannelKeyTranslatorProvider;

    private Provider<RegionRepository> provideRegionRepositoryProvider;

    /**
     * Second RegionRepository provider, alongside provideRegionRepositoryProvider. Both hold the
     * same type, so a mix-up between the two fields still compiles and only shows up at runtime.
     */
    private Provider<RegionRepository> provideRegionRepositoryProvider2;

    private Provider<SvpTokenApiClient> provideSvpTokenApiClientProvider;

    private Provider<VastUrlProvider> provideVastUrlProvider;

    private Provider<StreamVMAPUrlProvider> provideStreamVmapUrlProvider;

    private Provider<AvailablePulseWrappers> providePulseSdkWrappersProvider;

    private Provider<PulseSdkTrackerWrapper> providePulseSdkTrackerWrapperProvider;

    private Provider<PulseCommonTransformationAfter> providePulseSdkTransformationAfterProvider;

    private Provider<com.oblera.publishing.hermes.pulse.trackers.PulseTracker> providePulseTrackerProvider;

    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    private Provider<WeatherPlaceProvider> provideWeatherPlaceProvider;

    private Provider<WeatherWidgetViewModel> provideWeatherViewModelProvider;

    private Provider<VideoKeywordsProvider> provideSwedishVideoKeywordsProvider;

    private Provider<PulseCommonExperimentsTransformationAfter> providePulseCommonExperimentsTransformationAfterProvider;

    private Provider<IrisCustomPath> provideSportbladetCustomPathProvider;

    private Provider<XandrVmapEidsProvider> provideXandrVmapEidsProvider;

    private Provider<SQLiteBookmarkRepository> provideSQLiteBookmarkRepositoryProvider;

    /**
     * Two Provider<Set<FeatureObserver>> fields exist, this one and providePushFeaturesProvider.
     * They are distinct providers of the same type, and the compiler does not check which one is
     * read.
     */
    private Provider<Set<FeatureObserver>> setOfFeatureObserverProvider;

    private Provider<Set<FeatureObserver>> providePushFeaturesProvider;

    private Provider<TypefaceFactory> provideTypeFaceFactoryProvider;

    /**
     * Both a Retrofit.Builder provider and a built Retrofit provider exist. Code that needs its
     * own configuration takes the builder, while code that needs the shared instance takes
     * provideRetrofitProvider.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<Set<Pair<String, JwtHeader>>> setOfPairOfStringAndJwtHeaderProvider;

    private Provider<Pair<String, JwtHeader>> provideSvpServiceJwtHeaderProvider;

    private Provider<Set<SerializersModule>> setOfSerializersModuleProvider;

    private Provider<Set<SupportedExperimentVariant>> setOfSupportedExperimentVariantProvider;

    /**
     * SessionClearedCleanUpProcess has more than one single provider, here and the Spid logout
     * one. setOfSessionClearedCleanUpProcessProvider holds the Set form of the same type.
     */
    private Provider<SessionClearedCleanUpProcess> provideUserDetailsCleanUpProcessProvider;

    private Provider<PlaybackNotificationConfig> providePlaybackNotificationConfigProvider;

    private Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<PulseJsonCreator> providePulseJsonCreatorProvider;

    private Provider<SharedPulseJsonCreator> provideSharedPulseJsonCreatorProvider;

    private Provider<ObleraAccountJsonCreator> provideObleraAccountJsonCreatorProvider;

    private Provider<PulsePageLeaveJsonCreator> providePulsePageJsonCreatorProvider;

    private Provider<PulsePageViewJsonCreator> providePulsePageViewJsonCreatorProvider;

    private Provider<PulseUiElementJsonCreator> providePulseUiElementJsonCreatorProvider;

    private Provider<PulseIsNightModeHelper> providePulseIsNightModeHelperProvider;

    private Provider<PulsePermissionHelper> providePulsePermissionHelperProvider;

    private Provider<PulseIdentifierHelper> providePulseIdentifierHelperProvider;

    private Provider<PulseEventMapper> providePulseEventMapperProvider;

    private Provider<PulseFullObjectIdCreator> providePulseFullObjectIdCreatorProvider;

    private Provider<OriginResolver> provideSimpleOriginResolverProvider;

    private Provider<OriginResolver> provideSimpleScreenViewOriginResolverProvider;

    /**
     * Set of OriginResolver, distinct from the individual OriginResolver fields. Adding a resolver
     * to a single field does not make it part of this set.
     */
    private Provider<Set<OriginResolver>> setOfOriginResolverProvider;

    private Provider<StreamMediaRepository> streamMediaRepositoryProvider;

    private Provider<SecureTokenApi> provideSecureTokenApiProvider;

    private Provider<RelatedApi> provideRelatedApiClientProvider;

    private Provider<PlaylistApi> providePlaylistApiClientProvider;

    private Provider<RelatedBffApi> provideRelatedBffApiClientProvider;

    private Provider<Set<IrisCustomPath>> setOfIrisCustomPathProvider;

    /**
     * Set of RouteResolver. The individual RouteResolver fields above are separate providers, and
     * a resolver is seen by code iterating this set only if it belongs to the set binding.
     */
    private Provider<Set<RouteResolver>> setOfRouteResolverProvider;

    private Provider<VideoPlayNextFlowProvider> provideVideoPlayNextFlowProvider;

    private Provider<Set<SessionClearedCleanUpProcess>> setOfSessionClearedCleanUpProcessProvider;

    /**
     * UserAuthenticableApiProvider is parameterised per API type. The privacy gateway and session
     * service APIs get separate providers, and provideUserAuthenticableApiProviderFactoryProvider
     * supplies its Factory.
     */
    private Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> providePrivacyGatewayApiProvider;

    private Provider<UserAuthenticableApiProvider<SessionServiceApi>> provideSessionServiceApiProvider;

    /**
     * The doubled "Provide" in the name is kept as is. The field yields a ConsentStorage.
     */
    private Provider<ConsentStorage> provideProvideConsentStorageProvider;

    private Provider<PrivacyGatewayConsentCache> providePrivacyGatewayConsentCacheProvider;

    private Provider<PrivacyGatewayPreferences> providePrivacyGatewayPreferencesProvider;

    /**
     * Two PrivacyConsentChecker providers exist, this one and the Pulse one. They share a type, so
     * consumers depend on reading the right field.
     */
    private Provider<PrivacyConsentChecker> provideTestGroupRerollConsentCheckerProvider;

    private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

    private Provider<PrivacyConsentChecker> providePulsePrivacyConsentCheckerProvider;

    private Provider<Set<EventToReferrerResolver>> setOfEventToReferrerResolverProvider;

    private Provider<PpidKeywordProvider> providePpidKeywordValueProvider;

    private Provider<WebFlowsConfiguration> provideWebFlowsConfigurationProvider;

    /**
     * ChildWorkerFactory has four providers: set relation, remove relation, remove expired offline
     * podcasts and sync followed items. The podcasts one sits next to a
     * RemoveExpiredOfflinePodcastsWorkerCreator provider of its own.
     */
    private Provider<ChildWorkerFactory> provideSetRelationWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideRemoveRelationWorkerFactoryProvider;

    private Provider<RemoveExpiredOfflinePodcastsWorkerCreator> provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider;

    private Provider<ChildWorkerFactory> provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideSyncFollowedItemsWorkerFactoryProvider;

    private Provider<Set<ElementInitializer>> setOfElementInitializerProvider;

    private Provider<SessionClearedCleanUpProcess> provideSpidLogoutCleanupProcessProvider;

    private Provider<Set<DebugArticleTransformer>> setOfDebugArticleTransformerProvider;

    /**
     * Broadcast receivers and services are instantiated by Android, not by this component. Their
     * injection therefore goes through a subcomponent Factory, and one subcomponent is created per
     * receiver or service instance.
     */
    private Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory> pushNotificationBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory> pushNotificationsServiceSubcomponentFactoryProvider;

    /**
     * Factory for UserAuthenticableApiProvider instances, separate from the two ready-made
     * providers of that type above.
     */
    private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;
  }
}
