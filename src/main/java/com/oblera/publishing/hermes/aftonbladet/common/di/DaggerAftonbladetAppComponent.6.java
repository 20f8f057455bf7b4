package com.oblera.publishing.hermes.aftonbladet.common.di;
import androidx.lifecycle.Lifecycle;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastPlaylistFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryViewModelFactory;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.TerminalStateNotificationHelper;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCurrentPodcastProviderFactory;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

/**
 * Holds the podcast subcomponents: one per section, category and offline-settings fragment, plus
 * one for the offline download service. Each keeps references to the components above it, and
 * resolves shared bindings through them.
 */
public final class DaggerAftonbladetAppComponent {
  private static final class PodcastsSectionFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Points at this object. The field initializer runs before the constructor body, so it is
     * already set when initialize() builds the providers that hand it to child builders.
     */
    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CarouselGenericAdapterComponent.Builder> carouselGenericAdapterComponentBuilderProvider;

    private final PodcastsSectionFragment instance;

    private PodcastsSectionFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PodcastsCommonModule podcastsCommonModule,
        PodcastsSectionFragment instanceParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instanceParam;
      // Must run after the parent fields are assigned. The anonymous providers read those fields
      // each time get() is called.
      initialize(podcastsCommonModule, instanceParam);
    }

    private List<ItemResolver> listOfItemResolver() {
      // Builds a new resolver list on every call. The fragment fills two separate parameters, and
      // the argument order has to match provideItemResolvers exactly, because several parameters
      // are listeners.
      return PodcastsSectionModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsSectionModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), carouselGenericAdapterFactory(), podcastSectionClickListener(), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), instance, instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastsSectionFragment instanceParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Returns a new builder on every get(), so each adapter made through the factory gets
          // its own child component tied to this fragment subcomponent.
          return new csphdaa3_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
        }
      };
      this.carouselGenericAdapterComponentBuilderProvider = new Provider<CarouselGenericAdapterComponent.Builder>() {
        @Override
        public CarouselGenericAdapterComponent.Builder get() {
          // Same pattern as the generic builder: a fresh carousel builder per request, sharing
          // this fragment's parents.
          return new CarouselGenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastsSectionFragment fragment) {
      // The return value of the injector is ignored; the fragment is filled in place.
      injectPodcastsSectionFragment(fragment);
    }

    /**
     * Injection order matches the setter calls below. The returned instance is the same object
     * that was passed in.
     */
    private PodcastsSectionFragment injectPodcastsSectionFragment(PodcastsSectionFragment instance) {
      PodcastsSectionFragment_MembersInjector.injectPodcastsSectionViewModelFactory(instance, podcastsSectionViewModelFactory());
      PodcastsSectionFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsSectionFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastsSectionFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // The two dialog helpers are created fresh on each injection, so every fragment instance
      // gets its own objects.
      PodcastsSectionFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastsSectionFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  /**
   * Captures the app and activity components so each create() call can build one subcomponent per
   * fragment instance.
   */
  private static final class PodcastsSectionFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsSectionFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent create(
        PodcastsSectionFragment instance) {
      // A null fragment fails here with a NullPointerException, so no subcomponent is ever built
      // around a null instance.
      Preconditions.checkNotNull(instance);
      // A new PodcastsCommonModule is made per create(), so fragment subcomponents never share a
      // module instance.
      return new PodcastsSectionFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), instance);
    }
  }

  /**
   * Category-screen counterpart of the section subcomponent. Unlike the section one, it keeps the
   * common module, because podcastEpisodeConverter() needs it on every call.
   */
  private static final class PodcastsCategoryFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final PodcastsCategoryFragment instance;

    private final PodcastsCommonModule podcastsCommonModule;

    private PodcastsCategoryFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PodcastsCommonModule podcastsCommonModule,
        PodcastsCategoryFragment instanceParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instanceParam;
      this.podcastsCommonModule = podcastsCommonModule;
      initialize(podcastsCommonModule, instanceParam);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // Builds a new converter on each call from this subcomponent's module, the activity
      // instance, and app-level authenticator and experiment providers.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.instance, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      // Reads the module held by the app component, not one owned by this subcomponent. Only the
      // playback state comes through a provider.
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.providePlaybackStateProvider.get());
    }

    private PodcastsCategoryViewModelFactory podcastsCategoryViewModelFactory() {
      // A new view-model factory, with a new PodcastListDividersHelper, is built every time this
      // is called. That currently happens once per inject().
      return PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory.providePodcastsCategoryViewModelFactory$feature_podcasts_release(instance, aftonbladetAppComponentImpl.podcastsController(), podcastEpisodeConverter(), new PodcastListDividersHelper(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.podcastOfflineControllerImpl());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      // Receives the provider rather than a single builder, so each adapter it creates can ask for
      // a fresh builder.
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * The lifecycle comes from the fragment this subcomponent was created for.
     */
    private Lifecycle lifecycle() {
      return PodcastsCategoryModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Uses the activity instance and the activity-level login listener, not anything
      // fragment-specific.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The fragment appears once here, unlike the section list. Argument order must follow this
      // module's own provideItemResolvers.
      return PodcastsCategoryModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastsCategoryFragment instanceParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // A fresh builder per get(), bound to this category subcomponent through the self
          // reference.
          return new csphdaa5_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsCategoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastsCategoryFragment fragment) {
      injectPodcastsCategoryFragment(fragment);
    }

    /**
     * Only the view-model factory, adapter factory, theme config and menu composer are set. The
     * offline dialogs are injected only on the section fragment.
     */
    private PodcastsCategoryFragment injectPodcastsCategoryFragment(PodcastsCategoryFragment instance) {
      PodcastsCategoryFragment_MembersInjector.injectPodcastsCategoryViewModelFactory(instance, podcastsCategoryViewModelFactory());
      PodcastsCategoryFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsCategoryFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastsCategoryFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class PodcastsCategoryFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsCategoryFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent create(
        PodcastsCategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PodcastsCategoryFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), instance);
    }
  }

  /**
   * Needs only the offline controller from the app component. The fragment passed to the
   * constructor is not kept.
   */
  private static final class PodcastOfflineSettingsFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastOfflineSettingsFragmentSubcomponentImpl podcastOfflineSettingsFragmentSubcomponentImpl = this;

    private PodcastOfflineSettingsFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastOfflineSettingsFragment podcastOfflineSettingsFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PodcastOfflineSettingsViewModelFactory podcastOfflineSettingsViewModelFactory() {
      // A new view-model factory is built on each call, around the app component's offline
      // controller.
      return PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory.providePodcastOfflineSettingsViewModelFactory(aftonbladetAppComponentImpl.podcastOfflineControllerImpl());
    }

    @Override
    public void inject(PodcastOfflineSettingsFragment fragment) {
      injectPodcastOfflineSettingsFragment(fragment);
    }

    private PodcastOfflineSettingsFragment injectPodcastOfflineSettingsFragment(
        PodcastOfflineSettingsFragment instance) {
      PodcastOfflineSettingsFragment_MembersInjector.injectViewModelFactory(instance, podcastOfflineSettingsViewModelFactory());
      return instance;
    }
  }

  private static final class PodcastOfflineSettingsFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastOfflineSettingsFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent create(
        PodcastOfflineSettingsFragment podcastOfflineSettingsFragment) {
      // Null is rejected before construction even though this subcomponent does not keep the
      // fragment.
      Preconditions.checkNotNull(podcastOfflineSettingsFragment);
      return new PodcastOfflineSettingsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastOfflineSettingsFragment);
    }
  }

  /**
   * Attached directly to the app component. A service has no activity, so no activity-level
   * bindings are reachable here.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentImpl implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final PodcastOfflineDownloadServiceSubcomponentImpl podcastOfflineDownloadServiceSubcomponentImpl = this;

    private PodcastOfflineDownloadServiceSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        PodcastOfflineDownloadService podcastOfflineDownloadServiceParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    private TerminalStateNotificationHelper terminalStateNotificationHelper() {
      // Builds a new helper per injection. It calls the same notification-helper provider as the
      // injection below; whether both get one shared object depends on that provider's scope.
      return new TerminalStateNotificationHelper(aftonbladetAppComponentImpl.appContext, aftonbladetAppComponentImpl.provideDownloadNotificationHelperProvider.get());
    }

    @Override
    public void inject(PodcastOfflineDownloadService podcastOfflineDownloadService) {
      injectPodcastOfflineDownloadService(podcastOfflineDownloadService);
    }

    private PodcastOfflineDownloadService injectPodcastOfflineDownloadService(
        PodcastOfflineDownloadService instance) {
      // All four fields are set before the method returns. The service should not use them before
      // inject() has run.
      PodcastOfflineDownloadService_MembersInjector.injectInjectedDownloadManager(instance, aftonbladetAppComponentImpl.provideDownloadManagerProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectDownloadNotificationHelper(instance, aftonbladetAppComponentImpl.provideDownloadNotificationHelperProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectTerminalStateNotificationHelper(instance, terminalStateNotificationHelper());
      PodcastOfflineDownloadService_MembersInjector.injectPodcastOfflineSettingsStorage(instance, aftonbladetAppComponentImpl.podcastOfflineSettingsStorage());
      return instance;
    }
  }
}
