package com.oblera.publishing.hermes.aftonbladet.common.di;
import androidx.lifecycle.Lifecycle;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.playback.PlaybackService_MembersInjector;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastViewModelFactory;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCurrentPodcastProviderFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

public final class DaggerAftonbladetAppComponent {
  /**
   * Creates the subcomponent for one PodcastOfflineDownloadService, tied to the app component it
   * was made with.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentFactory implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private PodcastOfflineDownloadServiceSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent create(
        PodcastOfflineDownloadService instance) {
      // Fails fast with a NullPointerException on a null service, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new PodcastOfflineDownloadServiceSubcomponentImpl(aftonbladetAppComponentImpl, instance);
    }
  }

  /**
   * Creates a PodcastFragment subcomponent tied to one app component and one main-activity
   * subcomponent.
   */
  private static final class PodcastFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent create(PodcastFragment instance) {
      // Fails fast on a null fragment, so the subcomponent never holds a null instance.
      Preconditions.checkNotNull(instance);
      // A new PodcastsCommonModule is made for every fragment, so the episode converter built from
      // it is never shared between two fragments' subcomponents.
      return new PodcastFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), instance);
    }
  }

  /**
   * Subcomponent for one PodcastFragment. It holds the app component, the enclosing main-activity
   * subcomponent and the fragment itself, and builds each dependency fresh on every call. The only
   * stored state is its own module and the adapter-builder provider.
   */
  private static final class PodcastFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent {
    private final PodcastsCommonModule podcastsCommonModule;

    /**
     * The anonymous Provider below needs to hand this subcomponent to the adapter builder. Field
     * initializers run before the constructor body, so this reference is already set when
     * initialize() creates the provider.
     */
    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragment instance;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private PodcastFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModuleParam, PodcastFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      this.podcastsCommonModule = podcastsCommonModuleParam;
      // Called last, after every field is assigned. The provider it creates captures this
      // subcomponent, and its get() reads those fields when it runs.
      initialize(podcastsCommonModuleParam, instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastFragment instance) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Each get() returns a new builder, so every adapter the factory requests gets its own
          // builder. The builder is tied to this fragment's subcomponent and to the enclosing
          // main-activity subcomponent.
          return new csphdaa2_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastFragment podcastFragment) {
      injectPodcastFragment(podcastFragment);
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // The converter depends on the main activity instance, the authenticator and the experiment
      // manager. The latter two are read from the app component's providers at call time.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(
          podcastsCommonModule,
          mainActivitySubcomponentImpl.instance,
          aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(),
          aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      // Built on each call from the shared podcasts module and the playback-state provider's
      // current get().
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.providePlaybackStateProvider.get());
    }

    private PodcastViewModelFactory podcastViewModelFactory() {
      // Builds a new view-model factory on every call, with a new converter and a new
      // current-podcast provider. Anything taken from the app component's providers comes from
      // those providers' get().
      return PodcastModule_ProvidePodcastViewModelFactoryFactory.providePodcastViewModelFactory(instance, aftonbladetAppComponentImpl.podcastsController(), podcastEpisodeConverter(), aftonbladetAppComponentImpl.followRepository(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    private Lifecycle lifecycle() {
      return PodcastModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Built on each call from the main activity and its login click listener.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      return PodcastModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    /**
     * Fills the fragment's injected members and returns the same instance. Each member is built at
     * injection time, so injecting the same fragment twice replaces the members with new objects.
     */
    private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
      PodcastFragment_MembersInjector.injectPodcastViewModelFactory(instance, podcastViewModelFactory());
      PodcastFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      // The theme config comes from a factory method that takes no arguments, so nothing from this
      // subcomponent affects it.
      PodcastFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates a PodcastEpisodeFragment subcomponent tied to one app component and one main-activity
   * subcomponent.
   */
  private static final class PodcastEpisodeFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastEpisodeFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent create(PodcastEpisodeFragment instance) {
      // Fails fast on a null fragment, so the subcomponent never holds a null instance.
      Preconditions.checkNotNull(instance);
      // A new PodcastsCommonModule is made for every episode fragment, so no module state carries
      // over from one fragment to the next.
      return new PodcastEpisodeFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), instance);
    }
  }

  /**
   * Subcomponent for one PodcastEpisodeFragment. Its layout matches the podcast fragment's, with
   * offline support, a share URL provider and dialog openers added.
   */
  private static final class PodcastEpisodeFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent {
    private final PodcastsCommonModule podcastsCommonModule;

    /**
     * Lets the anonymous Provider in initialize() pass this subcomponent to the adapter builder.
     * It is set before the constructor body runs.
     */
    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragment instance;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private PodcastEpisodeFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModuleParam, PodcastEpisodeFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      this.podcastsCommonModule = podcastsCommonModuleParam;
      // Called after all fields are set, because the provider it creates reads them when get()
      // runs.
      initialize(podcastsCommonModuleParam, instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastEpisodeFragment instance) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // A new builder on each get(), bound to this episode fragment's subcomponent.
          return new csphdaa4_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastEpisodeFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastEpisodeFragment podcastEpisodeFragment) {
      injectPodcastEpisodeFragment(podcastEpisodeFragment);
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(
          podcastsCommonModule,
          mainActivitySubcomponentImpl.instance,
          aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(),
          aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.providePlaybackStateProvider.get());
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // Optional.empty() is passed, so the share-URL provider never receives the optional argument
      // from this subcomponent.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), Optional.empty());
    }

    private PodcastEpisodeViewModelFactory podcastEpisodeViewModelFactory() {
      // Same idea as the podcast view model, plus the offline controller, share-URL provider and
      // divider helper. The helper is constructed directly, so each call gets a new one.
      return PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory.providePodcastEpisodeViewModelFactory(instance, aftonbladetAppComponentImpl.podcastsController(), aftonbladetAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), currentPodcastProvider(), podcastEpisodeShareUrlProvider(), new PodcastListDividersHelper(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get());
    }

    private Lifecycle lifecycle() {
      return PodcastEpisodeModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The fragment is passed twice on purpose. It fills two separate parameters of the resolver
      // provider.
      return PodcastEpisodeModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastEpisodeModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), instance, instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    /**
     * Fills the episode fragment's members and returns the same instance. Each member is built at
     * injection time.
     */
    private PodcastEpisodeFragment injectPodcastEpisodeFragment(PodcastEpisodeFragment instance) {
      PodcastEpisodeFragment_MembersInjector.injectPodcastEpisodeViewModelFactory(instance, podcastEpisodeViewModelFactory());
      PodcastEpisodeFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastEpisodeFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastEpisodeFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // Both dialog helpers are constructed per injection, so two fragments never share a dialog
      // object.
      PodcastEpisodeFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastEpisodeFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  private static final class PlaybackServiceSubcomponentFactory implements PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;
  }

  /**
   * Subcomponent that fills a PlaybackService's members from app-level providers.
   */
  private static final class PlaybackServiceSubcomponentImpl implements PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final PlaybackServiceSubcomponentImpl playbackServiceSubcomponentImpl = this;

    private PlaybackServiceSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        PlaybackService instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public void inject(PlaybackService playbackService) {
      injectPlaybackService(playbackService);
    }

    /**
     * Every member comes from the app component, except the main-activity intent provider, which
     * comes from a factory method that takes no arguments. Returns the same service instance.
     */
    private PlaybackService injectPlaybackService(PlaybackService instance) {
      PlaybackService_MembersInjector.injectMediaItemInMemoryCache(instance, aftonbladetAppComponentImpl.provideMediaItemInMemoryCacheProvider.get());
      PlaybackService_MembersInjector.injectPlayerProvider(instance, aftonbladetAppComponentImpl.providePlayerProvider.get());
      PlaybackService_MembersInjector.injectMiniPlayerVisibilityManager(instance, aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
      PlaybackService_MembersInjector.injectNotificationProvider(instance, aftonbladetAppComponentImpl.provideMediaNotificationProvider.get());
      PlaybackService_MembersInjector.injectMainActivityIntentProvider(instance, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider());
      PlaybackService_MembersInjector.injectPlaybackNotificationConfig(instance, aftonbladetAppComponentImpl.providePlaybackNotificationConfigProvider.get());
      return instance;
    }
  }
}
