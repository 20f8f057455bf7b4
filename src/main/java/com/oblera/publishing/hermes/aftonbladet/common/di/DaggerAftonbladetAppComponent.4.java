package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.new_ui.di.RouterModule_ProvideActivityFactory;
import com.oblera.publishing.hermes.new_ui.di.RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment_MembersInjector;
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory;
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_ReadHistoryFragment;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler;
import com.oblera.publishing.hermes.router.RouterFragment_MembersInjector;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.search.SearchFragment_MembersInjector;
import com.oblera.publishing.hermes.search.SearchViewModelFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideSearchViewModelFactoryFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_SearchFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_PushSettingsFragment;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

/**
 * Dagger component implementation for the Aftonbladet app, with the subcomponents and
 * factories that wire the search, router, read history and push settings fragments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAftonbladetAppComponent {
  private static final class PushSettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
    /**
     * A reference to this subcomponent, kept in the same form as the other subcomponents. Its own
     * state is only the two parent components.
     */
    private final PushSettingsFragmentSubcomponentImpl pushSettingsFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushSettingsFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }

  // Builds one read history subcomponent per fragment instance. Every subcomponent shares the same
  // app and activity parents.
  private static final class ReadHistoryFragmentSubcomponentFactory implements ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReadHistoryFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent create(ReadHistoryFragment instance) {
      // A null fragment throws NullPointerException here, so a subcomponent is never built around
      // null.
      Preconditions.checkNotNull(instance);
      return new ReadHistoryFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ReadHistoryFragmentSubcomponentImpl implements ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent {
    /**
     * A self reference passed to adapter component builders, so that adapters can reach bindings
     * scoped to this read history fragment.
     */
    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragment instance;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private ReadHistoryFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReadHistoryFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;

      initialize(instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReadHistoryFragment instance) {
      // The anonymous provider reads the subcomponent fields only when get() runs, not when it is
      // created, so it may be assigned before or after any other field here.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Each get() returns a new builder bound to this fragment subcomponent, so every adapter
          // the GenericAdapterFactory asks for starts from fresh builder state rather than a
          // shared one.
          return new csphdaa8_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, readHistoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ReadHistoryFragment fragment) {
      injectReadHistoryFragment(fragment);
    }

    /**
     * Each injection creates a new adapter factory and a new view model factory. The login wall
     * handler comes from the activity subcomponent.
     */
    private ReadHistoryFragment injectReadHistoryFragment(ReadHistoryFragment instance) {
      ReadHistoryFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      ReadHistoryFragment_MembersInjector.injectReadHistoryViewModelFactory(instance, readHistoryViewModelFactory());
      ReadHistoryFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      return instance;
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private ReadHistoryViewModelFactory readHistoryViewModelFactory() {
      // The repository is taken from the app component, so read history data is not tied to this
      // fragment's lifetime.
      return ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory.provideReadHistoryViewModelFactory(aftonbladetAppComponentImpl.sQLiteReadHistoryRepository());
    }

    private ReadHistoryItemResolver readHistoryItemResolver() {
      return ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory.provideReadHistoryItemResolver(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.router());
    }

    private List<ItemResolver> listOfItemResolver() {
      return ReadHistoryFragmentModule_ProvideItemResolversFactory.provideItemResolvers(readHistoryItemResolver());
    }

    private Lifecycle lifecycle() {
      return ReadHistoryFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }
  }

  // Builds one router subcomponent per RouterFragment. The parent components are passed through
  // unchanged.
  private static final class RouterFragmentSubcomponentFactory implements FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RouterFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilder_RouterFragment.RouterFragmentSubcomponent create(RouterFragment instance) {
      // A null fragment throws NullPointerException before any provider is wired to it.
      Preconditions.checkNotNull(instance);
      return new RouterFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class RouterFragmentSubcomponentImpl implements FragmentBuilder_RouterFragment.RouterFragmentSubcomponent {
    /**
     * A self reference, kept in the same form as the other fragment subcomponents.
     */
    private final RouterFragmentSubcomponentImpl routerFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<RouterFragment> instanceProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<RouterFragmentDeeplinkHandler> provideRouterFragmentDeeplinkHandlerProvider;

    private RouterFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RouterFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RouterFragment instance) {
      // instanceProvider must be assigned first, because the activity and deeplink handler
      // factories below take it at create time and would hold null if these lines were reordered.
      this.instanceProvider = InstanceFactory.create(instance);
      this.provideActivityProvider = RouterModule_ProvideActivityFactory.create(instanceProvider);
      // The raw javax.inject.Provider cast produces an unchecked conversion, which the method's
      // suppression covers. The deeplink handler resolves the activity through
      // provideActivityProvider, so both depend on the fragment instance passed in.
      this.provideRouterFragmentDeeplinkHandlerProvider = RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory.create((javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideRouterProvider, provideActivityProvider, instanceProvider);
    }

    @Override
    public void inject(RouterFragment fragment) {
      injectRouterFragment(fragment);
    }

    /**
     * The router and the bottom nav manager come from the app component. The onboarding status and
     * the toolbar controller come from the activity subcomponent, so they follow the hosting
     * activity.
     */
    private RouterFragment injectRouterFragment(RouterFragment instance) {
      RouterFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // DoubleCheck.lazy wraps the provider so the deeplink handler is built on the first
      // Lazy.get() and reused by that Lazy after that. Each injection makes a new Lazy, so
      // injecting the fragment again yields a separate handler.
      RouterFragment_MembersInjector.injectRouterFragmentDeeplinkHandler(instance, DoubleCheck.lazy(provideRouterFragmentDeeplinkHandlerProvider));
      RouterFragment_MembersInjector.injectOnboardingStatusProvider(instance, mainActivitySubcomponentImpl.onboardingStatusProvider());
      RouterFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      RouterFragment_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      return instance;
    }
  }

  // Builds one search subcomponent per SearchFragment. The parent components are passed through
  // unchanged.
  private static final class SearchFragmentSubcomponentFactory implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      // A null fragment throws NullPointerException, so instanceProvider and the ad cache never
      // wrap null.
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Holds the search fragment and its cached ad view container. Adapter components built through
  // searchGenericAdapterComponentBuilderProvider read both of them back from here.
  private static final class SearchFragmentSubcomponentImpl implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragment instance;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize() creates the builder provider that passes it on, even though it is declared
     * after the other fields.
     */
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private Provider<SearchGenericAdapterComponent.Builder> searchGenericAdapterComponentBuilderProvider;

    private Provider<SearchFragment> instanceProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private SearchFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;

      initialize(instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragment instance) {
      this.searchGenericAdapterComponentBuilderProvider = new Provider<SearchGenericAdapterComponent.Builder>() {
        @Override
        public SearchGenericAdapterComponent.Builder get() {
          return new SearchGenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl);
        }
      };
      this.instanceProvider = InstanceFactory.create(instance);
      // DoubleCheck.provider caches the first AdViewCacheContainer, so every search adapter built
      // from this subcomponent shares one container per SearchFragment. This line must follow the
      // instanceProvider assignment, because it captures that provider.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(SearchFragmentModule_ProvidesAdViewCacheContainerFactory.create(instanceProvider));
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Each injection creates a new page details helper, adapter factory and view model factory.
     * Only the pulse session store is read from an app-level provider.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      SearchFragment_MembersInjector.injectGenericAdapterFactory(instance, searchGenericAdapterFactory());
      SearchFragment_MembersInjector.injectSearchViewModelFactory(instance, searchViewModelFactory());
      SearchFragment_MembersInjector.injectPulseSessionStore(instance, aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get());
      return instance;
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    private SearchGenericAdapterFactory searchGenericAdapterFactory() {
      return new SearchGenericAdapterFactory(searchGenericAdapterComponentBuilderProvider);
    }

    private SearchViewModelFactory searchViewModelFactory() {
      // The page details creator and the read progress calculator are obtained by static calls on
      // every invocation, with no instance held in this subcomponent.
      return SearchFragmentModule_ProvideSearchViewModelFactoryFactory.provideSearchViewModelFactory(aftonbladetAppComponentImpl.searchController(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), aftonbladetAppComponentImpl.provideFeatureResolverProvider.get(), PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator());
    }

    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return SearchFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(aftonbladetAppComponentImpl.router());
    }

    private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
      return SearchFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), instance, aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), instance);
    }

    private Lifecycle lifecycle() {
      return SearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }
  }

  // Collects the page theme before creating a search adapter component. Each builder is used for
  // one component.
  private static final class SearchGenericAdapterComponentBuilder extends SearchGenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private PageTheme pageTheme;

    private SearchGenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
    }

    @Override
    public SearchGenericAdapterComponentBuilder pageTheme(PageTheme pageTheme) {
      // A null theme throws NullPointerException at once, not later in build().
      this.pageTheme = Preconditions.checkNotNull(pageTheme);
      return this;
    }

    @Override
    public SearchGenericAdapterComponent build() {
      // Calling build() without pageTheme(...) throws IllegalStateException. The theme is required
      // because the native ad factory consumes it.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new SearchGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl, pageTheme);
    }
  }

  // Search adapter component for a single theme. Its resolvers draw on app-level, activity-level
  // and fragment-level bindings.
  private static final class SearchGenericAdapterComponentImpl implements SearchGenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    private SearchGenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl, PageTheme pageTheme) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
      this.pageTheme = pageTheme;
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      return SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.instance, aftonbladetAppComponentImpl.provideJsonProvider.get(), aftonbladetAppComponentImpl.flexTemplatesRepository(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The ad view cache comes from the subcomponent's cached provider, so it is the same object
      // across repeated genericAdapter() calls. The resolvers, the native ad factory and the other
      // arguments are built fresh on each call.
      return SearchGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(searchFragmentSubcomponentImpl.instance, mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), aftonbladetAppComponentImpl.hermesInfoProvider(), searchFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), aftonbladetAppComponentImpl.router());
    }

    private BoxItemResolver boxItemResolver() {
      // The box resolver gets click and onscreen listeners from the search fragment subcomponent,
      // so box events route through that fragment and the app router.
      return ThemedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), searchFragmentSubcomponentImpl.onBoxClickedListener(), searchFragmentSubcomponentImpl.boxOnscreenListener());
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Every call builds a new adapter with new item resolvers and a new box resolver, bound to
      // the search fragment's lifecycle.
      return SearchGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(searchFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }
  }
}
