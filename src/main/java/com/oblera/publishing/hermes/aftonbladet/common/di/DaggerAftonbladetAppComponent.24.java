package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.res.Resources;
import androidx.lifecycle.Lifecycle;
import com.google.common.collect.ImmutableSet;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetNearbyNameFormatter;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity_MembersInjector;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchLocationButtonItemResolver;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideItemResolverListFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideResourcesFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideTextHighlighterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideToolbarControllerFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchViewModelFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionsSearchItemResolver;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder_ArticleFragment;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.ArticleFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleConvertersFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator;
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule_ProvideSpotlightsFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController;
import com.oblera.publishing.markup.MarkupProcessor;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * This class holds the component implementations, each as a nested class. Child components keep
 * references to their parents instead of copying bindings, so objects held in app-level providers
 * stay shared.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * This is the per-fragment injector for ArticleFragment. Bindings wider than the fragment come
   * from the stored app and activity component implementations.
   */
  private static final class ArticleFragmentSubcomponentImpl implements AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

    private Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }

    /**
     * Each member is set in the order listed. Calls to plain methods build a new object per
     * injection, while the provider get() calls delegate to whatever scoping those providers have.
     * The fragment that was passed in is returned unchanged.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      ArticleFragment_MembersInjector.injectSponsorstripeCreator(instance, aftonbladetAppComponentImpl.sponsorstripeCreator());
      ArticleFragment_MembersInjector.injectLoginWall(instance, aftonbladetAppComponentImpl.loginWall());
      ArticleFragment_MembersInjector.injectGenericAdapterFactory(instance, articleGenericAdapterFactory());
      ArticleFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      ArticleFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      ArticleFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      ArticleFragment_MembersInjector.injectPulseSessionStore(instance, aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get());
      ArticleFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      ArticleFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      ArticleFragment_MembersInjector.injectArticleAssistedFactory(instance, articleAssistedFactoryProvider.get());
      ArticleFragment_MembersInjector.injectAdViewCacheContainer(instance, providesAdViewCacheContainerProvider.get());
      ArticleFragment_MembersInjector.injectMediaManager(instance, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
      // No live theme config, custom activity view binder or render-as-web listener is bound here.
      // The fragment always receives empty optionals for these three.
      ArticleFragment_MembersInjector.injectLiveThemeConfig(instance, Optional.empty());
      ArticleFragment_MembersInjector.injectCustomActivityViewBinder(instance, Optional.empty());
      ArticleFragment_MembersInjector.injectArticleEidVerificationObserver(instance, aftonbladetAppComponentImpl.provideEidVerificationObserverProvider.get());
      ArticleFragment_MembersInjector.injectNativePaywallViewController(instance, mainActivitySubcomponentImpl.nativePaywallViewController());
      ArticleFragment_MembersInjector.injectRenderAsWebListener(instance, Optional.empty());
      ArticleFragment_MembersInjector.injectArticleThemeHelperFactory(instance, articleThemeHelperFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory holds the parent implementations so that each fragment's subcomponent can be
   * linked back to them.
   */
  private static final class ArticleFragmentSubcomponentFactory implements AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent create(
        ArticleFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(fragment);
      // Every create() builds a new subcomponent with its own CommentsRepositoryModule. Separate
      // fragments share only what the app and activity components hold.
      return new ArticleFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new CommentsRepositoryModule(), fragment);
    }
  }

  /**
   * This component resolves article converters on behalf of one fragment subcomponent. It reaches
   * app and activity bindings through the stored parent references and keeps its two builder
   * inputs fixed for its lifetime.
   */
  private static final class ArticleConverterComponentImpl implements ArticleConverterComponent {
    private final Converters customConverters;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private final ArticleConverterComponentImpl articleConverterComponentImpl = this;

    private ArticleConverterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl,
        ThemedMarkupProcessorModule themedMarkupProcessorModuleParam,
        Converters customConvertersParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.themedMarkupProcessorModule = themedMarkupProcessorModuleParam;
      this.customConverters = customConvertersParam;

    }

    /**
     * This combines the module given to the builder with the enclosing fragment subcomponent's
     * themed markup processor factory provider.
     */
    private MarkupProcessor themedMarkupProcessorMarkupProcessor() {
      return ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory.provideThemedMarkupProcessor(themedMarkupProcessorModule, articleFragmentSubcomponentImpl.themedMarkupProcessorFactoryProvider.get());
    }

    /**
     * The size of 2 is only a capacity hint, and more spotlights from the module simply grow the
     * set. ImmutableSet keeps insertion order with the follow spotlight first, and it drops
     * duplicates.
     */
    private Set<Spotlight> setOfSpotlight() {
      return ImmutableSet.<Spotlight>builderWithExpectedSize(2).add(aftonbladetAppComponentImpl.provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).build();
    }

    /**
     * A new manager and view creator are built each time converters() runs.
     */
    private SpotlightManager spotlightManager() {
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    /**
     * customConverters is never null here because build() requires it, so Optional.of always
     * yields a present value. Every call assembles a fresh Converters from the arguments listed.
     */
    private Converters converters() {
      return ArticleConverterModule_ProvideArticleConvertersFactory.provideArticleConverters(mainActivitySubcomponentImpl.instance, themedMarkupProcessorMarkupProcessor(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.webViewResizeScriptProvider(), AftonbladetPaywallModule_ProvidePaywallGeneratorFactory.providePaywallGenerator(), Optional.<Converters>of(customConverters), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.hermesInfoProvider(), aftonbladetAppComponentImpl.providePushTopicSubscriptionResolverProvider.get(), AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory.providePauseAdPlacementProvider(), aftonbladetAppComponentImpl.mediaRepository(), aftonbladetAppComponentImpl.timestampFormattersConfiguration(), spotlightManager());
    }

    private ArticleConverter articleConverter() {
      return ArticleConverterModule_ProvideArticleConverterFactory.provideArticleConverter(converters(), new KnownUnsupportedComponentsProvider());
    }

    @Override
    public ArticleDetailsConverter detailsConverter() {
      return ArticleConverterModule_ProvideArticleDetailsConverterFactory.provideArticleDetailsConverter(articleConverter(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }
  }

  /**
   * This builder collects the two caller-supplied inputs. It also carries the parent app, activity
   * and fragment implementations through to the component it builds.
   */
  private static final class ArticleConverterComponentBuilder extends ArticleConverterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private Converters customConverters;

    private ArticleConverterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public ArticleConverterComponentBuilder markupModule(
        ThemedMarkupProcessorModule markupProcessorModule) {
      // Null is rejected as soon as it is set, rather than at build time.
      this.themedMarkupProcessorModule = Preconditions.checkNotNull(markupProcessorModule);
      return this;
    }

    @Override
    public ArticleConverterComponentBuilder customConverters(Converters converters) {
      this.customConverters = Preconditions.checkNotNull(converters);
      return this;
    }

    @Override
    public ArticleConverterComponent build() {
      // build() throws IllegalStateException if markupModule() or customConverters() was never
      // called. Both inputs are mandatory.
      Preconditions.checkBuilderRequirement(themedMarkupProcessorModule, ThemedMarkupProcessorModule.class);
      Preconditions.checkBuilderRequirement(customConverters, Converters.class);
      // Calling build() again produces a separate component that shares the same module and
      // converters objects.
      return new ArticleConverterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, themedMarkupProcessorModule, customConverters);
    }
  }

  /**
   * This is the per-activity injector for the region search screen. It depends only on the app
   * component and the activity it was created for.
   */
  private static final class AftonbladetRegionSearchActivitySubcomponentImpl implements AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent {
    /**
     * This self-reference lets the anonymous provider in initialize() hand this subcomponent to
     * each builder it creates.
     */
    private final AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final AftonbladetRegionSearchActivity instance;

    private Provider<AftonbladetRegionSearchActivity> instanceProvider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private AftonbladetRegionSearchActivitySubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        AftonbladetRegionSearchActivity instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.instance = instance;

      // This must run after both fields are assigned, because initialize() reads
      // aftonbladetAppComponentImpl right away when it wires the permission provider.
      initialize(instance);
    }

    /**
     * The toolbar controller is built for this activity on each injection, using the current app
     * configuration.
     */
    private ActivityToolbarController activityToolbarController() {
      return AftonbladetRegionSearchModule_ProvideToolbarControllerFactory.provideToolbarController(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * Resources come from the application context, not from the activity being injected.
     */
    private Resources resources() {
      return AftonbladetRegionSearchModule_ProvideResourcesFactory.provideResources(aftonbladetAppComponentImpl.appContext);
    }

    private AftonbladetNearbyNameFormatter aftonbladetNearbyNameFormatter() {
      return AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory.provideNearbyNameFormatter(resources());
    }

    /**
     * A new view-model factory is assembled on every injection. Only the objects taken from
     * app-level providers can be shared across injections.
     */
    private AftonbladetRegionSearchViewModelFactory aftonbladetRegionSearchViewModelFactory() {
      return AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory.provideRegionSearchViewModelFactory(aftonbladetAppComponentImpl.provideAftonbladetRegionsRepositoryProvider.get(), aftonbladetAppComponentImpl.aftonbladetSharedPreferences(), aftonbladetAppComponentImpl.providePushTopicRepositoryProvider.get(), aftonbladetNearbyNameFormatter(), AftonbladetRegionSearchModule_ProvideTextHighlighterFactory.provideTextHighlighter(), aftonbladetAppComponentImpl.applicationScopeProvider());
    }

    private Lifecycle lifecycle() {
      return AftonbladetRegionSearchModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private AftonbladetRegionsSearchItemResolver aftonbladetRegionsSearchItemResolver() {
      return AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory.provideRegionSearchItemResolver(instance);
    }

    private AftonbladetRegionSearchLocationButtonItemResolver aftonbladetRegionSearchLocationButtonItemResolver(
        ) {
      // The permission request comes from the DoubleCheck provider, so it is shared. The resolver
      // itself is rebuilt on every call.
      return AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory.provideRegionSearchLocationButtonItemResolver(instance, provideHasLocationPermissionProvider.get(), aftonbladetAppComponentImpl.provideLocationProvider.get());
    }

    /**
     * Both resolvers are built anew on each call and handed to the module, which arranges them
     * into the list.
     */
    private List<ItemResolver> listOfItemResolver() {
      return AftonbladetRegionSearchModule_ProvideItemResolverListFactory.provideItemResolverList(aftonbladetRegionsSearchItemResolver(), aftonbladetRegionSearchLocationButtonItemResolver());
    }

    private void initialize(final AftonbladetRegionSearchActivity instance) {
      // This provider is not memoized. Each get() returns a new builder tied to this subcomponent,
      // so every adapter built through GenericAdapterFactory starts from its own builder.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa9_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, aftonbladetRegionSearchActivitySubcomponentImpl);
        }
      };
      // This wraps the activity so that provider-based factories can receive it. Every get()
      // yields this same activity.
      this.instanceProvider = InstanceFactory.create(instance);
      // DoubleCheck memoizes the factory, so every get() on this subcomponent returns the same
      // LocationPermissionRequest. The location button resolver and the injected permission
      // request therefore share one object. The app-level location providers are read here, so
      // aftonbladetAppComponentImpl must already be assigned.
      this.provideHasLocationPermissionProvider = DoubleCheck.provider(AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory.create(instanceProvider, aftonbladetAppComponentImpl.provideLocationEnabledProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideLocationProvider));
    }

    @Override
    public void inject(AftonbladetRegionSearchActivity activity) {
      injectAftonbladetRegionSearchActivity(activity);
    }

    private AftonbladetRegionSearchActivity injectAftonbladetRegionSearchActivity(
        AftonbladetRegionSearchActivity instance) {
      AftonbladetRegionSearchActivity_MembersInjector.injectToolbarController(instance, activityToolbarController());
      AftonbladetRegionSearchActivity_MembersInjector.injectGenericAdapterFactory(instance, genericAdapterFactory());
      AftonbladetRegionSearchActivity_MembersInjector.injectRegionSearchViewModelFactory(instance, aftonbladetRegionSearchViewModelFactory());
      // This is the same memoized instance that the location button resolver received, so the
      // activity and the resolver observe one permission request.
      AftonbladetRegionSearchActivity_MembersInjector.injectPermissionRequest(instance, provideHasLocationPermissionProvider.get());
      return instance;
    }
  }

  /**
   * Each create() returns a new subcomponent bound to the given activity.
   */
  private static final class AftonbladetRegionSearchActivitySubcomponentFactory implements AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private AftonbladetRegionSearchActivitySubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent create(
        AftonbladetRegionSearchActivity activity) {
      // A null activity fails here, so the subcomponent never holds a null instance.
      Preconditions.checkNotNull(activity);
      return new AftonbladetRegionSearchActivitySubcomponentImpl(aftonbladetAppComponentImpl, activity);
    }
  }

  private static final class AftonbladetLocationRequestFragmentSubcomponentImpl implements AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent {
    private final AftonbladetLocationRequestFragmentSubcomponentImpl aftonbladetLocationRequestFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
