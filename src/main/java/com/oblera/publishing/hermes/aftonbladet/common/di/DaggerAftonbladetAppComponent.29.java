package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;
import com.oblera.follow.di.FollowRoutingModule_ProvideFollowRouteResolverFactory;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAppSpecificRoutesFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideVideoRouteFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvidePermissionsHandlerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidesStreamConfigFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideArticleIdExtractorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule_ProvideMenuRouteFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory;
import com.oblera.publishing.hermes.mypage.di.MyPageRoutingModule;
import com.oblera.publishing.hermes.mypage.di.MyPageRoutingModule_ProvideMyPageRouteFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvidePublisherSchemaRemoverFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulsePermissionHelperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonWebTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseEventMapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkWrappersFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseStoresFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideWebSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideNewPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule_ProvideSearchRouteResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideEnablePushLinkResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideSettingsRouteResolverFactory;
import com.oblera.publishing.hermes.video.VideoRoute;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule_ProvideVideoRouteResolverFactory;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule_ProvideWebRouteResolverFactory;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.PulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.Provider;

import java.util.List;

/**
 * Root of the app's Dagger object graph. Every provision method below is private, so the graph is
 * reached only through the AftonbladetAppComponent interface that the nested class implements.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Module fields are final and hold the instances whose factories take a module argument. Modules
   * such as PulseModule, AftonbladetRouteModule, NewUiModule and FollowRoutingModule have no field
   * here, and their factories are called with dependencies only.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private final AftonbladetTrackingModule aftonbladetTrackingModule;

    private final PodcastsRoutingModule podcastsRoutingModule;

    private final NewsfeedRoutingModule newsfeedRoutingModule;

    private final PushHistoryRoutingModule pushHistoryRoutingModule;

    private final SettingsApplicationModule settingsApplicationModule;

    private final BookmarksRoutingModule bookmarksRoutingModule;

    private final ReadHistoryRoutingModule readHistoryRoutingModule;

    private final MenuRoutingModule menuRoutingModule;

    private final MyPageRoutingModule myPageRoutingModule;

    private final VideoRoutingModule videoRoutingModule;

    private final SearchRoutingModule searchRoutingModule;

    private final WebRoutingModule webRoutingModule;

    private final MiniPlayerRoutingModule miniPlayerRoutingModule;

    private final ArticleAppScopeModule articleAppScopeModule;

    private final OnboardingApplicationModule onboardingApplicationModule;

    private final Context appContext;

    /**
     * Provider fields are not final and have no null checks, so each must be assigned before any
     * method that calls get() on it runs. Otherwise a NullPointerException is thrown.
     */
    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    /**
     * Builds a new list on every call. The native and video lists share the common
     * after-transformation and the experiments transformation, but each gets its own instance.
     */
    private List<PulseTransformationAfter> nativeTransformationsAfterListOfPulseTransformationAfter(
        ) {
      return AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory.provideNativeTransformationsAfter(aftonbladetTrackingModule, pulseCommonTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    /**
     * Each of the three tracker wrappers calls this separately and gets its own list. The stores
     * inside are shared only if their providers return the same instance on every get().
     */
    private List<PulseStore> listOfPulseStore() {
      return PulseModule_ProvidePulseStoresFactory.providePulseStores(providePulsePageSessionStoreProvider.get(), providePulseObjectPageStoreProvider.get());
    }

    /**
     * The native and video wrappers share provideGlobalPulseTrackerProvider. The web wrapper
     * instead builds its own tracker from the Pulse environment, so web events do not go through
     * the global tracker.
     */
    private PulseSdkTrackerWrapper nativeSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvidePulseSdkTrackerWrapperFactory.providePulseSdkTrackerWrapper(provideGlobalPulseTrackerProvider.get(), nativeTransformationsBeforeListOfPulseTransformationBefore(), nativeTransformationsAfterListOfPulseTransformationAfter(), applicationScopeProvider(), listOfPulseStore());
    }

    /**
     * Unscoped: every call makes a new tracker from the environment, so each web wrapper built
     * gets a distinct PulseTracker.
     */
    private PulseTracker newPulseTrackerPulseTracker() {
      return PulseSdkModule_ProvideNewPulseTrackerFactory.provideNewPulseTracker(providePulseEnvironmentProvider.get());
    }

    private PulseCommonWebTransformationAfter pulseCommonWebTransformationAfter() {
      return PulseModule_ProvidePulseCommonWebTransformationAfterFactory.providePulseCommonWebTransformationAfter(pulseActorTransformer(), hermesInfoProvider());
    }

    private List<PulseTransformationAfter> webTransformationsAfterListOfPulseTransformationAfter(
        ) {
      return AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory.provideWebTransformationsAfter(aftonbladetTrackingModule, pulseCommonWebTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    /**
     * Unlike the native and video wrappers, the after-list comes before the before-list here. The
     * two lists have different generic element types, so passing them in the wrong order would not
     * compile.
     */
    private PulseSdkTrackerWrapper webSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvideWebSdkTrackerWrapperFactory.provideWebSdkTrackerWrapper(newPulseTrackerPulseTracker(), webTransformationsAfterListOfPulseTransformationAfter(), AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory.provideWebTransformationsBefore(aftonbladetTrackingModule), applicationScopeProvider(), listOfPulseStore());
    }

    /**
     * Video uses the common before-transformation. Web gets its before-list from the tracking
     * module alone, with no common part.
     */
    private List<PulseTransformationBefore> videoTransformationsBeforeListOfPulseTransformationBefore(
        ) {
      return AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory.provideVideoTransformationsBefore(aftonbladetTrackingModule, pulseCommonTransformationBefore());
    }

    private PulseMediaTransformationAfter pulseMediaTransformationAfter() {
      return PulseModule_ProvidePulseMediaTransformationAfterFactory.providePulseMediaTransformationAfter(sharedPulseJsonCreator());
    }

    private List<PulseTransformationAfter> videoTransformationsAfterListOfPulseTransformationAfter(
        ) {
      // Same as the native list with the media transformation added. Its argument order is the
      // order these are handed to the tracking module.
      return AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory.provideVideoTransformationsAfter(aftonbladetTrackingModule, pulseCommonTransformationAfter(), pulseMediaTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    private PulseSdkTrackerWrapper videoSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory.provideVideoPulseSdkTrackerWrapper(provideGlobalPulseTrackerProvider.get(), videoTransformationsBeforeListOfPulseTransformationBefore(), videoTransformationsAfterListOfPulseTransformationAfter(), applicationScopeProvider(), listOfPulseStore());
    }

    /**
     * Builds all three wrappers eagerly, each with fresh transformation lists and store lists. One
     * call here creates the whole tracking chain.
     */
    private AvailablePulseWrappers availablePulseWrappers() {
      return PulseModule_ProvidePulseSdkWrappersFactory.providePulseSdkWrappers(nativeSdkTrackerWrapperPulseSdkTrackerWrapper(), webSdkTrackerWrapperPulseSdkTrackerWrapper(), videoSdkTrackerWrapperPulseSdkTrackerWrapper());
    }

    private PermissionsHandler permissionsHandler() {
      return LocationModule_ProvidePermissionsHandlerFactory.providePermissionsHandler(hermesPreferences());
    }

    private PulsePermissionHelper pulsePermissionHelper() {
      return AndroidPulseModule_ProvidePulsePermissionHelperFactory.providePulsePermissionHelper(permissionsHandler(), appContext);
    }

    private PulseEventMapper pulseEventMapper() {
      // Shares sharedPulseJsonCreator with the media transformation. pulseTracker() takes
      // pulseJsonCreator, which is a separate binding.
      return PulseModule_ProvidePulseEventMapperFactory.providePulseEventMapper(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), pulsePermissionHelper(), testGroupStorage());
    }

    /**
     * Fully qualified to keep this app-level tracker apart from the imported SDK PulseTracker. The
     * two are unrelated types with the same simple name.
     */
    private com.oblera.publishing.hermes.pulse.trackers.PulseTracker pulseTracker() {
      // Unscoped, so every caller gets a newly built tracker together with its wrappers, mapper
      // and permission helper.
      return PulseModule_ProvidePulseTrackerFactory.providePulseTracker(availablePulseWrappers(), pulseJsonCreator(), applicationScopeProvider(), CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider(), pulseEventMapper());
    }

    private AftonbladetRegionPickerRoute aftonbladetRegionPickerRoute() {
      return AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory.provideAftonbladetPickerRoute(appContext);
    }

    /**
     * Called separately by the video routes and the video route resolver. Each call derives a new
     * StreamConfig from the current configuration.
     */
    private StreamConfig streamConfig() {
      return UiModule_ProvidesStreamConfigFactory.providesStreamConfig(provideAftonbladetConfigurationProvider.get());
    }

    private AftonbladetVideoRoute aftonbladetVideoRoute() {
      return AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory.provideAftonbladetVideoRoute(streamConfig());
    }

    private VideoRoute videoRoute() {
      return AftonbladetRouteModule_ProvideVideoRouteFactory.provideVideoRoute(provideAftonbladetConfigurationProvider.get(), streamConfig());
    }

    /**
     * The four app-specific routes are passed in this order, and the module decides the resulting
     * list order. listOfRouteResolver() alone builds two StreamConfig instances, one for each
     * video route.
     */
    private List<RouteResolver> listOfRouteResolver() {
      return AftonbladetRouteModule_ProvideAppSpecificRoutesFactory.provideAppSpecificRoutes(aftonbladetRegionPickerRoute(), aftonbladetVideoRoute(), videoRoute(), AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory.provideNoLocationSelectedRoute());
    }

    private RouteResolver providePodcastsRouteResolver() {
      // The configuration is passed twice, once for each of two parameters of the podcasts
      // factory. get() is called twice, so both arguments are the same object only if that
      // provider is scoped.
      return PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.providePodcastsRouteResolver(podcastsRoutingModule, provideAftonbladetConfigurationProvider.get(), provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Unscoped: the newsfeed resolver and the internal article route each get their own remover.
     */
    private PublisherSchemaRemover publisherSchemaRemover() {
      return NewUiModule_ProvidePublisherSchemaRemoverFactory.providePublisherSchemaRemover(provideAftonbladetConfigurationProvider.get());
    }

    private RouteResolver provideNewsfeedRouteResolver() {
      return NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory.provideNewsfeedRouteResolver(newsfeedRoutingModule, publisherSchemaRemover());
    }

    private RouteResolver providePushHistoryRouteResolver() {
      return PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.providePushHistoryRouteResolver(pushHistoryRoutingModule, provideAftonbladetConfigurationProvider.get());
    }

    private RouteResolver provideSettingsRouteResolver() {
      return SettingsApplicationModule_ProvideSettingsRouteResolverFactory.provideSettingsRouteResolver(settingsApplicationModule, appContext, provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Needs only the context, unlike the settings resolver above, which also takes the
     * configuration.
     */
    private RouteResolver provideEnablePushLinkResolver() {
      return SettingsApplicationModule_ProvideEnablePushLinkResolverFactory.provideEnablePushLinkResolver(settingsApplicationModule, appContext);
    }

    private RouteResolver provideBookmarksRouteResolver() {
      return BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory.provideBookmarksRouteResolver(bookmarksRoutingModule, provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Resolves read history even though the factory method is named
     * providePushHistoryRouteResolver. The suffix 2 keeps it from clashing with the push-history
     * method above, so renaming either one must keep the two names distinct.
     */
    private RouteResolver providePushHistoryRouteResolver2() {
      return ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.providePushHistoryRouteResolver(readHistoryRoutingModule, provideAftonbladetConfigurationProvider.get());
    }

    private RouteResolver provideMenuRoute() {
      return MenuRoutingModule_ProvideMenuRouteFactory.provideMenuRoute(menuRoutingModule, provideAftonbladetConfigurationProvider.get());
    }

    private RouteResolver provideMyPageRoute() {
      return MyPageRoutingModule_ProvideMyPageRouteFactory.provideMyPageRoute(myPageRoutingModule, provideAftonbladetConfigurationProvider.get());
    }

    /**
     * The follow module has no held instance, so only the configuration is passed.
     */
    private RouteResolver provideFollowRouteResolver() {
      return FollowRoutingModule_ProvideFollowRouteResolverFactory.provideFollowRouteResolver(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Needs the derived stream settings as well as the configuration, and so creates yet another
     * StreamConfig.
     */
    private RouteResolver provideVideoRouteResolver() {
      return VideoRoutingModule_ProvideVideoRouteResolverFactory.provideVideoRouteResolver(videoRoutingModule, provideAftonbladetConfigurationProvider.get(), streamConfig());
    }

    private RouteResolver provideSearchRouteResolver() {
      return SearchRoutingModule_ProvideSearchRouteResolverFactory.provideSearchRouteResolver(searchRoutingModule, provideAftonbladetConfigurationProvider.get());
    }

    private RouteResolver provideWebRouteResolver() {
      return WebRoutingModule_ProvideWebRouteResolverFactory.provideWebRouteResolver(webRoutingModule, provideAftonbladetConfigurationProvider.get());
    }

    private RouteResolver provideMiniPlayerRouteResolver() {
      // As with podcasts, the configuration fills two parameters of the factory.
      return MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.provideMiniPlayerRouteResolver(miniPlayerRoutingModule, provideAftonbladetConfigurationProvider.get(), provideAftonbladetConfigurationProvider.get());
    }

    private RouteResolver provideInternalUrlArticleRoute() {
      // The main-activity intent provider is created inline on every call and is not shared with
      // other routes.
      return ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.provideInternalUrlArticleRoute(articleAppScopeModule, appContext, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider(), publisherSchemaRemover());
    }

    private ArticleIdExtractor articleIdExtractor() {
      return ArticleAppScopeModule_ProvideArticleIdExtractorFactory.provideArticleIdExtractor(articleAppScopeModule, provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Builds a new ArticleIdExtractor for each resolver. Both the extractor and this resolver read
     * the same configuration provider.
     */
    private RouteResolver provideObleraArticleUrlResolver() {
      return ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.provideObleraArticleUrlResolver(articleAppScopeModule, appContext, provideAftonbladetConfigurationProvider.get(), articleIdExtractor());
    }

    private RouteResolver provideOnboardingRouteResolver() {
      return OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.provideOnboardingRouteResolver(onboardingApplicationModule, provideAftonbladetConfigurationProvider.get());
    }
  }
}
