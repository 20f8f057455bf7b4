package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.session.MediaNotification;

import coil.ImageLoader;
import com.oblera.di.GalleryRoutingModule_ProvideGalleryRouteResolverFactory;
import com.oblera.follow.di.FollowRoutingModule_ProvideFollowRouteResolverFactory;
import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.followdialog.FollowDialogConfigProvider_Factory;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.feature_debug.di.DebugModule_ProvideEmptyDebugArticleTransformersFactory;
import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAdVariantPickerFactory;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingsStreamFactory;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.ArticleTransformersModule_ProvideMainArticleTransformersFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.converters.ConverterModule_ProvideMediaComponentConverterFactory;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideBookmarkDaoFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvideFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePageLevelFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePushFeaturesFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideRemoteConfigRepositoryFactory;
import com.oblera.publishing.hermes.di.iris.IrisModule_ProvideIrisUrlFactoryFactory;
import com.oblera.publishing.hermes.di.iris.custom.IrisCustomPathModule_ProvideEmptyCustomPathSetFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideBottomNavVisibilityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideCoilImageLoaderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLinkClickListenerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocaleFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMeteredArticleCounterFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNativePaywallConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePageThemesFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePushTopicSubscriptionResolverFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTabBarTextColorProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTimestampConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideWebViewResizeScriptProviderFactory;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideArticleIdExtractorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideEidVerificationObserverFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.image.CoilImageLoader_Factory;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule_ProvideLoginRouteResolverFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule_ProvideMenuRouteFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory;
import com.oblera.publishing.hermes.mypage.di.MyPageRoutingModule;
import com.oblera.publishing.hermes.mypage.di.MyPageRoutingModule_ProvideMyPageRouteFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideEmptyCustomRoutesListFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideInAppReviewFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvidePublisherSchemaRemoverFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRouterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager_Factory;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter_Factory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaControllerProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaybackNotificationConfigFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastSpeedManagerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideVideoPlayNextFlowProviderFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadNotificationHelperFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePrivacyConsentCheckerFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule_ProvideSearchRouteResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideEnablePushLinkResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideSettingsRouteResolverFactory;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule_ProvideTabsRouteResolverFactory;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule_ProvideVideoRouteResolverFactory;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule_ProvideWebRouteResolverFactory;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory;
import com.oblera.publishing.review.AppReview;
import com.oblera.publishing.weather.di.WeatherModule_ProvideKlartServiceFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherPlaceProviderFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherRepositoryFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherViewModelFactory;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import kotlinx.serialization.json.Json;

public final class DaggerAftonbladetAppComponent {
  /**
   * Holds one provider field per binding. A field stays null until it is assigned. A provider that
   * reads another field too early keeps that null for good.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<Context> appContextProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    /**
     * This field is assigned inside the metered article counter statement rather than in a
     * statement of its own.
     */
    private Provider<Optional<MeteredArticleCounter>> customDependencyOptionalOfMeteredArticleCounterProvider;

    private Provider<FollowDialogConfigProvider> followDialogConfigProvider;

    private Provider<Map<String, IrisObjectToComponentConverter>> mapOfStringAndIrisObjectToComponentConverterProvider;

    private Provider<Optional<List<RouteResolver>>> optionalOfListOfRouteResolverProvider;

    private Provider<AdEventProvider> provideAdEventProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<AdVariantPicker> provideAdVariantPickerProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<ArticleDao> provideArticleDaoProvider;

    private Provider<ArticleIdExtractor> provideArticleIdExtractorProvider;

    private Provider<ArticleTransformers> provideArticleTransformersProvider;

    private Provider<AssetEntityToRelatedMediaMapper> provideAssetEntityToRelatedMediaMapperProvider;

    private Provider<BookmarkDao> provideBookmarkDaoProvider;

    private Provider<RouteResolver> provideBookmarksRouteResolverProvider;

    private Provider<BottomNavVisibilityManager> provideBottomNavVisibilityManagerProvider;

    private Provider<CastSessionAvailabilityProvider> provideCastSessionAvailabilityProvider;

    private Provider<ClearSessionStorageInjector> provideClearSessionStorageInjectorProvider;

    private Provider<ImageLoader> provideCoilImageLoaderProvider;

    private Provider<ConsentsWebInjector> provideConsentsWebInjectorProvider;

    private Provider<CurrentMediaProvider> provideCurrentMediaProvider;

    private Provider<AftonbladetCustomPathProductSubscriber> provideCustomPathProductSubscriberProvider;

    private Provider<HermesInfoProvider> provideDeviceInfoProvider;

    private Provider<DownloadNotificationHelper> provideDownloadNotificationHelperProvider;

    private Provider<ArticleEidVerificationObserver> provideEidVerificationObserverProvider;

    private Provider<RouteResolver> provideEnablePushLinkResolverProvider;

    private Provider<ComponentFeatureResolver> provideFeatureResolverProvider;

    private Provider<RouteResolver> provideFollowRouteResolverProvider;

    private Provider<IrisCustomPath> provideFrontpageCustomPathProvider;

    private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<AppReview> provideInAppReviewProvider;

    private Provider<RouteResolver> provideInternalUrlArticleRouteProvider;

    private Provider<IrisUrlFactory> provideIrisUrlFactoryProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<KlartService> provideKlartServiceProvider;

    private Provider<NavigationClickListener> provideLinkClickListenerProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<LoopedMediaCacheDataSource> provideLoopedMediaCacheDataSourceProvider;

    private Provider<CommonArticleTransformers> provideMainArticleTransformersProvider;

    private Provider<IrisObjectToComponentConverter> provideMediaComponentConverterProvider;

    private Provider<MediaController> provideMediaControllerProvider;

    /**
     * This holds a MediaControllerProvider. provideMediaControllerProvider holds a
     * MediaController.
     */
    private Provider<MediaControllerProvider> provideMediaControllerProvider2;

    private Provider<MediaNotification.Provider> provideMediaNotificationProvider;

    private Provider<RouteResolver> provideMegaPlayerRouteProvider;

    private Provider<RouteResolver> provideMenuRouteProvider;

    private Provider<MeteredArticleCounter> provideMeteredArticleCounterProvider;

    private Provider<RouteResolver> provideMiniPlayerRouteResolverProvider;

    private Provider<MiniPlayerVisibilityManager> provideMiniPlayerVisibilityMangerProvider;

    private Provider<RouteResolver> provideMyPageRouteProvider;

    private Provider<NativePaywallConfiguration> provideNativePaywallConfigurationProvider;

    private Provider<RouteResolver> provideNewsfeedRouteResolverProvider;

    private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;

    private Provider<RouteResolver> provideNoNoListRouteResolverProvider;

    private Provider<IrisCustomPath> provideNojesbladetCustomPathProvider;

    private Provider<RouteResolver> provideOnboardingRouteResolverProvider;

    private Provider<RenderAsWebResolver> providePageLevelFeatureResolverProvider;

    /**
     * Assigns a batch of provider fields. A factory's create call copies the field values it is
     * given at that instant. So every field read here must be assigned before this method runs,
     * including the configuration, context, application scope, stream config, web flows
     * authenticator and Pulse tracker providers. Within the method, a statement that reads a field
     * must stay below the statement that sets it.
     */
    private void initialize4(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule,
        final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule,
        final AftonbladetTrackingModule trackingModule,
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
        final CogwheelApplicationModule cogwheelApplicationModule, Context appContextParam,
        AftonbladetAppSpecificConfigs appSpecificConfigsParam) {
      // The publisher schema remover provider is assigned inside this argument list rather than in
      // its own statement, and the internal URL route statement further down reads the same field.
      // Each create call stores the field's value at that moment. If that statement moved above
      // this one, it would capture null and only fail once the route is requested.
      this.provideNewsfeedRouteResolverProvider = NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory.create(newsfeedRoutingModule, this.providePublisherSchemaRemoverProvider = NewUiModule_ProvidePublisherSchemaRemoverFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider));
      this.providePushHistoryRouteResolverProvider = PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.create(pushHistoryRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideSettingsRouteResolverProvider = SettingsApplicationModule_ProvideSettingsRouteResolverFactory.create(settingsApplicationModule, this.appContextProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideEnablePushLinkResolverProvider = SettingsApplicationModule_ProvideEnablePushLinkResolverFactory.create(settingsApplicationModule, this.appContextProvider);
      this.provideBookmarksRouteResolverProvider = BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory.create(bookmarksRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // This resolver comes from ReadHistoryRoutingModule even though the field name matches the
      // push history one. The suffix keeps the two fields apart, and both are added to the route
      // set.
      this.providePushHistoryRouteResolverProvider2 = ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.create(readHistoryRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideMenuRouteProvider = MenuRoutingModule_ProvideMenuRouteFactory.create(menuRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideMyPageRouteProvider = MyPageRoutingModule_ProvideMyPageRouteFactory.create(myPageRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideFollowRouteResolverProvider = FollowRoutingModule_ProvideFollowRouteResolverFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideVideoRouteResolverProvider = VideoRoutingModule_ProvideVideoRouteResolverFactory.create(videoRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider, this.providesStreamConfigProvider);
      this.provideSearchRouteResolverProvider = SearchRoutingModule_ProvideSearchRouteResolverFactory.create(searchRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideWebRouteResolverProvider = WebRoutingModule_ProvideWebRouteResolverFactory.create(webRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // One configuration provider fills both configuration parameters of the mini player factory.
      this.provideMiniPlayerRouteResolverProvider = MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.create(miniPlayerRoutingModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideMegaPlayerRouteProvider = MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.create(megaPlayerRoutingModule);
      // This reads the schema remover field that the newsfeed statement assigned. The main
      // activity intent provider factory is created inline and is not memoized.
      this.provideInternalUrlArticleRouteProvider = ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.create(articleAppScopeModule, this.appContextProvider, NewUiModule_ProvideMainActivityIntentProviderFactory.create(), this.providePublisherSchemaRemoverProvider);
      this.provideArticleIdExtractorProvider = ArticleAppScopeModule_ProvideArticleIdExtractorFactory.create(articleAppScopeModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // This takes the article ID extractor provider from the previous statement, so the two
      // statements must keep this order.
      this.provideObleraArticleUrlResolverProvider = ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.create(articleAppScopeModule, this.appContextProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider, this.provideArticleIdExtractorProvider);
      this.provideTabsRouteResolverProvider = TabsApplicationModule_ProvideTabsRouteResolverFactory.create(tabsApplicationModule);
      this.provideOnboardingRouteResolverProvider = OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.create(onboardingApplicationModule, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // provideNoNoListConfigRepositoryProvider must already be assigned before this resolver is
      // created.
      this.provideNoNoListRouteResolverProvider = NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.create(noNoListApplicationModule, this.provideNoNoListConfigRepositoryProvider);
      // The builder arguments are counts. There are 24 single providers added with addProvider and
      // 1 collection provider added with addCollectionProvider. Adding or removing a resolver
      // means changing the matching number. Every field passed here must already hold a provider,
      // including the two podcast resolver fields that this method reads but never assigns. A null
      // captured now does not fail here; it fails when the set is first built.
      this.setOfRouteResolverProvider = SetFactory.builder(24, 1).addCollectionProvider(NewUiModule_ProvideEmptyCustomRoutesListFactory.create()).addProvider(LoginRoutingModule_ProvideLoginRouteResolverFactory.create()).addProvider(this.providePodcastsRouteResolverProvider).addProvider(this.providePodcastsOfflineRouteResolverProvider).addProvider(this.provideNewsfeedRouteResolverProvider).addProvider(this.providePushHistoryRouteResolverProvider).addProvider(this.provideSettingsRouteResolverProvider).addProvider(this.provideEnablePushLinkResolverProvider).addProvider(this.provideBookmarksRouteResolverProvider).addProvider(this.providePushHistoryRouteResolverProvider2).addProvider(this.provideMenuRouteProvider).addProvider(this.provideMyPageRouteProvider).addProvider(this.provideFollowRouteResolverProvider).addProvider(this.provideVideoRouteResolverProvider).addProvider(this.provideSearchRouteResolverProvider).addProvider(this.provideWebRouteResolverProvider).addProvider(this.provideMiniPlayerRouteResolverProvider).addProvider(this.provideMegaPlayerRouteProvider).addProvider(this.provideInternalUrlArticleRouteProvider).addProvider(this.provideObleraArticleUrlResolverProvider).addProvider(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.create()).addProvider(this.provideTabsRouteResolverProvider).addProvider(this.provideOnboardingRouteResolverProvider).addProvider(ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory.create()).addProvider(this.provideNoNoListRouteResolverProvider).build();
      this.provideWebFlowsLoginIntentCreatorProvider = WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.create(this.provideWebFlowsClientProvider);
      // This statement must stay after the resolver set and the login intent creator above,
      // because it takes both of them. The same configuration provider fills three separate
      // parameters. The raw javax.inject.Provider cast lets that one provider stand in for each
      // declared parameter type, so a type mismatch would show up only when the value is used, not
      // here.
      this.provideRouterProvider = NewUiModule_ProvideRouterFactory.create(this.appContextProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider, this.optionalOfListOfRouteResolverProvider, this.setOfRouteResolverProvider, (javax.inject.Provider) this.webFlowsAuthenticatorProvider, this.provideWebFlowsLoginIntentCreatorProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // DoubleCheck builds the instance on the first get and returns the same one afterwards, so
      // there is one per component. Providers without this wrapper call their module method again
      // on every get.
      this.provideBottomNavVisibilityManagerProvider = DoubleCheck.provider(UiModule_ProvideBottomNavVisibilityManagerFactory.create());
      this.provideTabBarTextColorProvider = DoubleCheck.provider(UiModule_ProvideTabBarTextColorProviderFactory.create());
      this.provideInAppReviewProvider = DoubleCheck.provider(NewUiModule_ProvideInAppReviewFactory.create(this.appContextProvider, (javax.inject.Provider) this.provideAftonbladetConfigurationProvider));
      this.providePulsePrivacyConsentCheckerProvider = PulseModule_ProvidePulsePrivacyConsentCheckerFactory.create(this.provideGlobalPulseTrackerProvider);
      this.provideTestGroupRerollConsentCheckerProvider = ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory.create(this.provideHermesPreferencesProvider);
      // This is memoized, so one remote config repository backs both custom paths that take it.
      // The remote config client and Json providers must already be set.
      this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(FirebaseModule_ProvideRemoteConfigRepositoryFactory.create(this.provideRemoteConfigClientProvider, this.provideJsonProvider));
      this.providePushFeaturesProvider = DoubleCheck.provider(FeatureResolverModule_ProvidePushFeaturesFactory.create(this.appContextProvider));
      // The feature observer set field is assigned inline here. Its builder is sized for no single
      // providers and one collection, so the set holds exactly the push features collection. The
      // resolver also captures provideApplicationScopeProvider, which must already be set.
      this.provideFeatureResolverProvider = DoubleCheck.provider(FeatureResolverModule_ProvideFeatureResolverFactory.create(this.setOfFeatureObserverProvider = SetFactory.builder(0, 1).addCollectionProvider(this.providePushFeaturesProvider).build(), this.provideApplicationScopeProvider));
      this.videoOverlayVisibilityManagerProvider = DoubleCheck.provider(VideoOverlayVisibilityManager_Factory.create());
      this.provideAdHidingsStreamProvider = DoubleCheck.provider(CogwheelApplicationModule_ProvideAdHidingsStreamFactory.create(cogwheelApplicationModule));
      // This is not memoized. Each get calls the module method with the current Retrofit builder
      // and Json providers.
      this.provideKlartServiceProvider = WeatherModule_ProvideKlartServiceFactory.create(this.provideRetrofitBuilderProvider, this.provideJsonProvider);
      this.provideLocaleProvider = UiModule_ProvideLocaleFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // Takes the Klart service and locale providers from the two statements above. The dispatcher
      // provider factory is created inline and not memoized.
      this.provideWeatherRepositoryProvider = WeatherModule_ProvideWeatherRepositoryFactory.create(this.provideKlartServiceProvider, this.provideLocaleProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      this.provideWeatherPlaceProvider = WeatherModule_ProvideWeatherPlaceProviderFactory.create(this.provideKlartServiceProvider, this.provideLocationProvider);
      // Only the view model is memoized. The repository, place provider and Klart service above
      // are not. Because the single view model instance pulls each of them once, they are built
      // once along this path. Any other injection of them gets a new get call.
      this.provideWeatherViewModelProvider = DoubleCheck.provider(WeatherModule_ProvideWeatherViewModelFactory.create(this.provideWeatherRepositoryProvider, this.provideWeatherPlaceProvider, this.provideApplicationScopeProvider));
      // This reads the router provider, so it must stay below the router statement.
      this.provideLinkClickListenerProvider = UiModule_ProvideLinkClickListenerFactory.create(this.provideRouterProvider);
      this.provideTimestampConfigurationProvider = UiModule_ProvideTimestampConfigurationFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideTypeFaceFactoryProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideTypeFaceFactoryFactory.create(this.appContextProvider));
      this.provideLoopedMediaCacheDataSourceProvider = DoubleCheck.provider(PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory.create(this.appContextProvider));
      // This is the MediaControllerProvider binding. The field without the suffix holds a
      // MediaController, which is a different type. Both need the mini player visibility, cast
      // availability and application scope providers set earlier.
      this.provideMediaControllerProvider2 = DoubleCheck.provider(PlaybackModule_ProvideMediaControllerProviderFactory.create(this.provideMiniPlayerVisibilityMangerProvider, this.provideCastSessionAvailabilityProvider, this.provideApplicationScopeProvider, this.videoOverlayVisibilityManagerProvider));
      this.provideConsentsWebInjectorProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentsWebInjectorFactory.create());
      this.provideAdVariantPickerProvider = DoubleCheck.provider(AdsModule_ProvideAdVariantPickerFactory.create(this.provideDeviceInfoProvider));
      // The product subscriber provider is not memoized. Each custom path built from it gets its
      // own get call.
      this.provideCustomPathProductSubscriberProvider = AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory.create((javax.inject.Provider) this.webFlowsAuthenticatorProvider);
      this.provideFrontpageCustomPathProvider = AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory.create(this.provideCustomPathProductSubscriberProvider, this.provideRemoteConfigRepositoryProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      this.provideSportbladetCustomPathProvider = AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory.create(this.provideCustomPathProductSubscriberProvider, this.provideRemoteConfigRepositoryProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      this.provideNojesbladetCustomPathProvider = AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory.create(this.provideCustomPathProductSubscriberProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      // The builder is sized for three single custom paths and one collection provider, matching
      // the calls. Unlike the front page and Sportbladet paths, the Nojesbladet path is built
      // without the remote config repository.
      this.setOfIrisCustomPathProvider = SetFactory.builder(3, 1).addProvider(this.provideFrontpageCustomPathProvider).addProvider(this.provideSportbladetCustomPathProvider).addProvider(this.provideNojesbladetCustomPathProvider).addCollectionProvider(IrisCustomPathModule_ProvideEmptyCustomPathSetFactory.create()).build();
      // Each use creates a fresh Iris configuration factory, here and in the three custom path
      // statements. Nothing in this class memoizes it. The URL factory needs the custom path set
      // from the statement above.
      this.provideIrisUrlFactoryProvider = IrisModule_ProvideIrisUrlFactoryFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(), this.setOfIrisCustomPathProvider);
      this.providePageLevelFeatureResolverProvider = FeatureResolverModule_ProvidePageLevelFeatureResolverFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // The video object converter field is assigned inline while the media converter is built. It
      // captures the video object mapper, media controller, stream config and related media mapper
      // providers, so all four must be set before this statement.
      this.provideMediaComponentConverterProvider = ConverterModule_ProvideMediaComponentConverterFactory.create(converterModule, this.videoObjectToMediaComponentConverterProvider = VideoObjectToMediaComponentConverter_Factory.create(this.videoObjectToMediaMapperProvider, this.provideMediaControllerProvider, this.providesStreamConfigProvider, this.provideAssetEntityToRelatedMediaMapperProvider));
      // Converters are picked by these string keys. The builder size 2 matches the two put calls.
      // The video entry reads the media converter field from the statement above, so the order of
      // the two must hold.
      this.mapOfStringAndIrisObjectToComponentConverterProvider = MapFactory.builder(2).put("hermes-followed-items-v2", AftonbladetAppModule_ProvidesFollowedItemsComponentV2ConverterFactory.create()).put("video", this.provideMediaComponentConverterProvider).build();
      // The paywall controller field is assigned inline, and its provider is not memoized. The
      // memoized transformers instance still captures only the controller it receives on first
      // get.
      this.provideArticleTransformersProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideArticleTransformersFactory.create(this.providePaywallControllerProvider = AftonbladetPaywallModule_ProvidePaywallControllerFactory.create(AftonbladetPaywallModule_ProvideAftonbladetPaywallApiFactory.create())));
      // The builder is sized for no single providers and one collection, so the debug set holds
      // only what that collection supplies.
      this.setOfDebugArticleTransformerProvider = SetFactory.builder(0, 1).addCollectionProvider(DebugModule_ProvideEmptyDebugArticleTransformersFactory.create()).build();
      // This provider is not memoized itself. Each get combines the one memoized article
      // transformers instance with the debug transformer set.
      this.provideMainArticleTransformersProvider = ArticleTransformersModule_ProvideMainArticleTransformersFactory.create(this.provideArticleTransformersProvider, this.setOfDebugArticleTransformerProvider);
      // The bookmark DAO field is assigned inline from the database provider. The repository also
      // captures provideArticleDaoProvider, so both that field and the database provider must be
      // set before this statement.
      this.provideSQLiteBookmarkRepositoryProvider = RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory.create(this.provideBookmarkDaoProvider = DatabaseModule_ProvideBookmarkDaoFactory.create(this.provideHermesDatabaseProvider), this.provideArticleDaoProvider);
      this.provideNativePaywallConfigurationProvider = UiModule_ProvideNativePaywallConfigurationFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      // The custom dependency field is assigned inline. It takes the provider returned by
      // absentJdkOptionalProvider, and the metered counter factory receives that same provider.
      this.provideMeteredArticleCounterProvider = UiModule_ProvideMeteredArticleCounterFactory.create(this.customDependencyOptionalOfMeteredArticleCounterProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider());
      this.providePageThemesProvider = UiModule_ProvidePageThemesFactory.create((javax.inject.Provider) this.provideAftonbladetConfigurationProvider);
      this.provideWebViewResizeScriptProvider = UiModule_ProvideWebViewResizeScriptProviderFactory.create(this.appContextProvider);
      // This is memoized against the application scope provider. That provider must be set before
      // this statement, or the observer captures null.
      this.provideEidVerificationObserverProvider = DoubleCheck.provider(ArticleAppScopeModule_ProvideEidVerificationObserverFactory.create(articleAppScopeModule, this.provideApplicationScopeProvider));
      // provideHermesPreferencesProvider is not involved here. The resolver needs
      // providePushTopicRepositoryProvider assigned before this statement.
      this.providePushTopicSubscriptionResolverProvider = DoubleCheck.provider(UiModule_ProvidePushTopicSubscriptionResolverFactory.create(this.providePushTopicRepositoryProvider));
      // This is memoized. It captures the media controller, ad event, playback state and current
      // media providers, and every one of them must already be set.
      this.provideVideoPlayNextFlowProvider = DoubleCheck.provider(PlaybackModule_ProvideVideoPlayNextFlowProviderFactory.create(this.provideMediaControllerProvider, this.provideAdEventProvider, this.providePlaybackStateProvider, this.provideCurrentMediaProvider));
      this.provideCoilImageLoaderProvider = DoubleCheck.provider(UiModule_ProvideCoilImageLoaderFactory.create(this.appContextProvider));
      // Both image loader providers are memoized. The wrapper therefore holds the same Coil
      // ImageLoader that a direct ImageLoader injection would get from this component. The wrapper
      // statement must stay below the one it reads.
      this.coilImageLoaderProvider = DoubleCheck.provider(CoilImageLoader_Factory.create(this.appContextProvider, this.provideCoilImageLoaderProvider));
      this.followDialogConfigProvider = FollowDialogConfigProvider_Factory.create(this.appContextProvider);
      // This captures the web flows authenticator provider through a raw cast. A mismatch would
      // only surface on first use.
      this.provideClearSessionStorageInjectorProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory.create((javax.inject.Provider) this.webFlowsAuthenticatorProvider));
      // The same ordering rule applies here: the ad event, preferences, application scope, podcast
      // play/pause listener and current media providers must all be assigned first.
      this.providePodcastSpeedManagerProvider = DoubleCheck.provider(PlaybackModule_ProvidePodcastSpeedManagerFactory.create(this.provideAdEventProvider, this.provideHermesPreferencesProvider, this.provideApplicationScopeProvider, this.providePodcastPlayPauseClickListenerProvider, this.provideCurrentMediaProvider));
      this.providePlaybackNotificationConfigProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackNotificationConfigFactory.create());
      // This needs the notification config provider from the statement above. Both are memoized,
      // so the notification provider keeps that one config instance.
      this.provideMediaNotificationProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaNotificationProviderFactory.create(this.appContextProvider, this.providePlaybackNotificationConfigProvider));
      this.provideDownloadNotificationHelperProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadNotificationHelperFactory.create(this.appContextProvider));
    }
  }
}
