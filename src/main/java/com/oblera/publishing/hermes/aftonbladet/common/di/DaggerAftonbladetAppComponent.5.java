package com.oblera.publishing.hermes.aftonbladet.common.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationAdapterFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushNotificationHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService_MembersInjector;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_PodcastSectionClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionViewModelFactory;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCurrentPodcastProviderFactory;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment_MembersInjector;
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModelFactory;
import com.oblera.publishing.hermes.pushhistory.adapter.PushHistoryItemResolver;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidesItemResolversFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_PushHistoryFragment;
import com.oblera.publishing.hermes.settings.di.PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_PushSettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

// Nested subcomponent implementations and factories for the push settings, push notification,
// push history and podcast section screens, plus a provider that wraps values in Optional.
public final class DaggerAftonbladetAppComponent {
  /**
   * Adapts a plain provider into one of Optional, calling the delegate on every get. The result is
   * never empty, so consumers of the Optional always see a value.
   */
  private static final class PresentJdkOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private PresentJdkOptionalInstanceProvider(Provider<T> delegate) {
      // A null delegate is rejected at construction, so a bad binding fails when the provider is
      // made rather than on the first get.
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Returns a {@link Provider} of {@link Optional} containing the value returned from {@code
     * delegate}.
     */
    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentJdkOptionalInstanceProvider<T>(delegate);
    }

    @Override
    public Optional<T> get() {
      // Optional.of never yields an empty Optional; a null from the delegate throws
      // NullPointerException here instead of being wrapped.
      return Optional.of(delegate.get());
    }
  }

  private static final class PushSettingsFragmentSubcomponentFactory implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushSettingsFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent create(
        PushSettingsFragment fragment) {
      // A null fragment fails here, before any subcomponent is built for it.
      Preconditions.checkNotNull(fragment);
      return new PushSettingsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class PushSettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment is used only for the null check in the factory; this subcomponent does not keep
     * it.
     */
    private PushSettingsFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushSettingsFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PushSettingsViewModelFactory pushSettingsViewModelFactory() {
      return PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory.providePushSettingsViewModelFactory(aftonbladetAppComponentImpl.providePushTopicRepositoryProvider.get());
    }

    @Override
    public void inject(PushSettingsFragment fragment) {
      injectPushSettingsFragment(fragment);
    }

    /**
     * The view model factory is built anew for each injection, and it pulls the push topic
     * repository from the app component on every call.
     */
    private PushSettingsFragment injectPushSettingsFragment(PushSettingsFragment instance) {
      PushSettingsFragment_MembersInjector.injectPushSettingsViewModelFactory(instance, pushSettingsViewModelFactory());
      PushSettingsFragment_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, aftonbladetAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }
  }

  private static final class PushNotificationsServiceSubcomponentFactory implements ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private PushNotificationsServiceSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent create(
        PushNotificationsService service) {
      // A null service fails here; the service itself is not stored by the subcomponent.
      Preconditions.checkNotNull(service);
      return new PushNotificationsServiceSubcomponentImpl(aftonbladetAppComponentImpl, service);
    }
  }

  private static final class PushNotificationsServiceSubcomponentImpl implements ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final PushNotificationsServiceSubcomponentImpl pushNotificationsServiceSubcomponentImpl = this;

    private PushNotificationsServiceSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl, PushNotificationsService service) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    private PushNotificationAdapter pushNotificationAdapter() {
      return PushNotificationsModule_ProvideNotificationAdapterFactory.provideNotificationAdapter(aftonbladetAppComponentImpl.appContext, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    private PushNotificationFactory pushNotificationFactory() {
      return PushNotificationsModule_ProvideNotificationFactoryFactory.provideNotificationFactory(aftonbladetAppComponentImpl.appContext, pushNotificationAdapter());
    }

    /**
     * Builds the full chain adapter, notification factory, handler on each call; nothing in this
     * subcomponent caches any link of it.
     */
    private PushNotificationHandler pushNotificationHandler() {
      return PushNotificationsModule_ProvidePushNotificationHandlerFactory.providePushNotificationHandler(pushNotificationFactory(), aftonbladetAppComponentImpl.pushHistoryController(), aftonbladetAppComponentImpl.applicationScopeProvider());
    }

    private ExternalPushNotificationHandler externalPushNotificationHandler() {
      // The handler is always wrapped as present. A null from the app module's provider fails
      // inside Optional.of before the push module sees it.
      return PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory.provideExternalPushNotificationHandler(Optional.of(AftonbladetAppModule_ProvideExternalPushNotificationHandlerFactory.provideExternalPushNotificationHandler()));
    }

    @Override
    public void inject(PushNotificationsService service) {
      injectPushNotificationsService(service);
    }

    /**
     * Each member gets a freshly built object, except where the app component's provider decides
     * otherwise. The handler and the external handler are rebuilt per injection.
     */
    private PushNotificationsService injectPushNotificationsService(PushNotificationsService instance) {
      PushNotificationsService_MembersInjector.injectPushNotificationHandler(instance, pushNotificationHandler());
      PushNotificationsService_MembersInjector.injectPushTopicsRepository(instance, aftonbladetAppComponentImpl.providePushTopicRepositoryProvider.get());
      PushNotificationsService_MembersInjector.injectKeyTranslator(instance, aftonbladetAppComponentImpl.pushChannelKeyTranslator());
      PushNotificationsService_MembersInjector.injectApplicationScopeProvider(instance, aftonbladetAppComponentImpl.applicationScopeProvider());
      PushNotificationsService_MembersInjector.injectExternalPushNotificationHandler(instance, externalPushNotificationHandler());
      return instance;
    }
  }

  private static final class PushNotificationBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private PushNotificationBroadcastReceiverSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent create(
        PushNotificationBroadcastReceiver receiver) {
      // A null receiver fails here, before any subcomponent is built.
      Preconditions.checkNotNull(receiver);
      return new PushNotificationBroadcastReceiverSubcomponentImpl(aftonbladetAppComponentImpl, receiver);
    }
  }

  private static final class PushNotificationBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final PushNotificationBroadcastReceiverSubcomponentImpl pushNotificationBroadcastReceiverSubcomponentImpl = this;

    private PushNotificationBroadcastReceiverSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        PushNotificationBroadcastReceiver receiver) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    /**
     * Nothing is injected into the receiver here; calling inject leaves every member as it was.
     */
    @Override
    public void inject(PushNotificationBroadcastReceiver receiver) {
    }
  }

  private static final class PushHistoryFragmentSubcomponentFactory implements PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushHistoryFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent create(
        PushHistoryFragment fragment) {
      // A null fragment fails here, so the subcomponent never holds a null instance.
      Preconditions.checkNotNull(fragment);
      return new PushHistoryFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class PushHistoryFragmentSubcomponentImpl implements PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl = this;

    /**
     * This fragment is kept for lifecycle(). inject may be called with a different fragment
     * object, and members then go to that argument.
     */
    private final PushHistoryFragment instance;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private PushHistoryFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushHistoryFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      // initialize must run after every field is assigned, because the builder provider it creates
      // captures the app, activity and this subcomponent. The self-reference is already set by its
      // field initializer, so the provider is complete before any inject call.
      initialize(instance);
    }

    private GenericAdapterFactory genericAdapterFactory() {
      // A new GenericAdapterFactory is made on every call, but all of them share the one builder
      // provider set in initialize. If this ran before initialize, the factory would hold null.
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private PushHistoryViewModelFactory pushHistoryViewModelFactory() {
      return PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory.providePushHistoryViewModelFactory(aftonbladetAppComponentImpl.pushHistoryController());
    }

    private Lifecycle lifecycle() {
      // The lifecycle comes from the fragment stored at construction, not from the one passed to
      // inject.
      return PushHistoryFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    /**
     * The resolver combines timestamp formatting, the shared image loader and navigation clicks,
     * all taken from the app component.
     */
    private PushHistoryItemResolver pushHistoryItemResolver() {
      return PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory.providePushHistoryItemResolver(aftonbladetAppComponentImpl.timestampFormattersConfiguration(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.navigationClickListener());
    }

    /**
     * The list is built around a new resolver on each call, with that resolver as its only source.
     */
    private List<ItemResolver> listOfItemResolver() {
      return PushHistoryFragmentModule_ProvidesItemResolversFactory.providesItemResolvers(pushHistoryItemResolver());
    }

    private void initialize(final PushHistoryFragment fragment) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Each get builds a new builder that receives the app, activity and fragment scopes
          // together, so adapters built through it can draw on bindings from all three levels.
          return new csphdaa6_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, pushHistoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PushHistoryFragment fragment) {
      injectPushHistoryFragment(fragment);
    }

    /**
     * The adapter factory is injected first; all four members come from separate calls, so a
     * second inject replaces them with new instances.
     */
    private PushHistoryFragment injectPushHistoryFragment(PushHistoryFragment instance) {
      PushHistoryFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      PushHistoryFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      PushHistoryFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      PushHistoryFragment_MembersInjector.injectPushHistoryViewModelFactory(instance, pushHistoryViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the podcasts module, the section fragment and two separate builder providers for generic
   * and carousel adapters.
   */
  private static final class PodcastsSectionFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCommonModule podcastsCommonModule;

    private final PodcastsSectionFragment instance;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl = this;

    private Provider<CarouselGenericAdapterComponent.Builder> carouselGenericAdapterComponentBuilderProvider;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private PodcastsSectionFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModule, PodcastsSectionFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCommonModule = podcastsCommonModule;
      this.instance = instance;
      // initialize is the last constructor step, so the module and fragment fields are already
      // stored when it runs.
      initialize(podcastsCommonModule, instance);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // The converter is tied to the activity instance held by the activity subcomponent, so it
      // must not outlive that activity.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.instance, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      // The shared podcasts module belongs to the app component, so every fragment subcomponent
      // reuses the same module object.
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.providePlaybackStateProvider.get());
    }

    private PodcastsSectionViewModelFactory podcastsSectionViewModelFactory() {
      // A new view model factory is made on every call with ten dependencies. The argument order
      // must match the provider method, since several share broad types taken from the app
      // component.
      return PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory.providePodcastListViewModelFactory(aftonbladetAppComponentImpl.podcastsController(), aftonbladetAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.followRepository(), currentPodcastProvider(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastsSectionModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private CarouselGenericAdapterFactory carouselGenericAdapterFactory() {
      // This uses the carousel builder provider, not the generic one, so the two adapter factories
      // stay independent.
      return new CarouselGenericAdapterFactory(carouselGenericAdapterComponentBuilderProvider);
    }

    private PodcastSectionClickListener podcastSectionClickListener() {
      // The click listener is derived from the fragment held by this subcomponent, so it lives as
      // long as that fragment.
      return PodcastsSectionModule_PodcastSectionClickListenerFactory.podcastSectionClickListener(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Needs both the activity instance and the activity's login click listener; neither comes
      // from the fragment scope.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }
  }
}
