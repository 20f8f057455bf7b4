package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.google.common.collect.ImmutableSet;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.url.map.MapGestureHandler;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment_MembersInjector;
import com.oblera.publishing.hermes.bookmarks.adapter.BookmarkItemResolver;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule_ProvideBookmarkItemResolverFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_BookmarksFragment;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideEmbedBackgroundProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideAdRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticleCustomizationFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGalleryRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGradeRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideImageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideListRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveMoreRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveProgressRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveSendMessageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePlayingVideoRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideUrlRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideUserBlockRenderedFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoGeoblockRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoTeaserRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoUpcomingRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator;
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule_ProvideSpotlightsFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;
import java.util.Set;

// Subcomponent implementations and factories for the bookmarks and article navigator fragments,
// and the article generic adapter component that builds the article renderers.
public final class DaggerAftonbladetAppComponent {
  /**
   * Object graph for one BookmarksFragment. The fragment passed to the factory is kept as
   * `instance`, and the bookmark resolver uses it, not the fragment handed to inject.
   */
  private static final class BookmarksFragmentSubcomponentImpl implements BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent {
    /**
     * Self reference, so that adapter component builders created in initialize can be tied back to
     * this subcomponent.
     */
    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarksFragmentModule bookmarksFragmentModule;

    private final BookmarksFragment instance;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private BookmarksFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookmarksFragmentModule bookmarksFragmentModuleParam, BookmarksFragment instanceParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.bookmarksFragmentModule = bookmarksFragmentModuleParam;
      this.instance = instanceParam;
      // Runs after every field is assigned, because the provider created in initialize captures
      // this subcomponent and its parents.
      initialize(bookmarksFragmentModuleParam, instanceParam);

    }

    /**
     * Builds a new resolver on every call. It is bound to the fragment captured at creation time.
     */
    private BookmarkItemResolver bookmarkItemResolver() {
      return BookmarksFragmentModule_ProvideBookmarkItemResolverFactory.provideBookmarkItemResolver(bookmarksFragmentModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.navigationClickListener(), instance);
    }

    /**
     * Each call creates a fresh list and a fresh BookmarkItemResolver, so callers never share
     * resolver state.
     */
    private List<ItemResolver> listOfItemResolver() {
      return BookmarksFragmentModule_ProvideItemResolversFactory.provideItemResolvers(bookmarksFragmentModule, bookmarkItemResolver());
    }

    @SuppressWarnings("unchecked")
    private void initialize(BookmarksFragmentModule bookmarksFragmentModuleParam,
        final BookmarksFragment instanceParam) {
      // Not cached: every get() returns a new builder, so each adapter gets its own
      // GenericAdapterComponent.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa7_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, bookmarksFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(BookmarksFragment fragment) {
      injectBookmarksFragment(fragment);
    }

    /**
     * The parameter shadows the `instance` field. Members are set on the fragment that is passed
     * in, which is returned unchanged.
     */
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      BookmarksFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      BookmarksFragment_MembersInjector.injectBookmarksViewModelFactory(instance, bookmarksViewModelFactory());
      BookmarksFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      BookmarksFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates one bookmarks subcomponent per fragment, with its own new BookmarksFragmentModule.
   */
  private static final class BookmarksFragmentSubcomponentFactory implements BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BookmarksFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent create(BookmarksFragment instance) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new BookmarksFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new BookmarksFragmentModule(), instance);
    }
  }

  /**
   * Graph for one ArticleNavigatorFragment. The fragment given at creation is not stored, because
   * injection needs nothing from it.
   */
  private static final class ArticleNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent {
    private final ArticleNavigatorFragmentSubcomponentImpl articleNavigatorFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is required by the factory contract but not kept.
     */
    private ArticleNavigatorFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleNavigatorFragment instanceParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ArticleNavigatorFragment fragment) {
      injectArticleNavigatorFragment(fragment);
    }

    /**
     * Both dependencies come from the app component or from a static provider method, so no
     * fragment-level state is involved.
     */
    private ArticleNavigatorFragment injectArticleNavigatorFragment(ArticleNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one navigator subcomponent per fragment. The subcomponent shares the app and main
   * activity graphs held here.
   */
  private static final class ArticleNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleNavigatorFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent create(
        ArticleNavigatorFragment instance) {
      // A null fragment throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ArticleNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds article renderers for one article fragment and one page theme. It keeps no providers of
   * its own, so every helper and renderer below is constructed anew on each call.
   */
  private static final class ArticleGenericAdapterComponentImpl implements ArticleGenericAdapterComponent {
    private final ArticleGenericAdapterComponentImpl articleGenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    /**
     * Fixed when the component is created. Both the flexboxer and the native ad factory receive
     * it, so ads and article content render with the same theme.
     */
    private final PageTheme pageTheme;

    private ArticleGenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl, PageTheme pageThemeParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Uses the main activity instance and its login click listener. A new factory is made for
      // every flexboxer.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private Set<Spotlight> setOfSpotlight() {
      // The expected size of 2 is only a capacity hint, and provideSpotlights may add any number
      // of entries. The article follow spotlight is added first. ImmutableSet keeps insertion
      // order and drops repeated equal elements.
      return ImmutableSet.<Spotlight>builderWithExpectedSize(2).add(aftonbladetAppComponentImpl.provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).build();
    }

    private SpotlightManager spotlightManager() {
      // A new manager and a new view creator are made per call, so each flexboxer owns its own
      // spotlight state.
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    private Flexboxer themedFlexboxerFlexboxer() {
      // Arguments are positional and must match provideFlexboxer's parameter order. The
      // configuration, the fragment instance and the podcast play/pause listener each fill two
      // slots. One optional slot is always passed as empty.
      return ArticleFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(articleFragmentSubcomponentImpl.instance, pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), aftonbladetAppComponentImpl.webViewResizeScriptProvider(), aftonbladetAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), articleFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.followListener(), aftonbladetAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), aftonbladetAppComponentImpl.flexTemplatesRepository(), aftonbladetAppComponentImpl.provideJsonProvider.get(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), mainActivitySubcomponentImpl.typography(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), aftonbladetAppComponentImpl.provideAdViewGroupProvider.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), aftonbladetAppComponentImpl.providePlayerProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider2.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get(), spotlightManager(), articleFragmentSubcomponentImpl.instance, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // Builds a separate themed Flexboxer for each factory it creates, using the same pageTheme
      // as article content.
      return RenderersModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.instance, aftonbladetAppComponentImpl.provideJsonProvider.get(), aftonbladetAppComponentImpl.flexTemplatesRepository(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private ComponentRenderer<?> provideAdRenderer() {
      // Each ad renderer gets a new FlexNativeAdFactory, and through it a new Flexboxer. The ad
      // view cache container comes from the article fragment's provider.
      return RenderersModule_ProvideAdRendererFactory.provideAdRenderer(articleFragmentSubcomponentImpl.lifecycle(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), articleFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), aftonbladetAppComponentImpl.router());
    }

    private ArticleCustomisation articleCustomisation() {
      // Rebuilt from the current configuration for each renderer that asks for it.
      return RenderersModule_ProvideArticleCustomizationFactory.provideArticleCustomization(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private ComponentRenderer<?> provideGalleryRenderer() {
      // Image loading, article actions and customisation are the same three inputs the image
      // renderer uses, given in a different order.
      return RenderersModule_ProvideGalleryRendererFactory.provideGalleryRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.componentActionListener(), articleCustomisation());
    }

    private ComponentRenderer<?> provideGradeRenderer() {
      return RenderersModule_ProvideGradeRendererFactory.provideGradeRenderer(articleCustomisation());
    }

    private ComponentRenderer<?> provideImageRenderer() {
      return RenderersModule_ProvideImageRendererFactory.provideImageRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleCustomisation(), articleFragmentSubcomponentImpl.componentActionListener());
    }

    private ComponentRenderer<?> provideListRenderer() {
      return RenderersModule_ProvideListRendererFactory.provideListRenderer(articleCustomisation());
    }

    private ComponentRenderer<?> provideLiveMoreRenderer() {
      // This component supplies no value for the optional first argument, so it is always empty.
      return RenderersModule_ProvideLiveMoreRendererFactory.provideLiveMoreRenderer(Optional.empty(), articleFragmentSubcomponentImpl.nextPageRequestListener(), aftonbladetAppComponentImpl.navigationClickListener());
    }

    private ComponentRenderer<?> provideLiveProgressRenderer() {
      // The only argument is always an empty Optional in this graph.
      return RenderersModule_ProvideLiveProgressRendererFactory.provideLiveProgressRenderer(Optional.empty());
    }

    private ComponentRenderer<?> provideLiveSendMessageRenderer() {
      // The optional argument is always empty here.
      return RenderersModule_ProvideLiveSendMessageRendererFactory.provideLiveSendMessageRenderer(aftonbladetAppComponentImpl.navigationClickListener(), Optional.empty());
    }

    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      // A new instance is made per playing-video renderer. It combines ad events with the
      // skip-IMA-ads setting.
      return new ImaAdsVisibilityStatusProvider(aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.allowSkipImaAdsProvider());
    }

    private ComponentRenderer<?> providePlayingVideoRenderer() {
      // Arguments are positional. The podcast play/pause listener fills two slots, and the
      // lifecycle and fragment instance come from the article fragment.
      return RenderersModule_ProvidePlayingVideoRendererFactory.providePlayingVideoRenderer(articleFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.provideAdViewGroupProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.adConfigurationProvider(), articleFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider2.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.providePlayerProvider.get(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.articleVideoFlowConverterProvider.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), imaAdsVisibilityStatusProvider(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), articleFragmentSubcomponentImpl.instance);
    }

    private ComponentRenderer<?> provideVideoTeaserRenderer() {
      // The optional first argument is always empty here. The renderer receives only the article
      // fragment.
      return RenderersModule_ProvideVideoTeaserRendererFactory.provideVideoTeaserRenderer(Optional.empty(), articleFragmentSubcomponentImpl.instance);
    }

    private ComponentRenderer<?> provideUserBlockRendered() {
      return RenderersModule_ProvideUserBlockRenderedFactory.provideUserBlockRendered(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), mainActivitySubcomponentImpl.loginClickListener());
    }

    private ComponentRenderer<?> provideVideoGeoblockRenderer() {
      // The renderer gets the login click listener and the eID verification observer.
      return RenderersModule_ProvideVideoGeoblockRendererFactory.provideVideoGeoblockRenderer(mainActivitySubcomponentImpl.loginClickListener(), aftonbladetAppComponentImpl.provideEidVerificationObserverProvider.get());
    }

    private ComponentRenderer<?> provideVideoUpcomingRenderer() {
      return RenderersModule_ProvideVideoUpcomingRendererFactory.provideVideoUpcomingRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    private ComponentRenderer<?> provideUrlRenderer() {
      // A new MapGestureHandler is made per URL renderer. The embed background provider comes from
      // a static module method, so it needs no component state.
      return RenderersModule_ProvideUrlRendererFactory.provideUrlRenderer(aftonbladetAppComponentImpl.navigationClickListener(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.commonApiConfig(), UiModule_ProvideEmbedBackgroundProviderFactory.provideEmbedBackgroundProvider(), new MapGestureHandler(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get());
    }
  }
}
