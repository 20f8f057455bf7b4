package com.oblera.publishing.hermes.aftonbladet.common.di;
import com.google.common.collect.ImmutableSet;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.android.web.WebViewModule_ProvdeWebViewClientFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher;
import com.oblera.publishing.hermes.video.VideoFragment;
import com.oblera.publishing.hermes.video.VideoFragment_MembersInjector;
import com.oblera.publishing.hermes.video.VideoViewModelFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideVideoViewModelFactoryFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper;
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper;
import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.hermes.web.WebFragment_MembersInjector;
import com.oblera.publishing.hermes.web.WebViewModelFactory;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebViewModelFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import dagger.internal.Preconditions;
import java.util.Set;

/**
 * Root holder for the app's dependency graph. Each nested subcomponent keeps references to its
 * parent components and resolves bindings through them, so an app-wide binding is reached through
 * aftonbladetAppComponentImpl and an activity-wide one through mainActivitySubcomponentImpl.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Builds a GenericAdapterComponent for the podcasts section fragment. It stores only its three
   * parent components, and build() passes them on unchanged.
   */
  private static final class csphdaa3_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private csphdaa3_GenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa3_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa3_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
    }
  }

  /**
   * Same shape as the podcasts-section builder, but scoped to a single podcast fragment. The
   * adapter therefore resolves its lifecycle and resolvers from that fragment.
   */
  private static final class csphdaa2_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

    private csphdaa2_GenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa2_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa2_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastFragmentSubcomponentImpl);
    }
  }

  /**
   * Adapter component bound to one podcast fragment.
   */
  private static final class csphdaa2_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

    private final csphdaa2_GenericAdapterComponentImpl _csphdaa2_GenericAdapterComponentImpl = this;

    private csphdaa2_GenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastFragmentSubcomponentImpl.lifecycle(), podcastFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * Creates the injector for one WebNavigatorFragment. The activity-level parent is carried along
   * so every fragment subcomponent sees the same activity graph.
   */
  private static final class WebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebNavigatorFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent create(WebNavigatorFragment instance) {
      // A null fragment is rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new WebNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class WebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebNavigatorFragmentSubcomponentImpl webNavigatorFragmentSubcomponentImpl = this;

    private WebNavigatorFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebNavigatorFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebNavigatorFragment fragment) {
      injectWebNavigatorFragment(fragment);
    }

    /**
     * The router comes from the app-wide graph. The navigator view model factory is obtained fresh
     * from a static provider on every injection and needs no arguments.
     */
    private WebNavigatorFragment injectWebNavigatorFragment(WebNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  private static final class WebFragmentSubcomponentFactory implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public WebFragmentsModule_WebFragment.WebFragmentSubcomponent create(WebFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WebFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for one WebFragment. The fragment passed to create is kept in the instance field, and
   * pageDetailsViewHelper() and switchToWeb() are built from it.
   */
  private static final class WebFragmentSubcomponentImpl implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;

    /**
     * The fragment passed to inject is a separate parameter that shadows this field. If inject
     * gets a different fragment than create, the page-details helper and SwitchToWeb still point
     * at the one given to create.
     */
    private final WebFragment instance;

    private WebFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
    }

    /**
     * Builds a new set on each call, in a fixed order: clear-session-storage, consents, then the
     * activity's Sifo tracker. Guava's ImmutableSet keeps that insertion order for iteration,
     * drops duplicate elements and throws if any element is null.
     */
    private Set<WebViewInjector> setOfWebViewInjector() {
      return ImmutableSet.<WebViewInjector>of(aftonbladetAppComponentImpl.bindClearSessionStorageInjector(), aftonbladetAppComponentImpl.bindConsentsWebInjector(), mainActivitySubcomponentImpl.provideSifoTrackerProvider.get());
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    /**
     * A new PaywallUiStateCreator is built per call, backed by the app-wide metered article
     * counter.
     */
    private PaywallUiStateCreator paywallUiStateCreator() {
      return new PaywallUiStateCreator(aftonbladetAppComponentImpl.meteredArticleCounter());
    }

    private WebViewModelFactory webViewModelFactory() {
      // Arguments are positional and must stay in the order the provider method declares:
      // authenticator, paywall UI state creator, native paywall configuration, web subscription
      // checker.
      return WebFragmentModule_ProvideWebViewModelFactory.provideWebViewModel(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), paywallUiStateCreator(), aftonbladetAppComponentImpl.nativePaywallConfiguration(), mainActivitySubcomponentImpl.paywallWebSubscriptionChecker());
    }

    private SwitchToWeb switchToWeb() {
      return WebFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(instance, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    /**
     * Field injection for a WebFragment. Members are set one at a time, and each factory method
     * above runs once per injection, so every injected fragment gets its own view model factory,
     * injector set and helpers.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      WebFragment_MembersInjector.injectAuthenticator(instance, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
      WebFragment_MembersInjector.injectLinkInterceptor(instance, mainActivitySubcomponentImpl.webLinkInterceptor());
      // The same configuration provider feeds both the configuration and the UI configuration
      // slots, so one binding serves both roles.
      WebFragment_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      WebFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      WebFragment_MembersInjector.injectPermissionsHandler(instance, aftonbladetAppComponentImpl.permissionsHandler());
      WebFragment_MembersInjector.injectHermesWebViewClient(instance, WebViewModule_ProvdeWebViewClientFactory.provdeWebViewClient());
      WebFragment_MembersInjector.injectWebViewInjectors(instance, setOfWebViewInjector());
      WebFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      WebFragment_MembersInjector.injectWebBehaviorConfig(instance, WebFragmentModule_ProvideWebConfigFactory.provideWebConfig());
      WebFragment_MembersInjector.injectWebViewModelFactory(instance, webViewModelFactory());
      WebFragment_MembersInjector.injectReferrerStore(instance, aftonbladetAppComponentImpl.provideReferrerStoreProvider.get());
      WebFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      WebFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      WebFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      WebFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      WebFragment_MembersInjector.injectSdkPulseTracker(instance, aftonbladetAppComponentImpl.newPulseTrackerPulseTracker());
      WebFragment_MembersInjector.injectNativePaywallViewController(instance, mainActivitySubcomponentImpl.nativePaywallViewController());
      WebFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      // The owning activity instance itself is handed over as the collapsing tab bar event source,
      // so the fragment depends on the activity that created the subcomponent.
      WebFragment_MembersInjector.injectCollapsingTabBarEvents(instance, mainActivitySubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Creates the injector for one VideoFragment and rejects a null fragment.
   */
  private static final class VideoFragmentSubcomponentFactory implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent create(VideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for video fragments. Unlike the web subcomponent it does not keep the fragment passed
   * to create, so nothing here depends on that particular instance.
   */
  private static final class VideoFragmentSubcomponentImpl implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    private VideoFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideoFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private RelatedMediaToRelatedVideoMapper relatedMediaToRelatedVideoMapper() {
      return VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory.provideAssetEntityToRelatedVideoMapper(aftonbladetAppComponentImpl.timestampFormattersConfiguration());
    }

    private MediaToVideoDetailsUiStateMapper mediaToVideoDetailsUiStateMapper() {
      // Each call also builds a new related-video mapper. The timestamp formatters configuration
      // is requested twice, once for that mapper and once directly for this one.
      return new MediaToVideoDetailsUiStateMapper(AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory.providePauseAdPlacementProvider(), relatedMediaToRelatedVideoMapper(), aftonbladetAppComponentImpl.timestampFormattersConfiguration(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private CanDisplayPauseAdProvider canDisplayPauseAdProvider() {
      // The ad event provider is shared with the IMA visibility provider and with the view model
      // factory, so all three observe the same ad event binding.
      return new CanDisplayPauseAdProvider(aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.provideCastSessionAvailabilityProvider.get());
    }

    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      return new ImaAdsVisibilityStatusProvider(aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.allowSkipImaAdsProvider());
    }

    private VideoViewModelFactory videoViewModelFactory() {
      // Thirteen positional arguments whose order must match the provider method's signature. A
      // new UpcomingVideoRefresher, pause-ad check and IMA visibility provider are built for every
      // factory, so view models from separate injections share none of them.
      return VideoFragmentModule_ProvideVideoViewModelFactoryFactory.provideVideoViewModelFactory(aftonbladetAppComponentImpl.mediaController(), aftonbladetAppComponentImpl.adHidingRequests(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.provideVideoPlayNextFlowProvider.get(), mediaToVideoDetailsUiStateMapper(), new UpcomingVideoRefresher(), canDisplayPauseAdProvider(), imaAdsVisibilityStatusProvider(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.provideCurrentMediaProvider.get());
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * Field injection for a VideoFragment. The view model factory, and everything it builds, is
     * created anew on each call.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      VideoFragment_MembersInjector.injectAdViewGroupProvider(instance, aftonbladetAppComponentImpl.provideAdViewGroupProvider.get());
      VideoFragment_MembersInjector.injectPlayerCreator(instance, aftonbladetAppComponentImpl.providePlayerProvider.get());
      VideoFragment_MembersInjector.injectMiniPlayerVisibilityManager(instance, aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
      VideoFragment_MembersInjector.injectMediaControllerProvider(instance, aftonbladetAppComponentImpl.provideMediaControllerProvider2.get());
      VideoFragment_MembersInjector.injectVideoViewModelFactory(instance, videoViewModelFactory());
      VideoFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      // The PiP view helper is built from the activity's module instance rather than from an
      // app-wide binding, so it follows the activity that owns this subcomponent.
      VideoFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      VideoFragment_MembersInjector.injectCompanionAdConfigurationProvider(instance, aftonbladetAppComponentImpl.companionAdConfigurationProvider());
      VideoFragment_MembersInjector.injectCogwheelClickListener(instance, mainActivitySubcomponentImpl.cogwheelClickListener());
      VideoFragment_MembersInjector.injectAdConfigurationProvider(instance, aftonbladetAppComponentImpl.adConfigurationProvider());
      VideoFragment_MembersInjector.injectVideoOverlayVisibilityManager(instance, aftonbladetAppComponentImpl.videoOverlayVisibilityManagerProvider.get());
      VideoFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      VideoFragment_MembersInjector.injectAgeLimitViewConfiguration(instance, aftonbladetAppComponentImpl.ageLimitViewConfiguration());
      VideoFragment_MembersInjector.injectStreamConfig(instance, aftonbladetAppComponentImpl.streamConfig());
      VideoFragment_MembersInjector.injectPlaybackStateProvider(instance, aftonbladetAppComponentImpl.providePlaybackStateProvider.get());
      // The podcast play/pause click listener binding is reused here as the fragment's video
      // lifecycle observer. The same binding also reaches the view model factory as its play/pause
      // listener.
      VideoFragment_MembersInjector.injectVideoLifecycleObserver(instance, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
      return instance;
    }
  }
}
