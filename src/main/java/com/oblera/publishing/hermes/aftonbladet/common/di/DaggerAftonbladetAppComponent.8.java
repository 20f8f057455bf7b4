package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import androidx.fragment.app.FragmentFactory;
import com.google.common.collect.ImmutableSet;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideContextFactory;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment_MembersInjector;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator;
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule_ProvideSpotlightsFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.di.LogInScreenModule_ProvideLoginScreenProviderFactory;
import com.oblera.publishing.onboarding.di.PushScreenModule_ProvidePushScreenProviderFactory;
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;
import com.oblera.publishing.onboarding.ui.OnboardingFragment_MembersInjector;
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;

/**
 * Each subcomponent here reaches app-wide bindings through aftonbladetAppComponentImpl. Where
 * present, activity bindings come through mainActivitySubcomponentImpl.
 */
public final class DaggerAftonbladetAppComponent {

  /**
   * Builds a playback subcomponent bound to one PlaybackService instance.
   */
  private static final class PlaybackServiceSubcomponentFactory implements PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private PlaybackServiceSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    
    }

    @Override
    public PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent create(PlaybackService instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null service, so no
      // subcomponent is ever built without its instance.
      Preconditions.checkNotNull(instance);
      return new PlaybackServiceSubcomponentImpl(aftonbladetAppComponentImpl,instance);
    }
  }

  /**
   * Injects one OnboardingFragment. It draws on the main activity subcomponent for screen
   * controllers and UI helpers, and on the app component for app-wide services.
   */
  private static final class OnboardingFragmentSubcomponentImpl implements AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent {
    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AftonbladetOnboardingModule aftonbladetOnboardingModule;

    private Provider<ScreenStateEventEmitter> provideScreenStateEmitterProvider;

    private OnboardingFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AftonbladetOnboardingModule aftonbladetOnboardingModule, OnboardingFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.aftonbladetOnboardingModule = aftonbladetOnboardingModule;

      // Must run before any provider method below is called. provideScreenStateEmitterProvider
      // stays null until initialize assigns it.
      initialize(aftonbladetOnboardingModule, instance);

    }

    /**
     * Built on each call with the main activity's default onboarding screens info. The fragment
     * receives the single instance created during injection.
     */
    private OnboardingViewModelFactory onboardingViewModelFactory() {
      return AftonbladetOnboardingModule_ProvideViewModelFactoryFactory.provideViewModelFactory(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.defaultOnboardingScreensInfo());
    }

    private AftonbladetWelcomeScreenProvider aftonbladetWelcomeScreenProvider() {
      return AftonbladetOnboardingModule_ProvideWelcomeScreenProviderFactory.provideWelcomeScreenProvider(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetWelcomeScreenController(), provideScreenStateEmitterProvider.get());
    }

    private AftonbladetLocationScreenProvider aftonbladetLocationScreenProvider() {
      // The location screen also needs the app-wide location provider and the activity's location
      // permission check, not only its controller and the emitter.
      return AftonbladetOnboardingModule_ProvideLocationScreenProviderFactory.provideLocationScreenProvider(aftonbladetOnboardingModule, aftonbladetAppComponentImpl.provideLocationProvider.get(), mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get(), mainActivitySubcomponentImpl.aftonbladetLocationScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule));
    }

    private AftonbladetPodcastScreenProvider aftonbladetPodcastScreenProvider() {
      return AftonbladetOnboardingModule_ProvidePodcastScreenProviderFactory.providePodcastScreenProvider(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetPodcastScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule));
    }

    private PushScreenProvider pushScreenProvider() {
      return PushScreenModule_ProvidePushScreenProviderFactory.providePushScreenProvider(mainActivitySubcomponentImpl.pushScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule), aftonbladetAppComponentImpl.router());
    }

    private LogInScreenProvider logInScreenProvider() {
      // The login screen is the only one wired to the web flows authenticator and the direct
      // action handler.
      return LogInScreenModule_ProvideLoginScreenProviderFactory.provideLoginScreenProvider(mainActivitySubcomponentImpl.logInScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule), mainActivitySubcomponentImpl.directActionHandler(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private AftonbladetFinishScreenProvider aftonbladetFinishScreenProvider() {
      return AftonbladetOnboardingModule_ProvideFinishScreenProviderFactory.provideFinishScreenProvider(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetFinishScreenController(), provideScreenStateEmitterProvider.get());
    }

    private FragmentFactory fragmentFactory() {
      // Arguments come in controller/provider pairs in a fixed order: welcome, location, podcast,
      // push, login, finish. Swapping positions would pair a screen with the wrong provider. Each
      // call builds all six screen providers anew. Only the emitter inside them is shared.
      return AftonbladetOnboardingModule_ProvideOnboardingFragmentResolverFactory.provideOnboardingFragmentResolver(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetWelcomeScreenController(), aftonbladetWelcomeScreenProvider(), mainActivitySubcomponentImpl.aftonbladetLocationScreenController(), aftonbladetLocationScreenProvider(), mainActivitySubcomponentImpl.aftonbladetPodcastScreenController(), aftonbladetPodcastScreenProvider(), mainActivitySubcomponentImpl.pushScreenController(), pushScreenProvider(), mainActivitySubcomponentImpl.logInScreenController(), logInScreenProvider(), mainActivitySubcomponentImpl.aftonbladetFinishScreenController(), aftonbladetFinishScreenProvider());
    }

    private void initialize(final AftonbladetOnboardingModule aftonbladetOnboardingModule,
        final OnboardingFragment instance) {
      // Wrapping the factory in DoubleCheck memoizes the emitter, so one subcomponent (one
      // onboarding fragment) gets exactly one ScreenStateEventEmitter. Every screen provider and
      // the fragment itself then share it. A plain factory would hand each caller its own emitter,
      // and events from one screen would not reach the others.
      this.provideScreenStateEmitterProvider = DoubleCheck.provider(AftonbladetOnboardingModule_ProvideScreenStateEmitterFactory.create(aftonbladetOnboardingModule));
    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    /**
     * Fields are filled from both parents: activity-level values from mainActivitySubcomponentImpl
     * and app-level values from aftonbladetAppComponentImpl.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      OnboardingFragment_MembersInjector.injectViemodelFactory(instance, onboardingViewModelFactory());
      // fragmentFactory() is built once per injection. Calling it again would create a second
      // resolver with new screen providers.
      OnboardingFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
      // This is the same memoized emitter the screen providers received, so the fragment observes
      // what the screens emit.
      OnboardingFragment_MembersInjector.injectScreenStateEventEmitter(instance, provideScreenStateEmitterProvider.get());
      OnboardingFragment_MembersInjector.injectReferrerStore(instance, aftonbladetAppComponentImpl.provideReferrerStoreProvider.get());
      OnboardingFragment_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      OnboardingFragment_MembersInjector.injectBottomNavBackgroundColorProvider(instance, mainActivitySubcomponentImpl.bottomNavBackgroundColorProvider());
      OnboardingFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * Creates one onboarding subcomponent per fragment instance, each tied to the same app and main
   * activity parents.
   */
  private static final class OnboardingFragmentSubcomponentFactory implements AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OnboardingFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    
    }

    @Override
    public AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment instance) {
      // A null fragment fails here with NullPointerException, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      // Each onboarding fragment gets a new AftonbladetOnboardingModule, so module state is never
      // shared between two fragments.
      return new OnboardingFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new AftonbladetOnboardingModule(), instance);
    }
  }

  /**
   * Injects the notification channel state receiver. It needs only app-level bindings.
   */
  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent {
    private final NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl notificationChannelStateChangedBroadcastReceiverSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, NotificationChannelStateChangedBroadcastReceiver instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;

    }

    @Override
    public void inject(NotificationChannelStateChangedBroadcastReceiver receiver) {
      injectNotificationChannelStateChangedBroadcastReceiver(receiver);
    }

    private NotificationChannelStateChangedBroadcastReceiver injectNotificationChannelStateChangedBroadcastReceiver(NotificationChannelStateChangedBroadcastReceiver instance) {
      // A new worker creator is requested from the app component on each injection.
      NotificationChannelStateChangedBroadcastReceiver_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, aftonbladetAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }
  }

  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    
    }

    @Override
    public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent create(NotificationChannelStateChangedBroadcastReceiver instance) {
      // A null receiver fails fast here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(aftonbladetAppComponentImpl,instance);
    }
  }

  /**
   * Injects NoNoListFragment from app-level and activity-level bindings.
   */
  private static final class NoNoListFragmentSubcomponentImpl implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent {
    private final NoNoListFragmentSubcomponentImpl noNoListFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoNoListFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NoNoListFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(NoNoListFragment fragment) {
      injectNoNoListFragment(fragment);
    }

    private NoNoListFragment injectNoNoListFragment(NoNoListFragment instance) {
      // The repository comes from the app component. The menu composer comes from the enclosing
      // main activity subcomponent.
      NoNoListFragment_MembersInjector.injectRepository(instance, aftonbladetAppComponentImpl.provideNoNoListConfigRepositoryProvider.get());
      NoNoListFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class NoNoListFragmentSubcomponentFactory implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoNoListFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    
    }

    @Override
    public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent create(NoNoListFragment instance) {
      // A null fragment fails fast here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new NoNoListFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds newsfeed adapter dependencies for one newsfeed fragment. It reads the fragment instance
   * and lifecycle from newsfeedFragmentSubcomponentImpl.
   */
  private static final class NewsfeedGenericAdapterComponentImpl implements NewsfeedGenericAdapterComponent {
    private final NewsfeedGenericAdapterComponentImpl newsfeedGenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Page theme is supplied per adapter component, so adapters built for different themes do not
     * share this instance.
     */
    private NewsfeedGenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl, PageTheme pageTheme) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
      this.pageTheme = pageTheme;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private Context context() {
      // The context is derived from the newsfeed fragment held by the parent subcomponent.
      return NewsfeedGenericAdapterModule_ProvideContextFactory.provideContext(newsfeedFragmentSubcomponentImpl.instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // The dialog factory is bound to the main activity instance and its login click listener.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private Set<Spotlight> setOfSpotlight() {
      // Expected size 2 is only a sizing hint; more spotlights from the module still fit. Being a
      // set, equal spotlights collapse to one. ImmutableSet keeps insertion order, so the article
      // follow spotlight comes first.
      return ImmutableSet.<Spotlight>builderWithExpectedSize(2).add(aftonbladetAppComponentImpl.provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).build();
    }

    private SpotlightManager spotlightManager() {
      // Each call creates a new SpotlightManager with a new view creator and a freshly built
      // spotlight set.
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    private Flexboxer themedFlexboxerFlexboxer() {
      // Arguments are positional. The configuration object fills two parameters. The podcast
      // play/pause listener is passed twice, and so is the newsfeed fragment instance. Reordering
      // them silently changes which parameter gets which value. Optional.of throws
      // NullPointerException if provideWebConfig() returns null. Each call builds new context,
      // spotlight manager and follow login dialog factory values.
      return NewsfeedFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(newsfeedFragmentSubcomponentImpl.instance, context(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), aftonbladetAppComponentImpl.webViewResizeScriptProvider(), aftonbladetAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.of(AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory.provideWebConfig()), aftonbladetAppComponentImpl.followListener(), aftonbladetAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), newsfeedFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.provideAdViewGroupProvider.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), aftonbladetAppComponentImpl.providePlayerProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider2.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get(), spotlightManager(), newsfeedFragmentSubcomponentImpl.instance, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
    }
  }
}
