package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.google.common.collect.ImmutableSet;
import com.oblera.di.GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideArticleNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideFollowNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.loginwall.di.LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule;
import com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule_NavigationModule_ProvideMyPageNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory;
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider;
import com.oblera.publishing.hermes.new_ui.util.WakeLockManager;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule_ProvideMediaOpenerFactory;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory;
import com.oblera.publishing.onboarding.di.PushScreenControllerModule_ProvidePushScreenControllerFactory;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.update.CurrentLocalDateTimeProvider;
import com.oblera.publishing.update.InAppUpdateAskTimestampProvider;
import com.oblera.publishing.update.InAppUpdateManager;
import com.oblera.publishing.update.ShouldAskForUpdateGivenTimeElapseProvider;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;

// Dependency graph of the app. The main activity's subcomponent provides its navigation item
// sets and the providers for navigators, toolbar, update handling, media and onboarding screens.
public final class DaggerAftonbladetAppComponent {
  /**
   * Graph for a single main activity. It holds the activity's modules and reaches app-wide objects
   * through the parent component. Most methods build a new object on every call. Only the Provider
   * fields can hand out shared instances.
   */
  private static final class MainActivitySubcomponentImpl implements
      AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * Contributes a whole set to the navigation items through addAll rather than a single entry.
     * Its elements merge with the rest under the same duplicate rule.
     */
    private final MainActivityModule mainActivityModule;

    /**
     * The main activity this subcomponent serves. It is passed straight into the update manager
     * and the media opener.
     */
    private final MainActivity instance;

    private final OnboardingNavigationModule onboardingNavigationModule;

    private final NewsfeedFragmentsModule.NavigationModule navigationModule;

    private final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule;

    /**
     * Supplies two entries to the navigation set: podcasts and offline podcasts.
     */
    private final PodcastsFragmentsModule.NavigationModule navigationModule2;

    private final PushHistoryFragmentsModule.NavigationModule navigationModule3;

    /**
     * Supplies two entries to the navigation set: settings and push settings.
     */
    private final SettingsFragmentsModule.NavigationModule navigationModule4;

    private final BookmarksFragmentsModule.NavigationModule navigationModule5;

    private final ReadHistoryFragmentsModule.NavigationModule navigationModule6;

    private final MenuFragmentsModule.NavigationModule navigationModule7;

    private final MyPageFragmentsModule.NavigationModule navigationModule8;

    /**
     * Supplies three entries to the navigation set: follow, follow edit and follow settings.
     */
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

    /**
     * Used by the welcome, location and podcast onboarding controllers. The push controller needs
     * only the preferences.
     */
    private final AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule;

    /**
     * The three Provider fields below are not final and are not set where they are declared. They
     * must be assigned before any method here that calls get() on them runs, or that call throws a
     * NullPointerException.
     */
    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    /**
     * Builds a new set on every call, with a fresh provider from each factory, so two callers
     * never share the same instances. Adding a navigation destination means adding one more entry
     * to this chain and supplying its module.
     */
    private Set<CustomNavigationItemsProvider> setOfCustomNavigationItemsProvider() {
      // The expected size of 36 only presizes the builder and never limits it. The chain adds 35
      // single entries plus whatever the main activity module's set holds, so a longer or shorter
      // list still builds correctly. Entries are compared with equals, so a provider equal to one
      // already added is kept once and the later one is silently dropped. The built set keeps
      // insertion order, and it is immutable.
      return ImmutableSet.<CustomNavigationItemsProvider>builderWithExpectedSize(36).add(BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory.provideLookupNavigationElementsProvider()).add(BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory.provideRouterNavigationElementsProvider()).add(AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory.provideLocationRequestElementsProvider(aftonbladetAppComponentImpl.navigationModule)).add(MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory.provideMegaPlayerNavigationElementsProvider(aftonbladetAppComponentImpl.megaPlayerRoutingModule)).addAll(MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory.provideEmptySetOfCustomNovigationItems(mainActivityModule)).add(OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory.provideOnboardingNavigationElementsProvider(onboardingNavigationModule)).add(NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory.providePodcastsNavigationElementsProvider(navigationModule)).add(ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory.provideArticleNavigationElementsProvider(articleNavigationModule)).add(PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory.providePodcastsNavigationElementsProvider(navigationModule2)).add(PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory.providePodcastsOfflineNavigationElementsProvider(navigationModule2)).add(GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory.provideGalleryNavigationElementsProvider()).add(LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory.provideGalleryNavigationElementsProvider()).add(PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory.providePushHistoryNavigationElementsProvider(navigationModule3)).add(SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory.provideSettingsavigationElementsProvider(navigationModule4)).add(SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory.providePushSettingsNavigationElementsProvider(navigationModule4)).add(BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory.provideBookmarksNavigationElementsProvider(navigationModule5)).add(ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory.provideReadHistoryNavigationElementsProvider(navigationModule6)).add(MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory.provideMenuNavigationElementsProvider(navigationModule7)).add(MyPageFragmentsModule_NavigationModule_ProvideMyPageNavigationElementsProviderFactory.provideMyPageNavigationElementsProvider(navigationModule8)).add(FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory.provideFollowNavigationElementsProvider(followNavigationModule)).add(FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory.provideFollowEditNavigationElementsProvider(followNavigationModule)).add(FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory.provideFollowSettingsNavigationElementsProvider(followNavigationModule)).add(VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory.provideVideoNavigationElementsProvider(navigationModule9)).add(SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory.provideSearchNavigationElementsProvider(navigationModule10)).add(WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory.provideWebNavigationElementsProvider(navigationModule11)).add(TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory.provideTabsNavigationElementsProvider(navigationModule12)).add(ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory.provideContentCardsNavigationElementsProvider(navigationModule13)).add(NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory.provideNoNoNavigationElementsProvider(navigationModule14)).add(LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory.provideLoginPromptNavigationElementsProvider(navigationModule15)).add(CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory.provideCogwheelNavigationElementsProvider(navigationModule16)).add(TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory.provideTakeOverNavGraphNavigationItemProvider(navigationModule17)).add(BottomNavModule_ProvideFollowNavigatorElementsProviderFactory.provideFollowNavigatorElementsProvider()).add(BottomNavModule_ProvideArticleNavigatorElementsProviderFactory.provideArticleNavigatorElementsProvider()).add(BottomNavModule_ProvideWebNavigatorElementsProviderFactory.provideWebNavigatorElementsProvider()).add(BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory.provideSecondaryWebNavigatorElementsProvider()).add(BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory.provideThirdWebNavigatorElementsProvider()).build();
    }

    private NavGraphProvider navGraphProvider() {
      // Wraps a freshly built navigation item set. Two NavGraphProvider instances therefore never
      // share item providers.
      return new NavGraphProvider(setOfCustomNavigationItemsProvider());
    }

    private WakeLockManager wakeLockManager() {
      // The three app-level providers are read at construction, and each call yields a new
      // manager.
      return new WakeLockManager(aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), aftonbladetAppComponentImpl.provideCurrentMediaProvider.get(), aftonbladetAppComponentImpl.provideCastSessionAvailabilityProvider.get());
    }

    private ToolbarBackgroundColorProvider toolbarBackgroundColorProvider() {
      // The toolbar view model is fetched when this runs, so the color provider is tied to
      // whatever instance that provider returns at that moment.
      return ToolbarModule_ProvideToolbarBackgroundColorProviderFactory.provideToolbarBackgroundColorProvider(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), provideToolbarViewModelProvider.get());
    }

    private BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider() {
      // Calls toolbarBackgroundColorProvider() again, so the bottom bar gets its own toolbar color
      // provider instead of sharing one with another caller. Both still read the same
      // configuration provider and toolbar style provider.
      return BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory.provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProvider(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), provideToolbarColorProvider.get());
    }

    private BottomNavigationUiInitializer bottomNavigationUiInitializer() {
      // No value is bound for the last, optional dependency, so the initializer always receives
      // Optional.empty() here.
      return new BottomNavigationUiInitializer(aftonbladetAppComponentImpl.bottomNavigationConfigurationProvider(), toolbarController(), aftonbladetAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get(), Optional.empty());
    }

    /**
     * Reads and stores the last update-ask time through the app preferences. A new reader is made
     * each time the update chain is built.
     */
    private InAppUpdateAskTimestampProvider inAppUpdateAskTimestampProvider() {
      return new InAppUpdateAskTimestampProvider(aftonbladetAppComponentImpl.hermesPreferences());
    }

    /**
     * Compares the current local date and time with the timestamp stored in preferences. A new
     * clock provider is made per call, so nothing caches "now" between checks.
     */
    private ShouldAskForUpdateGivenTimeElapseProvider shouldAskForUpdateGivenTimeElapseProvider() {
      return new ShouldAskForUpdateGivenTimeElapseProvider(new CurrentLocalDateTimeProvider(), inAppUpdateAskTimestampProvider());
    }

    /**
     * Each call builds the whole chain anew: a fresh timestamp reader, a fresh elapsed-time check
     * and a new manager. All of them read the same preferences. The manager gets the activity this
     * subcomponent was created for.
     */
    private InAppUpdateManager inAppUpdateManager() {
      return new InAppUpdateManager(instance, shouldAskForUpdateGivenTimeElapseProvider(), aftonbladetAppComponentImpl.hermesPreferences());
    }

    private MediaOpener mediaOpener() {
      // Takes the activity itself, the router, the playback state, current media and mini player
      // visibility providers, and the fragment currently shown in navigation. Every call creates a
      // new opener.
      return PlaybackActivityModule_ProvideMediaOpenerFactory.provideMediaOpener(playbackActivityModule, aftonbladetAppComponentImpl.applicationScopeProvider(), instance, aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), provideCurrentFragmentProvider.get(), aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), aftonbladetAppComponentImpl.streamConfig(), aftonbladetAppComponentImpl.provideCurrentMediaProvider.get());
    }

    private AftonbladetWelcomeScreenController aftonbladetWelcomeScreenController() {
      // Every onboarding controller is built per call from the same preferences, so any state they
      // share lives there, not in the controllers.
      return AftonbladetActivityOnboardingModule_ProvideWelcomeScreenControllerFactory.provideWelcomeScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    private AftonbladetLocationScreenController aftonbladetLocationScreenController() {
      return AftonbladetActivityOnboardingModule_ProvideLocationScreenControllerFactory.provideLocationScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    private AftonbladetPodcastScreenController aftonbladetPodcastScreenController() {
      return AftonbladetActivityOnboardingModule_ProvidePodcastScreenControllerFactory.providePodcastScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    /**
     * Unlike the other onboarding controllers, this one takes no module instance, only the
     * preferences. Each call returns a new controller.
     */
    private PushScreenController pushScreenController() {
      return PushScreenControllerModule_ProvidePushScreenControllerFactory.providePushScreenController(aftonbladetAppComponentImpl.hermesPreferences());
    }
  }
}
