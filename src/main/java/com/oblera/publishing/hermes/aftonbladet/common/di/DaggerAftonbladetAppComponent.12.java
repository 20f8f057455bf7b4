package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.google.common.collect.ImmutableSet;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ActivityTrackersFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition;
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideIsEnabledConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptStorageFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMainViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideShortcutsManagerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_PushHistoryFragment;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_ReadHistoryFragment;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_SearchFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_PushSettingsFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_SettingsFragment;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_TabsFragment;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarControllerFactory;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_TakeOverFragment;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Holds the Dagger component implementations for the app. This part shows only the subcomponent
 * that serves one MainActivity.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Subcomponent for a single MainActivity. It keeps the activity and every module it was created
   * with, so the helper methods below can build bindings on demand. Most helpers return a new
   * object on each call rather than a cached one.
   */
  private static final class MainActivitySubcomponentImpl implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The constructor leaves these provider fields unset. The helper methods call get() on several
     * of them, such as provideSifoTrackerProvider and provideToolbarColorProvider. So no helper
     * may run until initialize has assigned them.
     */
    private Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory> routerFragmentSubcomponentFactoryProvider;

    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    private Provider<ToolbarPipe> provideToolbarPipeProvider;

    private Provider<SifoTracker> provideSifoTrackerProvider;

    private Provider<Set<com.oblera.publishing.hermes.tracking.Tracker>> setOfTrackerProvider;

    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    private Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory> secondaryWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory> takeoverAdFragmentSubcomponentFactoryProvider;

    private Provider<TakeoverAdCacheContainer> provideTakeOverAdViewCacheContainerProvider;

    private Provider<Set<PrivacyConsentChecker>> setOfPrivacyConsentCheckerProvider;

    private Provider<Set<TextStyles>> setOfTextStylesProvider;

    private Provider<Map<String, TextStyles>> provideTextStylesProvider;

    private Provider<Map<String, Typography>> provideTypographiesProvider;

    private Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory> webNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory> thirdWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory> pushHistoryFragmentSubcomponentFactoryProvider;

    private Provider<TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory> tabsFragmentSubcomponentFactoryProvider;

    private Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory> pushSettingsFragmentSubcomponentFactoryProvider;

    private Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory> readHistoryFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    private final MainActivityModule mainActivityModule;

    private final MainActivity instance;

    private final LoginPromptActivityModule loginPromptActivityModule;

    private final OnboardingNavigationModule onboardingNavigationModule;

    private final NewsfeedFragmentsModule.NavigationModule navigationModule;

    private final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule;

    private final PodcastsFragmentsModule.NavigationModule navigationModule2;

    private final PushHistoryFragmentsModule.NavigationModule navigationModule3;

    private final SettingsFragmentsModule.NavigationModule navigationModule4;

    private final BookmarksFragmentsModule.NavigationModule navigationModule5;

    private final ReadHistoryFragmentsModule.NavigationModule navigationModule6;

    private final MenuFragmentsModule.NavigationModule navigationModule7;

    private final MyPageFragmentsModule.NavigationModule navigationModule8;

    private final FollowNavigationModule followNavigationModule;

    private final VideoFragmentsModule.NavigationModule navigationModule9;

    private final SearchFragmentsModule.NavigationModule navigationModule10;

    private final WebFragmentsModule.NavigationModule navigationModule11;

    private final TabsFragmentsModule.NavigationModule navigationModule12;

    private final ContentCardsFragmentModule.NavigationModule navigationModule13;

    private final NoNoFragmentsModule.NavigationModule navigationModule14;

    private final LoginPromptFragmentsModule.NavigationModule navigationModule15;

    private final CogwheelFragmentsModule.NavigationModule navigationModule16;

    private final TakeoverFragmentsModule.NavigationModule navigationModule17;

    private final PlaybackActivityModule playbackActivityModule;

    private final OnboardingActivityModule onboardingActivityModule;

    private final AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule;

    private final TakeoverAdModule takeoverAdModule;

    private final WebModule webModule;

    private final AftonbladetTypographyModule aftonbladetTypographyModule;

    private final ArticleFragmentsModule.TypographyModule typographyModule;

    private final PodcastsFragmentsModule.TypographyModule typographyModule2;

    private final AftonbladetSettingsModule aftonbladetSettingsModule;

    /**
     * The parameter order is part of this constructor's contract with its caller. Many parameters
     * share the simple type name NavigationModule and differ only in the feature module that
     * encloses them. Swapping two of them would fail to compile, not silently mis-wire.
     */
    private MainActivitySubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        SifoModule sifoModuleParam, MainActivityModule mainActivityModuleParam,
        PlaybackActivityModule playbackActivityModuleParam,
        OnboardingNavigationModule onboardingNavigationModuleParam,
        NewsfeedFragmentsModule.NavigationModule navigationModuleParam,
        ArticleFragmentsModule.ArticleNavigationModule articleNavigationModuleParam,
        ArticleFragmentsModule.TypographyModule typographyModuleParam,
        com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule.NavigationModule podcastsNavigationModuleParam,
        com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule.TypographyModule podcastsTypographyModuleParam,
        com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule.NavigationModule pushHistoryNavigationModuleParam,
        com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule.NavigationModule settingsNavigationModuleParam,
        com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule.NavigationModule bookmarksNavigationModuleParam,
        com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule.NavigationModule readHistoryNavigationModuleParam,
        com.oblera.publishing.hermes.menu.di.MenuFragmentsModule.NavigationModule menuNavigationModuleParam,
        com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule.NavigationModule myPageNavigationModuleParam,
        FollowNavigationModule followNavigationModuleParam,
        VideoFragmentsModule.NavigationModule videoNavigationModuleParam,
        com.oblera.publishing.hermes.search.di.SearchFragmentsModule.NavigationModule searchNavigationModuleParam,
        WebFragmentsModule.NavigationModule webNavigationModuleParam,
        TabsFragmentsModule.NavigationModule tabsNavigationModuleParam, WebModule webModuleParam,
        AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModuleParam,
        OnboardingActivityModule onboardingActivityModuleParam,
        ContentCardsFragmentModule.NavigationModule contentCardsNavigationModuleParam,
        NoNoFragmentsModule.NavigationModule nonoNavigationModuleParam,
        LoginPromptFragmentsModule.NavigationModule loginPromptNavigationModuleParam,
        LoginPromptActivityModule loginPromptActivityModuleParam,
        CogwheelFragmentsModule.NavigationModule cogwheelNavigationModuleParam,
        com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule aftonbladetSettingsModuleParam,
        TakeoverAdModule takeoverAdModuleParam,
        TakeoverFragmentsModule.NavigationModule takeoverNavigationModuleParam,
        AftonbladetTypographyModule aftonbladetTypographyModuleParam, MainActivity instanceParam) {
      // All final fields are assigned before initialize runs. initialize then receives the same
      // module objects as arguments. sifoModuleParam is passed only there and is never stored as a
      // field, so nothing outside initialize can reach the SifoModule.
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivityModule = mainActivityModuleParam;
      this.instance = instanceParam;
      this.loginPromptActivityModule = loginPromptActivityModuleParam;
      this.onboardingNavigationModule = onboardingNavigationModuleParam;
      this.navigationModule = navigationModuleParam;
      this.articleNavigationModule = articleNavigationModuleParam;
      // The numbered suffixes only tell apart the nested NavigationModule types of different
      // features. This block is the one place that says which feature each number is. For example,
      // navigationModule3 is push history, navigationModule11 is web and navigationModule17 is
      // takeover. The numbers do not follow the constructor's parameter order.
      this.navigationModule2 = podcastsNavigationModuleParam;
      this.navigationModule3 = pushHistoryNavigationModuleParam;
      this.navigationModule4 = settingsNavigationModuleParam;
      this.navigationModule5 = bookmarksNavigationModuleParam;
      this.navigationModule6 = readHistoryNavigationModuleParam;
      this.navigationModule7 = menuNavigationModuleParam;
      this.navigationModule8 = myPageNavigationModuleParam;
      this.followNavigationModule = followNavigationModuleParam;
      this.navigationModule9 = videoNavigationModuleParam;
      this.navigationModule10 = searchNavigationModuleParam;
      this.navigationModule11 = webNavigationModuleParam;
      this.navigationModule12 = tabsNavigationModuleParam;
      this.navigationModule13 = contentCardsNavigationModuleParam;
      this.navigationModule14 = nonoNavigationModuleParam;
      this.navigationModule15 = loginPromptNavigationModuleParam;
      this.navigationModule16 = cogwheelNavigationModuleParam;
      this.navigationModule17 = takeoverNavigationModuleParam;
      this.playbackActivityModule = playbackActivityModuleParam;
      this.onboardingActivityModule = onboardingActivityModuleParam;
      this.aftonbladetActivityOnboardingModule = aftonbladetActivityOnboardingModuleParam;
      this.takeoverAdModule = takeoverAdModuleParam;
      this.webModule = webModuleParam;
      this.aftonbladetTypographyModule = aftonbladetTypographyModuleParam;
      // typographyModule belongs to articles and typographyModule2 belongs to podcasts. Both are
      // kept next to aftonbladetTypographyModule.
      this.typographyModule = typographyModuleParam;
      this.typographyModule2 = podcastsTypographyModuleParam;
      this.aftonbladetSettingsModule = aftonbladetSettingsModuleParam;

      initialize(sifoModuleParam, mainActivityModuleParam, playbackActivityModuleParam, onboardingNavigationModuleParam, navigationModuleParam, articleNavigationModuleParam, typographyModuleParam, podcastsNavigationModuleParam, podcastsTypographyModuleParam, pushHistoryNavigationModuleParam, settingsNavigationModuleParam, bookmarksNavigationModuleParam, readHistoryNavigationModuleParam, menuNavigationModuleParam, myPageNavigationModuleParam, followNavigationModuleParam, videoNavigationModuleParam, searchNavigationModuleParam, webNavigationModuleParam, tabsNavigationModuleParam, webModuleParam, aftonbladetActivityOnboardingModuleParam, onboardingActivityModuleParam, contentCardsNavigationModuleParam, nonoNavigationModuleParam, loginPromptNavigationModuleParam, loginPromptActivityModuleParam, cogwheelNavigationModuleParam, aftonbladetSettingsModuleParam, takeoverAdModuleParam, takeoverNavigationModuleParam, aftonbladetTypographyModuleParam, instanceParam);

    }

    /**
     * The shortcut manager is an Optional, so MainActivityModule may decide there is none. Callers
     * must handle the empty case. A new Optional is produced on every call and reads the current
     * configuration from the app component.
     */
    private Optional<HermesShortcutManager> optionalOfHermesShortcutManager() {
      return MainActivityModule_ProvideShortcutsManagerFactory.provideShortcutsManager(mainActivityModule, aftonbladetAppComponentImpl.appContext, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Builds the activity's tracker set anew on every call. The 7 is only a capacity hint. With
     * one element from activityTrackers() plus the six added singly, the set has 7 entries. If
     * activityTrackers() returns more, the builder grows. Elements equal to one already added are
     * kept once, and iteration follows insertion order. provideSifoTrackerProvider must already be
     * initialized when this runs.
     */
    private Set<com.oblera.publishing.hermes.tracking.Tracker> setOfTracker() {
      return ImmutableSet.<com.oblera.publishing.hermes.tracking.Tracker>builderWithExpectedSize(7).addAll(TrackersModule_ActivityTrackersFactory.activityTrackers()).add(aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get()).add(aftonbladetAppComponentImpl.provideComponentViewTrackingStoreProvider.get()).add(aftonbladetAppComponentImpl.pulseTracker()).add(aftonbladetAppComponentImpl.provideReferrerStoreProvider.get()).add(aftonbladetAppComponentImpl.provideBrazeTrackerProvider.get()).add(provideSifoTrackerProvider.get()).build();
    }

    /**
     * Assembles the view-model factory from app-wide providers plus three values built per call.
     * Those are the shortcut manager, the tracker set and the toolbar style provider. Each call
     * therefore yields a factory with its own tracker set and shortcut Optional. Java evaluates
     * the arguments left to right, so the player provider is queried before the shortcut manager
     * is built.
     */
    private MainActivityViewModelFactory mainActivityViewModelFactory() {
      return MainActivityModule_ProvideMainViewModelFactoryFactory.provideMainViewModelFactory(mainActivityModule, aftonbladetAppComponentImpl.appContext, aftonbladetAppComponentImpl.providePlayerProvider.get(), optionalOfHermesShortcutManager(), aftonbladetAppComponentImpl.provideRemoteConfigClientProvider.get(), aftonbladetAppComponentImpl.provideHermesInitializerProvider.get(), setOfTracker(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), provideToolbarColorProvider.get());
    }

    /**
     * The controller is tied to this activity instance. Because a new one is created per call,
     * callers that need one shared controller must keep the returned value.
     */
    private ToolbarController toolbarController() {
      return ToolbarModule_ProvideToolbarControllerFactory.provideToolbarController(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Not cached. isEnabledCondition, showInConfiguredDaysIntervalCondition and
     * loggedInInWebViewCondition each build their own config client. Any state inside a client is
     * therefore not shared between these conditions.
     */
    private LoginPromptConfigClient loginPromptConfigClient() {
      return LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory.provideLoginPromptConfigClient(loginPromptActivityModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideRemoteConfigClientProvider.get(), aftonbladetAppComponentImpl.provideJsonProvider.get());
    }

    private IsEnabledCondition isEnabledCondition() {
      // The enabled check depends only on the login prompt config client. It needs no storage or
      // date provider.
      return LoginPromptActivityModule_ProvideIsEnabledConditionFactory.provideIsEnabledCondition(loginPromptActivityModule, loginPromptConfigClient());
    }

    private LoginPromptStorage loginPromptStorage() {
      // Each call wraps whatever hermesPreferences() returns in a new LoginPromptStorage. The
      // conditions that take storage can share state only through those preferences, never through
      // the storage object itself.
      return LoginPromptActivityModule_ProvideLoginPromptStorageFactory.provideLoginPromptStorage(loginPromptActivityModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    private NotCheckedTodayCondition notCheckedTodayCondition() {
      // Takes a date-time provider from UiModule's static factory on every call, together with the
      // prompt storage. That lets it compare the current day against what the storage holds.
      return LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory.provideNotCheckedTodayCondition(loginPromptActivityModule, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), loginPromptStorage());
    }

    private ShowInConfiguredDaysIntervalCondition showInConfiguredDaysIntervalCondition() {
      // Combines three inputs: the current time, the stored prompt history and the configured
      // interval from the config client. Changing where any of them comes from changes when the
      // prompt may show.
      return LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory.provideShowInConfiguredDaysIntervalCondition(loginPromptActivityModule, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), loginPromptStorage(), loginPromptConfigClient());
    }

    private ShownLessThanThreeTimesCondition shownLessThanThreeTimesCondition() {
      // Reads only from prompt storage. The shown count it checks is whatever the preferences
      // behind LoginPromptStorage hold.
      return LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory.provideLShownLessThanThreeTimesCondition(loginPromptActivityModule, loginPromptStorage());
    }

    private LoggedOutInNativeCondition loggedOutInNativeCondition() {
      // Uses the app-wide web flows authenticator, so the native login state it sees is shared
      // across the whole app.
      return LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory.provideLoggedOutInNativeCondition(loginPromptActivityModule, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private LoggedInInWebViewCondition loggedInInWebViewCondition() {
      // Needs the activity instance as well as configuration. This condition therefore cannot be
      // built outside a live MainActivity subcomponent.
      return LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory.provideLoggedInInWebViewCondition(loginPromptActivityModule, instance, loginPromptConfigClient(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

  }
}
