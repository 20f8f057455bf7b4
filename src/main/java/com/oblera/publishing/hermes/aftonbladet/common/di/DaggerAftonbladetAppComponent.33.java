package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;

import androidx.credentials.CredentialManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.di.FollowCleanUpModule_ProvideClearSessionModuleFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowConfigurationFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowJwtHeaderFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowLocalStoreFactory;
import com.oblera.follow.di.FollowModule_ProvideJsonFactory;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideInterceptorsFactory;
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetLocalRegionsStorage;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvidePulseConfigurationFactory;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideAuthResultProviderFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsClientFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory_Impl;
import com.oblera.publishing.hermes.auth.onetimeurl.WebFlowsOneTimeSessionUrl_Factory;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener_Factory;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator_Factory;
import com.oblera.publishing.hermes.authentication.WebFlowsWebAuthenticator_Factory;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.OkHttpModule_ProvideOkHttpFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieJarFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieOvenFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCredentialsManagerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideHermesCookieBakeryFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideIdJwtHandlerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSdrnCreatorFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.auth.WebAuthenticatorAssistedFactory_Impl;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvideApplicationScopeProviderFactory;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideHermesDatabaseCallbackFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideHermesDatabaseFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideTopicDaoFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvideConsentProviderFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeSdkHandlerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeTrackerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeWrapperFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideIamConfigurationFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideHermesPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideLaunchEventStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideProvideConsentStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSharedPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSharedPreferencesNameFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideUserStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAccessServiceApiProviderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvidePushApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRetrofitBuilderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideSessionServiceApiFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideIrisJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideJwtInterceptorFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideEnvironmentIdInterceptorFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_DefaultSerializersModuleFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_EmptySerializersModuleFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_ProvideJsonFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideCookieRemoverFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideLocalTopicStorageFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRegionRepositoryFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvideLocationEnabledFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvideLocationProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDeviceInfoProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocationManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidesStreamConfigFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentEnableStateProviderFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentFlowProviderFactory;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mypage.di.MyPageRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushJwtHeaderFactory;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseIdentifierHelperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideGlobalPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvidePulseEnvironmentFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideEnvironmentIdProviderFactory;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Optional;
import java.util.Set;

import kotlin.Pair;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Entry point for the app-wide object graph. All wiring lives in the nested component, which holds
 * one provider field per binding and connects them once in initialize().
 */
public final class DaggerAftonbladetAppComponent {

  /**
   * One instance is the application-level graph. A provider wrapped with DoubleCheck is cached per
   * instance of this class. A provider left unwrapped builds a fresh object on every get().
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    /**
     * Backed by InstanceFactory, so get() always returns the exact object passed into
     * initialize().
     */
    private Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigProvider;

    private Provider<Context> appContextProvider;

    /**
     * Filled only from a collection contribution, so the set may be empty. The OkHttp client must
     * handle an empty set.
     */
    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider;

    /**
     * Set to an absent Optional in initialize(). The database callback factory therefore never
     * receives a custom callback from this graph.
     */
    private Provider<Optional<HermesDatabaseCallback>> customDependencyOptionalOfHermesDatabaseCallbackProvider;

    /**
     * Unlike the database callback, this Optional is present. It wraps the app's own region
     * repository, so the storage module gets the app-specific implementation.
     */
    private Provider<Optional<RegionRepository>> customDependencyOptionalOfRegionRepositoryProvider;

    /**
     * The subcomponent factory providers below are unscoped. Each get() returns a new factory
     * object tied to this component.
     */
    private Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory> debugBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory> aftonbladetRegionSearchActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory> notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory> playbackServiceSubcomponentFactoryProvider;

    private Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory> podcastOfflineDownloadServiceSubcomponentFactoryProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<HermesInfoProvider> provideDeviceInfoProvider;

    private Provider<Optional<PulseEnvironmentConfiguration>> optionalOfPulseEnvironmentConfigurationProvider;

    private Provider<Optional<FlipperInterceptorProvider>> optionalOfFlipperInterceptorProvider;

    private Provider<ConsentEnableState> provideConsentEnableStateProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<EnvironmentIdInterceptor> provideEnvironmentIdInterceptorProvider;

    private Provider<UserPermissionsProvider> provideConsentProvider;

    private Provider<FollowConfiguration> provideFollowConfigurationProvider;

    private Provider<Optional<FollowConfiguration>> optionalOfFollowConfigurationProvider;

    /**
     * Key/header pair fed into the shared URL-to-JWT-header set. The String is paired with the
     * JwtHeader that the interceptor applies.
     */
    private Provider<Pair<String, JwtHeader>> provideFollowJwtHeaderProvider;

    /**
     * Shared Json instance for general parsing. The follow local store does not use it. It gets
     * its own Json from the follow module.
     */
    private Provider<Json> provideJsonProvider;

    private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

    /**
     * Distinct from provideFollowConfigurationProvider. That one is the app-specific value, and
     * this one is the follow module's result. Take care not to swap the two when editing the
     * wiring.
     */
    private Provider<FollowConfiguration> provideFollowConfigurationProvider2;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<AuthResultProvider> provideAuthResultProvider;

    private Provider<CookieOven> provideCookieOvenProvider;

    private Provider<CookieJar> provideCookieJarProvider;

    private Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

    private Provider<CredentialManager> provideCredentialsManagerProvider;

    /**
     * This provider and the one below are both SessionClearedCleanUpProcess. They are told apart
     * only by which factory feeds them into the cleanup set.
     */
    private Provider<SessionClearedCleanUpProcess> provideCredentialsClientCleanupProcessProvider;

    private Provider<SessionClearedCleanUpProcess> provideClearSessionModuleProvider;

    private Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> provideAccessServiceApiProvider;

    private Provider<GlimrManager> provideGlimrManagerProvider;

    private Provider<BrazeWrapper> provideBrazeWrapperProvider;

    private Provider<BrazeConfiguration> provideBrazeConfigurationProvider;

    private Provider<BrazeSdkHandler> provideBrazeSdkHandlerProvider;

    private Provider<BrazeTracker> provideBrazeTrackerProvider;

    private Provider<AftonbladetRegionsApi> provideAftonbladetRegionsApiProvider;

    private Provider<AftonbladetSharedPreferences> provideAftonbladetSharedPreferencesProvider;

    private Provider<AftonbladetLocalRegionsStorage> provideAftonbladetRegionsStorageProvider;

    private Provider<AftonbladetRegionsRepository> provideAftonbladetRegionsRepositoryProvider;

    private Provider<ChildWorkerFactory> provideAftonbladetRegionsSyncWorkerFactoryProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<AftonbladetCurrentRegionProvider> provideCurrentRegionProvider;

    private Provider<ChildWorkerFactory> provideFlexTemplateSyncWorkerFactoryProvider;

    /**
     * Wires every provider field. Order matters. Each factory's create() captures the provider it
     * is given at that moment. If a field is passed before it has been assigned, the dependent
     * factory keeps a null provider and fails on first use. Any new binding must be assigned after
     * everything it depends on.
     */
    private void initialize(final OriginResolversModule originResolversModule,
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
        final VideoRoutingModule videoRoutingModule, final SearchRoutingModule searchRoutingModule,
        final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule, final Context appContextParam,
        final AftonbladetAppSpecificConfigs provideAppSpecificConfigParam) {
      // Returns a new subcomponent factory on each get(). Nothing is cached here, and each factory
      // refers back to this component's graph.
      this.mainActivitySubcomponentFactoryProvider = new Provider<AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.aftonbladetRegionSearchActivitySubcomponentFactoryProvider = new Provider<AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory>() {
        @Override
        public AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory get(
            ) {
          return new AftonbladetRegionSearchActivitySubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.pushNotificationsServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory get(
            ) {
          return new PushNotificationsServiceSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.pushNotificationBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new PushNotificationBroadcastReceiverSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.debugBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new DebugBroadcastReceiverSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.playbackServiceSubcomponentFactoryProvider = new Provider<PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory>() {
        @Override
        public PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory get() {
          return new PlaybackServiceSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.podcastOfflineDownloadServiceSubcomponentFactoryProvider = new Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory>() {
        @Override
        public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory get(
            ) {
          return new PodcastOfflineDownloadServiceSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      // InstanceFactory.create rejects null, so a null context fails here at graph build time
      // rather than later at first use.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      // The app-specific configs object is injected as given. The Follow configuration below is
      // derived from it.
      this.aftonbladetAppSpecificConfigProvider = InstanceFactory.create(provideAppSpecificConfigParam);
      // Left unscoped. It is only read inside the scoped configuration provider below, so on that
      // path it is effectively built once.
      this.provideDeviceInfoProvider = UiModule_ProvideDeviceInfoProviderFactory.create(appContextProvider);
      // Scoped with DoubleCheck. The first get() builds the configuration under a lock, and later
      // calls return the same object. Many bindings below depend on this provider, so it must stay
      // assigned before them.
      this.provideAftonbladetConfigurationProvider = DoubleCheck.provider(AftonbladetConfigurationModule_ProvideAftonbladetConfigurationFactory.create(appContextProvider, aftonbladetAppSpecificConfigProvider, (javax.inject.Provider) provideDeviceInfoProvider));
      this.webFlowsTrackingListenerProvider = DoubleCheck.provider(WebFlowsTrackingListener_Factory.create());
      // The raw javax.inject.Provider cast drops the generic check. The compiler will not flag a
      // type mismatch, so the configuration object must actually be of the type this factory
      // expects. The same holds for every raw cast below.
      this.provideWebFlowsConfigurationProvider = WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.providePulseConfigurationProvider = DoubleCheck.provider(AftonbladetTrackingModule_ProvidePulseConfigurationFactory.create(aftonbladetTrackingModule, (javax.inject.Provider) provideAftonbladetConfigurationProvider));
      // Pulse environment config and the Flipper interceptor are both bound as absent Optionals.
      // The Pulse environment factory receives Optional.empty() for each.
      this.optionalOfPulseEnvironmentConfigurationProvider = absentJdkOptionalProvider();
      this.optionalOfFlipperInterceptorProvider = absentJdkOptionalProvider();
      this.provideConsentEnableStateProvider = ConsentSharedModule_ProvideConsentEnableStateProviderFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.providePulseEnvironmentProvider = DoubleCheck.provider(PulseSdkModule_ProvidePulseEnvironmentFactory.create(appContextProvider, providePulseConfigurationProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, optionalOfPulseEnvironmentConfigurationProvider, optionalOfFlipperInterceptorProvider, provideConsentEnableStateProvider));
      // Unscoped. Every dependent calls the coroutines module again to get its scope provider, so
      // any sharing of one scope must come from that module.
      this.provideApplicationScopeProvider = CoroutinesModule_ProvideApplicationScopeProviderFactory.create(appContextProvider);
      this.provideEnvironmentIdProvider = DoubleCheck.provider(CommonTrackingModule_ProvideEnvironmentIdProviderFactory.create(providePulseEnvironmentProvider, provideApplicationScopeProvider));
      // The Iris configuration factory is created anew wherever it is needed, and its provider is
      // unscoped. Each consumer gets its own get() call rather than a cached value.
      this.provideEnvironmentIdInterceptorProvider = NetworkModule_ProvideEnvironmentIdInterceptorFactory.create(provideEnvironmentIdProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      this.provideIrisJwtHeaderProvider = JwtInterceptorModule_ProvideIrisJwtHeaderFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      this.providesStreamConfigProvider = UiModule_ProvidesStreamConfigFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.provideSvpServiceJwtHeaderProvider = JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory.create(providesStreamConfigProvider);
      this.provideFollowConfigurationProvider = AftonbladetConfigurationModule_ProvideFollowConfigurationFactory.create(aftonbladetAppSpecificConfigProvider);
      // Wraps the app-specific Follow configuration as a present Optional. The follow module
      // therefore always sees a value from this app instead of an empty Optional.
      this.optionalOfFollowConfigurationProvider = PresentJdkOptionalInstanceProvider.<FollowConfiguration>of(provideFollowConfigurationProvider);
      // The follow module receives both the optional app-specific value and the general
      // configuration. Its JWT header is built from the result.
      this.provideFollowConfigurationProvider2 = FollowModule_ProvideFollowConfigurationFactory.create(optionalOfFollowConfigurationProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.provideFollowJwtHeaderProvider = FollowModule_ProvideFollowJwtHeaderFactory.create(provideFollowConfigurationProvider2);
      // Four single contributions and no collections: push, Iris, SVP and Follow. One get() yields
      // at most four pairs. Two equal pairs collapse into one element. A null pair makes get()
      // throw.
      this.setOfPairOfStringAndJwtHeaderProvider = SetFactory.<Pair<String, JwtHeader>>builder(4, 0).addProvider(PushNotificationsModule_ProvidePushJwtHeaderFactory.create()).addProvider(provideIrisJwtHeaderProvider).addProvider(provideSvpServiceJwtHeaderProvider).addProvider(provideFollowJwtHeaderProvider).build();
      // Unscoped. The set is rebuilt, and each contributing provider is called again, whenever
      // this projection is requested.
      this.provideUrlJwtHeaderProjectionProvider = JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory.create(setOfPairOfStringAndJwtHeaderProvider);
      // The interceptor is scoped, so the header set is read only when this single instance is
      // first built.
      this.provideJwtInterceptorProvider = DoubleCheck.provider(JwtInterceptorModule_ProvideJwtInterceptorFactory.create(provideUrlJwtHeaderProjectionProvider));
      // Both the preferences file name and the SharedPreferences object come from the preference
      // module. The instance is cached so every storage below shares it.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(appContextProvider, PreferenceModule_ProvideSharedPreferencesNameFactory.create()));
      // One single contribution (the default module) plus one collection contribution. If that
      // collection is empty, the set holds exactly one SerializersModule.
      this.setOfSerializersModuleProvider = SetFactory.<SerializersModule>builder(1, 1).addCollectionProvider(ParserModule_EmptySerializersModuleFactory.create()).addProvider(ParserModule_DefaultSerializersModuleFactory.create()).build();
      // Built once from the serializers set. Modules added to the set later in the wiring will not
      // reach an instance that has already been created.
      this.provideJsonProvider = DoubleCheck.provider(ParserModule_ProvideJsonFactory.create(setOfSerializersModuleProvider));
      this.provideUserStorageProvider = PreferenceModule_ProvideUserStorageFactory.create(provideSharedPreferencesProvider, provideJsonProvider);
      this.provideLaunchEventStorageProvider = PreferenceModule_ProvideLaunchEventStorageFactory.create(provideSharedPreferencesProvider);
      this.provideHermesPreferencesProvider = PreferenceModule_ProvideHermesPreferencesFactory.create(provideSharedPreferencesProvider, provideUserStorageProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(), provideLaunchEventStorageProvider);
      // Zero single and one collection contribution. The set holds only what the variant
      // interceptor module supplies.
      this.namedSetOfInterceptorWrapperProvider = SetFactory.<InterceptorWrapper>builder(0, 1).addCollectionProvider(VariantInterceptorModule_ProvideInterceptorsFactory.create()).build();
      this.provideProvideConsentStorageProvider = PreferenceModule_ProvideProvideConsentStorageFactory.create(provideHermesPreferencesProvider);
      this.provideConsentFlowProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentFlowProviderFactory.create(provideConsentEnableStateProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, provideProvideConsentStorageProvider));
      // Scoped OkHttp client shared by WebFlows, Retrofit, the regions API, the remote template
      // storage and, through the API provider factory, the privacy gateway. Interceptors and
      // consent flow are fixed when it is first built.
      this.provideOkHttpProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpFactory.create(provideEnvironmentIdInterceptorProvider, provideJwtInterceptorProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(), provideHermesPreferencesProvider, namedSetOfInterceptorWrapperProvider, provideConsentFlowProvider));
      this.provideWebFlowsClientProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideWebFlowsClientFactory.create(appContextProvider, provideWebFlowsConfigurationProvider, provideOkHttpProvider));
      // SingleCheck caches without a lock. Under concurrent first access more than one builder may
      // be created, and each caller keeps the one it saw. Code must not rely on builder identity.
      this.provideRetrofitBuilderProvider = SingleCheck.provider(ApiModule_ProvideRetrofitBuilderFactory.create(provideOkHttpProvider, provideJsonProvider));
      // Unscoped. The privacy gateway, access service and session service APIs each get their own
      // provider factory, all backed by the same scoped WebFlows and OkHttp clients.
      this.provideUserAuthenticableApiProviderFactoryProvider = WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory.create(provideWebFlowsClientProvider, provideOkHttpProvider, provideRetrofitBuilderProvider);
      this.providePrivacyGatewayApiProvider = PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      // The auth result provider is scoped. Logout cleanup and the one-time session URL therefore
      // observe the same auth state.
      this.provideAuthResultProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideAuthResultProviderFactory.create(provideWebFlowsClientProvider));
      this.provideAccessServiceApiProvider = ApiModule_ProvideAccessServiceApiProviderFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      this.provideSubscriptionCheckerProvider = AuthenticationModule_ProvideSubscriptionCheckerFactory.create(provideAccessServiceApiProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.provideSessionServiceApiProvider = ApiModule_ProvideSessionServiceApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      this.provideIdJwtHandlerProvider = AuthenticationModule_ProvideIdJwtHandlerFactory.create(provideSessionServiceApiProvider);
      this.provideGlobalPulseTrackerProvider = DoubleCheck.provider(PulseSdkModule_ProvideGlobalPulseTrackerFactory.create(providePulseEnvironmentProvider));
      this.providePulseIdentifierHelperProvider = DoubleCheck.provider(PulseModule_ProvidePulseIdentifierHelperFactory.create(providePulseConfigurationProvider, provideGlobalPulseTrackerProvider));
      this.provideSpidLogoutCleanupProcessProvider = AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory.create(provideAuthResultProvider, provideApplicationScopeProvider);
      this.provideCredentialsManagerProvider = AuthenticationModule_ProvideCredentialsManagerFactory.create(appContextProvider);
      this.provideCredentialsClientCleanupProcessProvider = AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory.create(provideApplicationScopeProvider, provideCredentialsManagerProvider);
      this.provideUserDetailsCleanUpProcessProvider = AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory.create(provideHermesPreferencesProvider);
      // Uses the follow module's own Json, not the shared provideJsonProvider. Serialization
      // settings for the local store are set separately.
      this.provideFollowLocalStoreProvider = FollowModule_ProvideFollowLocalStoreFactory.create(appContextProvider, FollowModule_ProvideJsonFactory.create());
      this.provideClearSessionModuleProvider = FollowCleanUpModule_ProvideClearSessionModuleFactory.create(provideFollowLocalStoreProvider, provideApplicationScopeProvider);
      // Five single cleanup processes: web storage, logout, credentials, user details and follow
      // session. Each get() calls all five providers again. These are unscoped, so each set holds
      // new process instances. The returned set is unmodifiable.
      this.setOfSessionClearedCleanUpProcessProvider = SetFactory.<SessionClearedCleanUpProcess>builder(5, 0).addProvider(AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory.create()).addProvider(provideSpidLogoutCleanupProcessProvider).addProvider(provideCredentialsClientCleanupProcessProvider).addProvider(provideUserDetailsCleanUpProcessProvider).addProvider(provideClearSessionModuleProvider).build();
      // Unscoped, unlike the cookie jar below. Each cookie bakery gets a new oven built from the
      // app context.
      this.provideCookieOvenProvider = AuthenticationModule_ProvideCookieOvenFactory.create(appContextProvider);
      // The cookie jar is scoped, so all cookie bakeries built from this graph write into one jar.
      this.provideCookieJarProvider = DoubleCheck.provider(AuthenticationModule_ProvideCookieJarFactory.create(StorageModule_ProvideCookieRemoverFactory.create()));
      this.provideHermesCookieBakeryProvider = AuthenticationModule_ProvideHermesCookieBakeryFactory.create(provideCookieOvenProvider, provideCookieJarProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      this.webFlowsOneTimeSessionUrlProvider = WebFlowsOneTimeSessionUrl_Factory.create(provideAuthResultProvider);
      // Assisted-injection factory. The authenticator gets a factory for one-time session URLs
      // instead of a single URL instance.
      this.oneTimeSessionUrlFactoryProvider = OneTimeSessionUrlFactory_Impl.createFactoryProvider(webFlowsOneTimeSessionUrlProvider);
      this.webFlowsWebAuthenticatorProvider = WebFlowsWebAuthenticator_Factory.create(provideApplicationScopeProvider, provideHermesCookieBakeryProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, oneTimeSessionUrlFactoryProvider);
      // Same pattern: the web authenticator is exposed through an assisted factory so callers
      // supply the remaining arguments at creation time.
      this.webAuthenticatorAssistedFactoryProvider = WebAuthenticatorAssistedFactory_Impl.createFactoryProvider(webFlowsWebAuthenticatorProvider);
      // Scoped authenticator that ties together auth results, subscription checks, ID JWT
      // handling, the JWT interceptor and the cleanup set. Consent, Braze and SDRN bindings below
      // reference it, so it must be assigned before them.
      this.webFlowsAuthenticatorProvider = DoubleCheck.provider(WebFlowsAuthenticator_Factory.create(provideApplicationScopeProvider, provideAuthResultProvider, provideSubscriptionCheckerProvider, provideIdJwtHandlerProvider, provideUserStorageProvider, (javax.inject.Provider) provideJwtInterceptorProvider, (javax.inject.Provider) providePulseIdentifierHelperProvider, setOfSessionClearedCleanUpProcessProvider, webAuthenticatorAssistedFactoryProvider));
      this.providePrivacyGatewayPreferencesProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory.create(appContextProvider));
      this.providePrivacyGatewayConsentCacheProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory.create(providePrivacyGatewayPreferencesProvider));
      // The consent provider needs the authenticator and the environment ID provider. Both are
      // scoped and already assigned above, so it shares their single instances.
      this.provideConsentProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvideConsentProviderFactory.create(providePrivacyGatewayApiProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, providePrivacyGatewayConsentCacheProvider, (javax.inject.Provider) provideEnvironmentIdProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create(), (javax.inject.Provider) provideAftonbladetConfigurationProvider, provideWebFlowsConfigurationProvider));
      // The Glimr config factory is created inline and is unscoped. Only the manager itself is
      // cached.
      this.provideGlimrManagerProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideGlimrManagerFactory.create(AftonbladetAppModule_ProvideGlimrConfigFactory.create(), provideConsentProvider, appContextProvider, provideApplicationScopeProvider, provideConsentFlowProvider));
      this.provideBrazeWrapperProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeWrapperFactory.create(appContextProvider));
      this.provideBrazeConfigurationProvider = AftonbladetAppModule_ProvideBrazeConfigurationFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // Unscoped. The in-app message configuration is rebuilt each time the Braze SDK handler
      // provider is first resolved. Because that handler is scoped, in practice this happens once.
      this.provideIamConfigurationProvider = BrazeModule_ProvideIamConfigurationFactory.create(appContextProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideApplicationScopeProvider);
      this.provideBrazeSdkHandlerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeSdkHandlerFactory.create(provideBrazeWrapperProvider, provideBrazeConfigurationProvider, provideIamConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideApplicationScopeProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, provideConsentFlowProvider));
      this.provideBrazeTrackerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeTrackerFactory.create(provideBrazeSdkHandlerProvider));
      this.provideAftonbladetRegionsApiProvider = AftonbladetAppModule_ProvideAftonbladetRegionsApiFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(), provideOkHttpProvider, provideJsonProvider);
      this.provideAftonbladetSharedPreferencesProvider = AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory.create(appContextProvider);
      this.provideAftonbladetRegionsStorageProvider = AftonbladetAppModule_ProvideAftonbladetRegionsStorageFactory.create(provideJsonProvider, provideAftonbladetSharedPreferencesProvider);
      // Regions API and storage are unscoped, but the repository is cached. The sync worker and
      // the current-region provider share one repository.
      this.provideAftonbladetRegionsRepositoryProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideAftonbladetRegionsRepositoryFactory.create(provideAftonbladetRegionsApiProvider, provideAftonbladetRegionsStorageProvider));
      this.provideAftonbladetRegionsSyncWorkerFactoryProvider = AftonbladetAppModule_ProvideAftonbladetRegionsSyncWorkerFactoryFactory.create(provideAftonbladetRegionsRepositoryProvider);
      this.provideNativeAdTemplatesInternalStorageProvider = FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory.create(appContextProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      this.provideNativeAdTemplatesRemoteStorageProvider = FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, provideOkHttpProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      this.provideFlexTemplateSyncWorkerFactoryProvider = FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideNativeAdTemplatesInternalStorageProvider, provideNativeAdTemplatesRemoteStorageProvider);
      // Absent Optional. The database callback factory receives Optional.empty() here.
      this.customDependencyOptionalOfHermesDatabaseCallbackProvider = absentJdkOptionalProvider();
      this.provideHermesDatabaseCallbackProvider = DatabaseModule_ProvideHermesDatabaseCallbackFactory.create(customDependencyOptionalOfHermesDatabaseCallbackProvider);
      // The database is scoped. The topic DAO and local topic storage both read from the same
      // database instance.
      this.provideHermesDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideHermesDatabaseFactory.create(appContextProvider, provideHermesDatabaseCallbackProvider));
      this.provideTopicDaoProvider = DatabaseModule_ProvideTopicDaoFactory.create(provideHermesDatabaseProvider);
      this.provideLocalTopicStorageProvider = StorageModule_ProvideLocalTopicStorageFactory.create(provideHermesDatabaseProvider, provideTopicDaoProvider);
      this.providePushApiClientProvider = ApiModule_ProvidePushApiClientFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, provideRetrofitBuilderProvider);
      this.provideLocationManagerProvider = UiModule_ProvideLocationManagerFactory.create(appContextProvider);
      this.provideLocationEnabledProvider = DoubleCheck.provider(LocationModule_ProvideLocationEnabledFactory.create(appContextProvider, provideLocationManagerProvider, provideApplicationScopeProvider));
      this.provideFusedLocationProviderClientProvider = LocationModule_ProvideFusedLocationProviderClientFactory.create(appContextProvider);
      this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationProviderFactory.create(appContextProvider, provideLocationEnabledProvider, provideFusedLocationProviderClientProvider));
      // Scoped current-region provider built from app preferences, the cached regions repository,
      // the cached location provider and the regions API.
      this.provideCurrentRegionProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideCurrentRegionProviderFactory.create(provideAftonbladetSharedPreferencesProvider, provideAftonbladetRegionsRepositoryProvider, provideLocationProvider, provideAftonbladetRegionsApiProvider));
      this.provideRegionRepositoryProvider = AftonbladetAppModule_ProvideRegionRepositoryFactory.create(provideCurrentRegionProvider);
      // Present Optional around the app region repository. The storage module's region repository
      // therefore wraps the current-region provider above instead of falling back to a default.
      this.customDependencyOptionalOfRegionRepositoryProvider = PresentJdkOptionalInstanceProvider.of(provideRegionRepositoryProvider);
      this.provideRegionRepositoryProvider2 = StorageModule_ProvideRegionRepositoryFactory.create(customDependencyOptionalOfRegionRepositoryProvider);
      // Depends on the configuration and the scoped authenticator. Both must be assigned before
      // this line.
      this.provideSdrnCreatorProvider = AuthenticationModule_ProvideSdrnCreatorFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider);
    }
  }
}
