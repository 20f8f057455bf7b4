package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import androidx.lifecycle.LifecycleObserver;
import com.google.common.collect.ImmutableSet;
import com.oblera.account.webflows.client.Client;
import com.oblera.di.GalleryRoutingModule_ProvideGalleryRouteResolverFactory;
import com.oblera.follow.di.FollowModule_ProvideOnLoginFollowSyncerFactory;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideKeywordsFactoryFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideMetadataKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePageTypeKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory;
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePageLevelFeatureResolverFactory;
import com.oblera.publishing.hermes.di.iris.IrisModule_ProvideIrisUrlFactoryFactory;
import com.oblera.publishing.hermes.di.iris.custom.IrisCustomPathModule_ProvideEmptyCustomPathSetFactory;
import com.oblera.publishing.hermes.di.network.NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideFrontPageSectionResolverFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSponsorstripeCreatorFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentEnableStateProviderFactory;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule_ProvideLoginRouteResolverFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideEmptyCustomRoutesListFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRouterFactory;
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.control.ActivityStateProvider;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationResolverFactory;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule_ProvideTabsRouteResolverFactory;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;
import dagger.internal.Provider;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application-wide object graph implementation for the Aftonbladet app; callers reach it
 * only through the AftonbladetAppComponent interface.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Provider fields are read with get() at each use, while the private methods below build a new
   * object on every call. Calling a method such as router() twice therefore yields two routers
   * with separate route resolver sets.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<FreshFollow> provideFreshFollowItemsAvailableManagerProvider;

    private Provider<RemoteConfig> provideRemoteConfigRepositoryProvider;

    private Provider<CurrentMediaProvider> provideCurrentMediaProvider;

    private Provider<MediaOriginProvider> provideMediaOriginProvider;

    private Provider<FirebaseAaidProvider> provideFirebaseAaidProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<Client> provideWebFlowsClientProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<GlimrManager> provideGlimrManagerProvider;

    private Provider<ActivityStateProvider> provideActivityLifecycleObserverProvider;

    private final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig;

    private final PodcastsRoutingModule podcastsRoutingModule;

    private final MegaPlayerRoutingModule megaPlayerRoutingModule;

    private final TabsApplicationModule tabsApplicationModule;

    private final NoNoListApplicationModule noNoListApplicationModule;

    private final Context appContext;

    /**
     * Reads the NoNoList config repository from its provider each time, so every resolver built
     * here is tied to whatever instance that provider returns at call time.
     */
    private RouteResolver provideNoNoListRouteResolver() {
      return NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.provideNoNoListRouteResolver(noNoListApplicationModule, provideNoNoListConfigRepositoryProvider.get());
    }

    /**
     * Collects every route resolver the router may consult. ImmutableSet keeps insertion order and
     * drops elements equal to one already added, so two resolvers that compare equal end up as a
     * single entry.
     */
    private Set<RouteResolver> setOfRouteResolver() {
      // The expected size of 25 matches 24 single adds plus the one addAll, and is only a sizing
      // hint: a larger or smaller final count still builds correctly. Iteration follows the order
      // of the add calls, so moving a resolver changes the order in which the router sees it.
      return ImmutableSet.<RouteResolver>builderWithExpectedSize(25).addAll(NewUiModule_ProvideEmptyCustomRoutesListFactory.provideEmptyCustomRoutesList()).add(LoginRoutingModule_ProvideLoginRouteResolverFactory.provideLoginRouteResolver()).add(providePodcastsRouteResolver()).add(PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.providePodcastsOfflineRouteResolver(podcastsRoutingModule)).add(provideNewsfeedRouteResolver()).add(providePushHistoryRouteResolver()).add(provideSettingsRouteResolver()).add(provideEnablePushLinkResolver()).add(provideBookmarksRouteResolver()).add(providePushHistoryRouteResolver2()).add(provideMenuRoute()).add(provideMyPageRoute()).add(provideFollowRouteResolver()).add(provideVideoRouteResolver()).add(provideSearchRouteResolver()).add(provideWebRouteResolver()).add(provideMiniPlayerRouteResolver()).add(MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.provideMegaPlayerRoute(megaPlayerRoutingModule)).add(provideInternalUrlArticleRoute()).add(provideObleraArticleUrlResolver()).add(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.provideGalleryRouteResolver()).add(TabsApplicationModule_ProvideTabsRouteResolverFactory.provideTabsRouteResolver(tabsApplicationModule)).add(provideOnboardingRouteResolver()).add(ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory.provideContentCardsRouteResolver()).add(provideNoNoListRouteResolver()).build();
    }

    private LoginIntentCreator loginIntentCreator() {
      return WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.provideWebFlowsLoginIntentCreator(provideWebFlowsClientProvider.get());
    }

    /**
     * The configuration provider is read three times to fill three separate parameters. The list
     * of resolvers is wrapped in Optional.of, so it is always present and must not be null here.
     * Each call also builds a new resolver set and a new login intent creator.
     */
    private Router router() {
      return NewUiModule_ProvideRouterFactory.provideRouter(appContext, provideAftonbladetConfigurationProvider.get(), provideAftonbladetConfigurationProvider.get(), Optional.<List<RouteResolver>>of(listOfRouteResolver()), setOfRouteResolver(), webFlowsAuthenticatorProvider.get(), loginIntentCreator(), provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Combines the authenticator with the follow repository into a lifecycle observer, so the
     * follow syncing it drives depends on both being available when this is called.
     */
    private LifecycleObserver provideOnLoginFollowSyncer() {
      return FollowModule_ProvideOnLoginFollowSyncerFactory.provideOnLoginFollowSyncer(webFlowsAuthenticatorProvider.get(), followRepository());
    }

    /**
     * Exposes the activity state provider as a plain LifecycleObserver so it can be registered
     * alongside other observers.
     */
    private LifecycleObserver provideActivityStateProviderLifecycleObserver(
        ) {
      return PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory.provideActivityStateProviderLifecycleObserver(provideActivityLifecycleObserverProvider.get());
    }

    private MediaNotificationResolver mediaNotificationResolver() {
      // A new MediaNotificationUrlCreatorImpl is created on every call and is not shared between
      // resolvers.
      return PlaybackModule_ProvideMediaNotificationResolverFactory.provideMediaNotificationResolver(provideCurrentMediaProvider.get(), provideMediaOriginProvider.get(), new MediaNotificationUrlCreatorImpl());
    }

    private BottomNavigationConfigurationProvider bottomNavigationConfigurationProvider() {
      // Bottom navigation depends on the fresh-follow manager, so navigation state can reflect
      // follow item availability, and on the app-specific config supplied at construction.
      return AftonbladetConfigurationModule_ProvideBottomNavConfigurationProviderFactory.provideBottomNavConfigurationProvider(provideFreshFollowItemsAvailableManagerProvider.get(), aftonbladetAppSpecificConfig);
    }

    private GlimrTagsProvider glimrTagsProvider() {
      return AftonbladetAppModule_ProvideGlimrTagsProviderFactory.provideGlimrTagsProvider(provideGlimrManagerProvider.get());
    }

    private KeywordsBuilder provideSwedishKeywordsBuilder() {
      // The Swedish keywords need both Glimr tags and the consent flow, so a new Glimr tags
      // provider is built for each builder.
      return AftonbladetAdsModule_ProvideSwedishKeywordsBuilderFactory.provideSwedishKeywordsBuilder(glimrTagsProvider(), provideConsentFlowProvider.get());
    }

    private KeywordsBuilder provideGenericInfoKeywordsBuilder() {
      return AftonbladetAdsModule_ProvideGenericInfoKeywordsBuilderFactory.provideGenericInfoKeywordsBuilder(hermesInfoProvider(), webFlowsAuthenticatorProvider.get());
    }

    private AaidProvider aaidProvider() {
      return AftonbladetAdsModule_ProvideAaidProviderFactory.provideAaidProvider(provideFirebaseAaidProvider.get());
    }

    private KeywordsBuilder provideGenericAdsIdKeywordsBuilder() {
      // Wraps the Firebase AAID source behind AaidProvider before it reaches the ad keyword
      // builder.
      return AftonbladetAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory.provideGenericAdsIdKeywordsBuilder(aaidProvider());
    }

    private KeywordsBuilder provideAppNexusSdkVersionKeywordsBuilder(
        ) {
      return AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory.provideAppNexusSdkVersionKeywordsBuilder(provideAftonbladetConfigurationProvider.get());
    }

    private ConsentEnableState consentEnableState() {
      return ConsentSharedModule_ProvideConsentEnableStateProviderFactory.provideConsentEnableStateProvider(provideAftonbladetConfigurationProvider.get());
    }

    private AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider(
        ) {
      // Cookie keyword values depend on whether consent is enabled in the configuration and on the
      // current consent flow.
      return AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory.provideAdvertisingCookieKeywordValueProvider(consentEnableState(), provideConsentFlowProvider.get());
    }

    private KeywordsBuilder provideCmpAdvertisingKeywordsBuilder() {
      return AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory.provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider());
    }

    private PpidKeywordProvider ppidKeywordProvider() {
      return AdsModule_ProvidePpidKeywordValueProviderFactory.providePpidKeywordValueProvider(provideEnvironmentIdProvider.get());
    }

    private KeywordsBuilder providePpidKeywordBuilder() {
      return AdsModule_ProvidePpidKeywordBuilderFactory.providePpidKeywordBuilder(ppidKeywordProvider());
    }

    /**
     * Seven keyword builders go in through ImmutableSet.of, which keeps their order and drops
     * duplicates by equals, so two builders that compare equal contribute only once.
     */
    private Set<KeywordsBuilder> setOfKeywordsBuilder() {
      return ImmutableSet.<KeywordsBuilder>of(AftonbladetAdsModule_ProvideAppSpecificKeywordsFactory.provideAppSpecificKeywords(), provideSwedishKeywordsBuilder(), provideGenericInfoKeywordsBuilder(), provideGenericAdsIdKeywordsBuilder(), provideAppNexusSdkVersionKeywordsBuilder(), provideCmpAdvertisingKeywordsBuilder(), providePpidKeywordBuilder());
    }

    private MetadataKeywordsBuilder customDependencyMetadataKeywordsBuilder() {
      return AftonbladetAdsModule_ProvideMetadataKeywordsBuilderFactory.provideMetadataKeywordsBuilder(provideAftonbladetConfigurationProvider.get());
    }

    private MetadataKeywordsBuilder metadataKeywordsBuilder() {
      // The app-specific metadata builder is always passed as a present Optional, together with
      // the Aftonbladet section translator.
      return AdsModule_ProvideMetadataKeywordsBuilderFactory.provideMetadataKeywordsBuilder(Optional.<MetadataKeywordsBuilder>of(customDependencyMetadataKeywordsBuilder()), AftonbladetAdsModule_ProvideSectionTranslatorFactory.provideSectionTranslator());
    }

    private PageTypeKeywordsBuilder pageTypeKeywordsBuilder() {
      // The page type builder is likewise always passed as a present Optional.
      return AdsModule_ProvidePageTypeKeywordsBuilderFactory.providePageTypeKeywordsBuilder(Optional.<PageTypeKeywordsBuilder>of(AftonbladetAdsModule_ProvidePageTypeKeywordsBuilderFactory.providePageTypeKeywordsBuilder()));
    }

    /**
     * Each call rebuilds the whole keyword tree: seven set members plus the metadata, inventory
     * code and page type builders. For example, two calls create two Glimr tags providers and two
     * AAID providers.
     */
    private KeywordsFactory keywordsFactory() {
      return AdsModule_ProvideKeywordsFactoryFactory.provideKeywordsFactory(setOfKeywordsBuilder(), metadataKeywordsBuilder(), AdsModule_ProvideInventoryCodeKeywordsBuilderFactory.provideInventoryCodeKeywordsBuilder(), pageTypeKeywordsBuilder());
    }

    private FrontPageSectionResolver frontPageSectionResolver() {
      // The Iris configuration is obtained through a no-argument static call here and at every
      // other use in this class.
      return UiModule_ProvideFrontPageSectionResolverFactory.provideFrontPageSectionResolver(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    private SponsorstripeCreator sponsorstripeCreator() {
      // Every sponsor stripe creator gets its own keywords factory, so keyword builders are not
      // shared between creators.
      return UiModule_ProvideSponsorstripeCreatorFactory.provideSponsorstripeCreator(appContext, AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(), keywordsFactory());
    }

    /**
     * Called once per custom path, so the frontpage, Sportbladet and Nöjesbladet paths each
     * receive a separate subscriber instance.
     */
    private AftonbladetCustomPathProductSubscriber aftonbladetCustomPathProductSubscriber(
        ) {
      return AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory.provideCustomPathProductSubscriber(webFlowsAuthenticatorProvider.get());
    }

    private IrisCustomPath provideFrontpageCustomPath() {
      // The frontpage and Sportbladet paths also take remote config. The Nöjesbladet path below
      // does not, so remote config changes cannot affect it through this wiring.
      return AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory.provideFrontpageCustomPath(aftonbladetCustomPathProductSubscriber(), provideRemoteConfigRepositoryProvider.get(), AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    private IrisCustomPath provideSportbladetCustomPath() {
      return AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory.provideSportbladetCustomPath(aftonbladetCustomPathProductSubscriber(), provideRemoteConfigRepositoryProvider.get(), AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    private IrisCustomPath provideNojesbladetCustomPath() {
      return AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory.provideNojesbladetCustomPath(aftonbladetCustomPathProductSubscriber(), AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    private Set<IrisCustomPath> setOfIrisCustomPath() {
      // The expected size of 4 covers the three app paths plus room for the shared set added last.
      // Paths that compare equal collapse into one entry, and insertion order is kept.
      return ImmutableSet.<IrisCustomPath>builderWithExpectedSize(4).add(provideFrontpageCustomPath()).add(provideSportbladetCustomPath()).add(provideNojesbladetCustomPath()).addAll(IrisCustomPathModule_ProvideEmptyCustomPathSetFactory.provideEmptyCustomPathSet()).build();
    }

    private IrisUrlFactory irisUrlFactory() {
      // Builds a new set of custom paths, and with it new subscribers, on every call.
      return IrisModule_ProvideIrisUrlFactoryFactory.provideIrisUrlFactory(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration(), setOfIrisCustomPath());
    }

    private LazyLoadingConfiguration lazyLoadingConfiguration() {
      return AftonbladetConfigurationModule_ProvideLazyLoadingConfigurationFactory.provideLazyLoadingConfiguration(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    private RenderAsWebResolver renderAsWebResolver() {
      return FeatureResolverModule_ProvidePageLevelFeatureResolverFactory.providePageLevelFeatureResolver(provideAftonbladetConfigurationProvider.get());
    }

    private TakeoverAdProvider takeoverAdProvider() {
      // The app's takeover ad provider is always passed as present, so the newsfeed module
      // receives it on every call.
      return NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory.provideTakeoverAdProvider(Optional.<TakeoverAdProvider>of(AftonbladetAdsModule_ProvideTakeoverAdProviderFactory.provideTakeoverAdProvider()));
    }

    private UserAuthenticableApiProvider.Factory userAuthenticableApiProviderFactory() {
      // The OkHttp client, Retrofit builder and web flows client are each read from their
      // providers at call time, then combined into a new factory.
      return WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory.provideUserAuthenticableApiProviderFactory(provideWebFlowsClientProvider.get(), provideOkHttpProvider.get(), provideRetrofitBuilderProvider.get());
    }
  }
}
