package com.oblera.publishing.hermes.aftonbladet.common.di;

import androidx.lifecycle.Lifecycle;
import com.google.common.collect.ImmutableSet;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.follow.followbutton.FollowButtonUpdater;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment;
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedControllerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedMapperFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment_MembersInjector;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.playback.VideoBoxToMediaMapper;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public final class DaggerAftonbladetAppComponent {
  /**
   * Creates one subcomponent per NewsfeedFragment and passes on the app and activity graphs it
   * belongs to.
   */
  private static final class NewsfeedFragmentSubcomponentFactory implements AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsfeedFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent create(NewsfeedFragment fragment) {
      // Each call returns a new subcomponent, so every fragment gets its own ad view cache and its
      // own adapter builder provider.
      return new NewsfeedFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Collects the page theme required by an adapter component. One builder is created per request
   * from newsfeedGenericAdapterComponentBuilderProvider.
   */
  private static final class NewsfeedGenericAdapterComponentBuilder extends NewsfeedGenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private PageTheme pageTheme;

    private NewsfeedGenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
    }

    @Override
    public NewsfeedGenericAdapterComponentBuilder pageTheme(PageTheme pageTheme) {
      // A null theme is rejected here, at set time, not later in build().
      this.pageTheme = Preconditions.checkNotNull(pageTheme);
      return this;
    }

    @Override
    public NewsfeedGenericAdapterComponent build() {
      // Throws IllegalStateException if build() is called before pageTheme(...) has set a theme.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new NewsfeedGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, newsfeedFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Adapter-level graph for one page theme. Apart from the fragment's ad cache and app or activity
   * providers, every binding is rebuilt on each call.
   */
  private static final class NewsfeedGenericAdapterComponentImpl implements NewsfeedGenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    private NewsfeedGenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl, PageTheme pageThemeParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // Uses this component's pageTheme, so adapters built with different themes get differently
      // themed native ad factories.
      return NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.instance, aftonbladetAppComponentImpl.provideJsonProvider.get(), aftonbladetAppComponentImpl.flexTemplatesRepository(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private List<ItemResolver> listOfItemResolver() {
      // A new list and a new FlexNativeAdFactory are created on each call. The ad cache argument
      // is the fragment-wide instance.
      return NewsfeedGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(newsfeedFragmentSubcomponentImpl.instance, Optional.empty(), mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), aftonbladetAppComponentImpl.hermesInfoProvider(), newsfeedFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), aftonbladetAppComponentImpl.provideWeatherViewModelProvider.get(), flexNativeAdFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get(), aftonbladetAppComponentImpl.router());
    }

    private BoxItemResolver boxItemResolver() {
      // Shares themedFlexboxerFlexboxer with the native ad factory, but each call produces a
      // separate resolver with new click and onscreen listeners.
      return NewsfeedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), newsfeedFragmentSubcomponentImpl.onBoxClickedListener(), newsfeedFragmentSubcomponentImpl.boxOnscreenListener());
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Every call builds a new list of item resolvers, a new FlexNativeAdFactory and a new
      // BoxItemResolver. Only the ad view cache is shared between adapters of the same fragment.
      return NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(newsfeedFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }
  }

  /**
   * Fragment-level graph. Only providesAdViewCacheContainerProvider is held for the lifetime of
   * this subcomponent. Every other method builds a new object on each call.
   */
  private static final class NewsfeedFragmentSubcomponentImpl implements AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedFragment instance;

    /**
     * Self-reference that the anonymous builder provider and the builders pass on, so adapter
     * components reach this subcomponent's bindings.
     */
    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl = this;

    private Provider<NewsfeedFragment> instanceProvider;

    private Provider<NewsfeedGenericAdapterComponent.Builder> newsfeedGenericAdapterComponentBuilderProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private NewsfeedFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;

      // Must run in the constructor, before any inject call. injectNewsfeedFragment hands
      // newsfeedGenericAdapterComponentBuilderProvider to the adapter factory, and that field is
      // null until initialize assigns it.
      initialize(instance);

    }

    private SwitchToWeb switchToWeb() {
      return NewsfeedFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(instance, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    private NewsfeedGenericAdapterFactory newsfeedGenericAdapterFactory() {
      // The factory keeps the provider instead of a builder, so each adapter it makes can start
      // from a fresh builder.
      return new NewsfeedGenericAdapterFactory(newsfeedGenericAdapterComponentBuilderProvider);
    }

    private LazyCollectionsApi lazyCollectionsApi() {
      // Builds a new API instance on each call, using the app-wide Retrofit builder.
      return NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory.provideLazyCollectionsApi(aftonbladetAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private NewsfeedRepository newsfeedRepository() {
      // Lazy loading configuration is always supplied here, so the repository never receives an
      // empty Optional.
      return NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory.provideNewsfeedRepository(aftonbladetAppComponentImpl.irisApi(), aftonbladetAppComponentImpl.irisUrlFactory(), lazyCollectionsApi(), Optional.of(aftonbladetAppComponentImpl.lazyLoadingConfiguration()), aftonbladetAppComponentImpl.pageToDomainNewsfeedTransformer(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private Set<NewsfeedTransformer> setOfNewsfeedTransformer() {
      // Holds the weather transformer plus whatever the module's empty-set provider adds, which is
      // zero elements. The result has one transformer. The expected size of 2 only presizes the
      // builder. ImmutableSet drops duplicates and keeps insertion order.
      return ImmutableSet.<NewsfeedTransformer>builderWithExpectedSize(2).add(AftonbladetAppModule_ProvideWeatherTransformerFactory.provideWeatherTransformer()).addAll(NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory.provideEmptySetOfNewsfeedTransformers()).build();
    }

    private NewsfeedController newsfeedController() {
      // New repository and transformer set on each call. This runs once per
      // newsfeedViewModelFactory() call.
      return NewsfeedFragmentModule_ProvideNewsfeedControllerFactory.provideNewsfeedController(newsfeedRepository(), setOfNewsfeedTransformer(), aftonbladetAppComponentImpl.frontPageSectionResolver());
    }

    private NewsfeedMapper newsfeedMapper() {
      return NewsfeedFragmentModule_ProvideNewsfeedMapperFactory.provideNewsfeedMapper(new KnownUnsupportedComponentsProvider());
    }

    private FollowFlowConverter followFlowConverter() {
      return new FollowFlowConverter(aftonbladetAppComponentImpl.followRepository(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), new FollowButtonUpdater());
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // The activity instance is passed to the login dialog factory.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private FollowFeedManager followFeedManager() {
      return new FollowFeedManager(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), followLoginDialogFactory(), aftonbladetAppComponentImpl.followListener(), aftonbladetAppComponentImpl.followRepository(), mainActivitySubcomponentImpl.instance, aftonbladetAppComponentImpl.followFeatureFollowConfiguration(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private VideoBoxToMediaMapper videoBoxToMediaMapper() {
      return new VideoBoxToMediaMapper(aftonbladetAppComponentImpl.streamConfig(), aftonbladetAppComponentImpl.blockedStateProvider(), aftonbladetAppComponentImpl.imaAdsUrlProvider());
    }

    private NewsfeedViewModelFactory newsfeedViewModelFactory() {
      // Builds the whole controller, mapper, follow and video chain anew. inject calls this once
      // per injection.
      return NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory.provideNewsfeedViewModelFactory(newsfeedController(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), newsfeedMapper(), aftonbladetAppComponentImpl.provideFeatureResolverProvider.get(), aftonbladetAppComponentImpl.refreshTrigger(), PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator(), aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), aftonbladetAppComponentImpl.provideCurrentMediaProvider.get(), aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), aftonbladetAppComponentImpl.videoOverlayVisibilityManagerProvider.get(), aftonbladetAppComponentImpl.provideCastSessionAvailabilityProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter(), followFlowConverter(), followFeedManager(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), videoBoxToMediaMapper());
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    private AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPromptInitializer() {
      return new AppStartSimplifiedLoginPromptInitializer(aftonbladetAppComponentImpl.provideWebFlowsClientProvider.get(), aftonbladetAppComponentImpl.appContext, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), aftonbladetAppComponentImpl.simplifiedLoginPromptStorage());
    }

    private Lifecycle lifecycle() {
      // Returns the creation fragment's lifecycle, which the generic adapter receives.
      return NewsfeedFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(aftonbladetAppComponentImpl.router());
    }

    private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
      // The creation fragment is passed in two parameter positions. It fills two separate roles
      // for the listener.
      return NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), instance, aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsfeedFragment fragment) {
      // Each get() returns a new builder. Builders hold a mutable pageTheme, so sharing one would
      // carry the theme from one adapter request into the next.
      this.newsfeedGenericAdapterComponentBuilderProvider = new Provider<NewsfeedGenericAdapterComponent.Builder>() {
        @Override
        public NewsfeedGenericAdapterComponent.Builder get() {
          return new NewsfeedGenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, newsfeedFragmentSubcomponentImpl);}
      };
      // Wraps the creation fragment so the ad cache factory can take it as a Provider. get()
      // always returns that same fragment.
      this.instanceProvider = InstanceFactory.create(fragment);
      // DoubleCheck makes the ad view cache a single instance for this fragment subcomponent.
      // listOfItemResolver calls get() on every adapter build and receives this same container
      // each time. Without DoubleCheck, each adapter would get its own empty cache.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory.create(instanceProvider));
    }

    @Override
    public void inject(NewsfeedFragment fragment) {
      injectNewsfeedFragment(fragment);
    }

    private NewsfeedFragment injectNewsfeedFragment(NewsfeedFragment instance) {
      // Each injection builds new instances of every unscoped dependency. Calling inject twice on
      // one fragment replaces them with new objects, except for app-scoped providers and the
      // fragment's ad cache.
      NewsfeedFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      NewsfeedFragment_MembersInjector.injectTakeoverFactory(instance, mainActivitySubcomponentImpl.takeoverAdFragmentFactory());
      NewsfeedFragment_MembersInjector.injectParcelableCollectionKeyConverter(instance, NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter());
      NewsfeedFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      NewsfeedFragment_MembersInjector.injectGenericAdapterFactory(instance, newsfeedGenericAdapterFactory());
      NewsfeedFragment_MembersInjector.injectFrontPageSectionResolver(instance, aftonbladetAppComponentImpl.frontPageSectionResolver());
      NewsfeedFragment_MembersInjector.injectSponsorstripeCreator(instance, aftonbladetAppComponentImpl.sponsorstripeCreator());
      NewsfeedFragment_MembersInjector.injectAppBackgroundTimer(instance, aftonbladetAppComponentImpl.provideAppBackgroundTimerProvider.get());
      NewsfeedFragment_MembersInjector.injectViemodelFactory(instance, newsfeedViewModelFactory());
      // The activity instance itself serves as the collapsing tab bar events source.
      NewsfeedFragment_MembersInjector.injectCollapsingTabBarEvents(instance, mainActivitySubcomponentImpl.instance);
      NewsfeedFragment_MembersInjector.injectPulseSessionStore(instance, aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get());
      // The container resolver is always present here. It is derived from the activity's
      // navigation module.
      NewsfeedFragment_MembersInjector.injectFragmentContainerResolver(instance, Optional.of(TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory.provideFragmentContainerResolver(mainActivitySubcomponentImpl.navigationModule12)));
      NewsfeedFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      NewsfeedFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      NewsfeedFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      // The logic plugin is always supplied, wrapped in a non-empty Optional.
      NewsfeedFragment_MembersInjector.injectNewsfeedLogicPlugin(instance, Optional.of(aftonbladetAppComponentImpl.newsfeedLogicPlugin()));
      NewsfeedFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      // Always empty in this graph, so the fragment receives no render-as-web listener.
      NewsfeedFragment_MembersInjector.injectRenderAsWebListener(instance, Optional.empty());
      NewsfeedFragment_MembersInjector.injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptInitializer());
      return instance;
    }
  }
}
