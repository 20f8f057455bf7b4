package com.oblera.publishing.hermes.aftonbladet.common.di;
import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder_ArticleFragment;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_BookmarksFragment;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule_ContentCardsFragment;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ActivityTrackersFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDefaultTypographyFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTypographiesFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentCheckerManagerFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentManagerFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_LoginPromptFragment;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule_MegaPlayerFragment;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule;
import com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule_MyPageFragment;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideCurrentFragmentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideDirectActionHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideHasLocationPermissionFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideImageLoaderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMainViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMarkupProcessorBuilderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideShortcutsManagerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideToolbarViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastPlaylistFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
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
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideCastMenuItemComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideHermesMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarColorProviderFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarPipeFactory;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_ProvideSifoTrackerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_ProvideTSMobileAnalyticsFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_TakeOverFragment;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideDirectWebActionHandlerFactory;
import com.oblera.publishing.markup.processors.TagProcessor;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Optional;

import kotlin.Pair;

/**
 * Root of the Aftonbladet app graph. Each nested subcomponent reads app-wide providers through
 * aftonbladetAppComponentImpl and adds bindings that live only as long as its own scope.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Activity-level graph for one MainActivity. Providers wrapped in DoubleCheck give one instance
   * per subcomponent, so a new activity instance gets fresh copies. Unwrapped providers build a
   * new object on every get().
   */
  private static final class MainActivitySubcomponentImpl implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * Always returns the MainActivity handed to initialize. Many bindings below take the activity
     * as their context, so they are only valid while that activity is alive.
     */
    private Provider<MainActivity> instanceProvider;

    private Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory> lookUpFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory> newsfeedFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory> aftonbladetLocationRequestFragmentSubcomponentFactoryProvider;

    private Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory> galleryDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory> loginWallDialogSubcomponentFactoryProvider;

    private Provider<BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory> menuAoFragmentSubcomponentFactoryProvider;

    private Provider<MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent.Factory> myPageFragmentSubcomponentFactoryProvider;

    private Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory> followDialogFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory> followSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory> followEditFragmentSubcomponentFactoryProvider;

    private Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory> miniPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory> megaPlayerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory> megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory> contentCardsFragmentSubcomponentFactoryProvider;

    private Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory> noNoListFragmentSubcomponentFactoryProvider;

    private Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory> loginPromptFragmentSubcomponentFactoryProvider;

    private Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory> cogwheelDialogFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory> followNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory> articleNavigatorFragmentSubcomponentFactoryProvider;

    /**
     * Always filled with a present Optional in initialize, so consumers of this binding always see
     * a MenuComposer.
     */
    private Provider<Optional<MenuComposer>> customDependencyOptionalOfMenuComposerProvider;

    /**
     * Always filled with an empty Optional in initialize, so the markup processor builder gets no
     * extra tag processors from this graph.
     */
    private Provider<Optional<List<Pair<String, TagProcessor>>>> optionalOfListOfPairOfStringAndTagProcessorProvider;

    /**
     * Scoped through DoubleCheck, so every consumer in this activity shares one
     * ConsentCheckerManager.
     */
    private Provider<ConsentCheckerManager> provideConsentCheckerManagerProvider;

    // Builds the activity-scoped bindings and the fragment subcomponent factories.
    @SuppressWarnings("unchecked")
    private void initialize(final SifoModule sifoModule, final MainActivityModule mainActivityModule,
        final PlaybackActivityModule playbackActivityModule,
        final OnboardingNavigationModule onboardingNavigationModule,
        final NewsfeedFragmentsModule.NavigationModule navigationModule,
        final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule,
        final ArticleFragmentsModule.TypographyModule articleFragmentsModuleTypographyModule,
        final com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule.NavigationModule podcastFragmentsModuleNavigationModule,
        final com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule.TypographyModule podcastFragmentsModuleTypographyModule,
        final PushHistoryFragmentsModule.NavigationModule navigationModule2,
        final com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule.NavigationModule navigationModule3,
        final com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule.NavigationModule navigationModule4,
        final com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule.NavigationModule navigationModule5,
        final MenuFragmentsModule.NavigationModule navigationModule6,
        final MyPageFragmentsModule.NavigationModule navigationModule7,
        final FollowNavigationModule followNavigationModule,
        final VideoFragmentsModule.NavigationModule navigationModule8,
        final SearchFragmentsModule.NavigationModule navigationModule9,
        final WebFragmentsModule.NavigationModule navigationModule10,
        final TabsFragmentsModule.NavigationModule navigationModule11, final WebModule webModule,
        final AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule,
        final OnboardingActivityModule onboardingActivityModule,
        final ContentCardsFragmentModule.NavigationModule navigationModule12,
        final NoNoFragmentsModule.NavigationModule navigationModule13,
        final LoginPromptFragmentsModule.NavigationModule navigationModule14,
        final LoginPromptActivityModule loginPromptActivityModule,
        final CogwheelFragmentsModule.NavigationModule navigationModule15,
        final AftonbladetSettingsModule aftonbladetSettingsModule,
        final TakeoverAdModule takeoverAdModule,
        final TakeoverFragmentsModule.NavigationModule navigationModule16,
        final AftonbladetTypographyModule aftonbladetTypographyModule, final MainActivity arg) {
      // Must be assigned first because most providers below capture it. Each factory stores the
      // provider reference it is given at create() time, so a field that is still null when passed
      // in would only fail later, on get(). The same rule holds for every assignment in this
      // method: a provider has to be assigned above any line that passes it on.
      this.instanceProvider = InstanceFactory.create(arg);
      // Not wrapped in DoubleCheck, so the Sifo configuration is derived again from the app
      // configuration each time it is requested.
      this.provideSifoConfigurationProvider = AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory.create(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider);
      // One analytics factory per activity. It depends on the activity instance and on the Sifo
      // configuration assigned just above.
      this.provideTSMobileAnalyticsFactoryProvider = DoubleCheck.provider(SifoModule_ProvideTSMobileAnalyticsFactoryFactory.create(sifoModule, (javax.inject.Provider) instanceProvider, provideSifoConfigurationProvider));
      // One Sifo tracker per activity, built on the scoped analytics factory, with consent flow
      // from the app graph. It is added to the tracker set below, so every rebuild of that set
      // reuses this same tracker.
      this.provideSifoTrackerProvider = DoubleCheck.provider(SifoModule_ProvideSifoTrackerFactory.create(sifoModule, provideTSMobileAnalyticsFactoryProvider, aftonbladetAppComponentImpl.provideConsentFlowProvider));
      // The same app configuration provider fills two separate parameters. The raw
      // javax.inject.Provider cast removes the compile-time type check, so the configuration
      // object must really be of both expected types. Otherwise a ClassCastException appears when
      // the value is used, not here. Every raw cast in this method carries the same requirement.
      this.provideToolbarColorProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarColorProviderFactory.create((javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider));
      // Each get() returns a new factory object, and nothing is cached. The factory holds the app
      // and activity graphs, so a fragment subcomponent is built only when that fragment asks for
      // injection. Every factory provider below follows this pattern.
      this.routerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory get(
            ) {
          return new RouterFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Returns a new factory per get(), in the same way as the router factory above.
      this.lookUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory get(
            ) {
          return new LookUpFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newsfeedFragmentSubcomponentFactoryProvider = new Provider<AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory get(
            ) {
          return new NewsfeedFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory get(
            ) {
          return new ArticleFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.commentsFragmentSubcomponentFactoryProvider = new Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory>() {
        @Override
        public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory get(
            ) {
          return new CommentsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Location request fragments get their subcomponent from this factory. Location permission
      // state for the activity comes from provideHasLocationPermissionProvider, which is assigned
      // further down.
      this.aftonbladetLocationRequestFragmentSubcomponentFactoryProvider = new Provider<AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory get(
            ) {
          return new AftonbladetLocationRequestFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The five podcast factories share the same app and activity graphs. Their text styles come
      // from the podcasts TypographyModule set up near the end of this method.
      this.podcastFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory get(
            ) {
          return new PodcastFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastsSectionFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory get(
            ) {
          return new PodcastsSectionFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastEpisodeFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory get(
            ) {
          return new PodcastEpisodeFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastsCategoryFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory get(
            ) {
          return new PodcastsCategoryFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastOfflineSettingsFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory get(
            ) {
          return new PodcastOfflineSettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.galleryDialogFragmentSubcomponentFactoryProvider = new Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory>() {
        @Override
        public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory get(
            ) {
          return new GalleryDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginWallDialogSubcomponentFactoryProvider = new Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory>() {
        @Override
        public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory get(
            ) {
          return new LoginWallDialogSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushHistoryFragmentSubcomponentFactoryProvider = new Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory>() {
        @Override
        public PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory get(
            ) {
          return new PushHistoryFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory get(
            ) {
          return new PushSettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.bookmarksFragmentSubcomponentFactoryProvider = new Provider<BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory>() {
        @Override
        public BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory get(
            ) {
          return new BookmarksFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.readHistoryFragmentSubcomponentFactoryProvider = new Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory>() {
        @Override
        public ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory get(
            ) {
          return new ReadHistoryFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.menuFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory get(
            ) {
          return new MenuFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.menuAoFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory get(
            ) {
          return new MenuAoFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myPageFragmentSubcomponentFactoryProvider = new Provider<MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent.Factory>() {
        @Override
        public MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent.Factory get(
            ) {
          return new MyPageFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followDialogFragmentSubcomponentFactoryProvider = new Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory>() {
        @Override
        public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory get(
            ) {
          return new FollowDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followSettingsFragmentSubcomponentFactoryProvider = new Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory get(
            ) {
          return new FollowSettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followEditFragmentSubcomponentFactoryProvider = new Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory>() {
        @Override
        public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory get(
            ) {
          return new FollowEditFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory get(
            ) {
          return new VideoFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory get(
            ) {
          return new SearchFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory get(
            ) {
          return new WebFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.tabsFragmentSubcomponentFactoryProvider = new Provider<TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory>() {
        @Override
        public TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory get(
            ) {
          return new TabsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.miniPlayerFragmentSubcomponentFactoryProvider = new Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory>() {
        @Override
        public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory get(
            ) {
          return new MiniPlayerFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory get(
            ) {
          return new MegaPlayerDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory get(
            ) {
          return new MegaPlayerOptionsDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contentCardsFragmentSubcomponentFactoryProvider = new Provider<ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory>() {
        @Override
        public ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory get(
            ) {
          return new ContentCardsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.noNoListFragmentSubcomponentFactoryProvider = new Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory>() {
        @Override
        public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory get(
            ) {
          return new NoNoListFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginPromptFragmentSubcomponentFactoryProvider = new Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory>() {
        @Override
        public LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory get(
            ) {
          return new LoginPromptFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.cogwheelDialogFragmentSubcomponentFactoryProvider = new Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory>() {
        @Override
        public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory get(
            ) {
          return new CogwheelDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.takeoverAdFragmentSubcomponentFactoryProvider = new Provider<TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory>() {
        @Override
        public TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory get(
            ) {
          return new TakeoverAdFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Bottom-navigation navigator factories: follow, article, and the three web navigators. Each
      // get() creates a new factory, like the rest.
      this.followNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new FollowNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new ArticleNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new WebNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.secondaryWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new SecondaryWebNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.thirdWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new ThirdWebNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Unscoped, so each consumer gets its own shortcuts manager, built from the application
      // context rather than the activity.
      this.provideShortcutsManagerProvider = MainActivityModule_ProvideShortcutsManagerFactory.create(mainActivityModule, aftonbladetAppComponentImpl.appContextProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider);
      // The builder sizes must match the add calls: 6 single providers (page session store,
      // component view store, Pulse, referrer, Braze, Sifo) and 1 collection provider (activity
      // trackers). If a provider is added or removed, the first count must change with it. The set
      // is not scoped, so it is assembled again on each get(). Elements that are equal collapse
      // into one, as in any Set.
      this.setOfTrackerProvider = SetFactory.builder(6, 1).addCollectionProvider(TrackersModule_ActivityTrackersFactory.create()).addProvider(aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider).addProvider(aftonbladetAppComponentImpl.provideComponentViewTrackingStoreProvider).addProvider(aftonbladetAppComponentImpl.providePulseTrackerProvider).addProvider(aftonbladetAppComponentImpl.provideReferrerStoreProvider).addProvider(aftonbladetAppComponentImpl.provideBrazeTrackerProvider).addProvider(provideSifoTrackerProvider).build();
      // Unscoped. Every get() creates a new view-model factory that reads the tracker set above,
      // and so rebuilds that set. It also reads the scoped toolbar color provider, so the color
      // provider must be assigned first.
      this.provideMainViewModelFactoryProvider = MainActivityModule_ProvideMainViewModelFactoryFactory.create(mainActivityModule, aftonbladetAppComponentImpl.appContextProvider, aftonbladetAppComponentImpl.providePlayerProvider, provideShortcutsManagerProvider, aftonbladetAppComponentImpl.provideRemoteConfigClientProvider, aftonbladetAppComponentImpl.provideHermesInitializerProvider, setOfTrackerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, provideToolbarColorProvider);
      // One toolbar view model per activity. It is built from the activity and a factory from the
      // unscoped provider above.
      this.provideToolbarViewModelProvider = DoubleCheck.provider(MainActivityModule_ProvideToolbarViewModelFactory.create(mainActivityModule, instanceProvider, provideMainViewModelFactoryProvider));
      // One location-permission value per activity, computed on first access from the
      // location-enabled flag and the location provider.
      this.provideHasLocationPermissionProvider = DoubleCheck.provider(MainActivityModule_ProvideHasLocationPermissionFactory.create(mainActivityModule, instanceProvider, aftonbladetAppComponentImpl.provideLocationEnabledProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideLocationProvider));
      // One current-fragment provider per activity. It depends only on the activity instance.
      this.provideCurrentFragmentProvider = DoubleCheck.provider(MainActivityModule_ProvideCurrentFragmentProviderFactory.create(mainActivityModule, instanceProvider));
      // Unscoped, so a new handler is created for each consumer. The Hermes menu composer below
      // receives it.
      this.provideDirectActionHandlerProvider = MainActivityModule_ProvideDirectActionHandlerFactory.create(mainActivityModule, instanceProvider, aftonbladetAppComponentImpl.provideWebFlowsLoginIntentCreatorProvider);
      // The app configuration is passed three times through raw casts, one for each parameter
      // type. Like the color provider, the configuration object must satisfy all three types. The
      // router comes from the app graph.
      this.provideHermesMenuComposerProvider = ToolbarModule_ProvideHermesMenuComposerFactory.create((javax.inject.Provider) instanceProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, provideDirectActionHandlerProvider, aftonbladetAppComponentImpl.provideRouterProvider);
      // The Aftonbladet menu composer wraps the Hermes composer from the line above. That line
      // must therefore run first.
      this.provideMenuComposerProvider = AftonbladetToolbarModule_ProvideMenuComposerFactory.create((javax.inject.Provider) instanceProvider, aftonbladetAppComponentImpl.provideRouterProvider, provideHermesMenuComposerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider);
      // Wraps the Aftonbladet composer in a present Optional, so the toolbar module always
      // receives a composer here.
      this.customDependencyOptionalOfMenuComposerProvider = PresentJdkOptionalInstanceProvider.of(provideMenuComposerProvider);
      // The toolbar module receives both the Optional custom composer and the Hermes composer. The
      // Hermes provider therefore reaches the toolbar directly and also inside the Aftonbladet
      // wrapper.
      this.provideMenuComposerProvider2 = ToolbarModule_ProvideMenuComposerFactory.create(customDependencyOptionalOfMenuComposerProvider, provideHermesMenuComposerProvider);
      // One toolbar pipe per activity. The cast menu item composer is unscoped and created here
      // with no inputs, so it is built when the pipe is first built. The pipe keeps whichever menu
      // composer it received at that point.
      this.provideToolbarPipeProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarPipeFactory.create((javax.inject.Provider) instanceProvider, provideToolbarViewModelProvider, provideMenuComposerProvider2, ToolbarModule_ProvideCastMenuItemComposerFactory.create()));
      // Unscoped. Each consumer gets its own direct web action handler, tied to the activity
      // instance.
      this.provideDirectWebActionHandlerProvider = WebModule_ProvideDirectWebActionHandlerFactory.create(webModule, (javax.inject.Provider) instanceProvider);
      // One consent manager per activity, combining consent storage, enable state and flow from
      // the app graph with the activity. It also takes the web-flows authenticator and
      // configuration and the direct web action handler above. The handler must be assigned before
      // this line.
      this.provideConsentManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentManagerFactory.create(aftonbladetAppComponentImpl.provideProvideConsentStorageProvider, (javax.inject.Provider) instanceProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideConsentEnableStateProvider, aftonbladetAppComponentImpl.provideConsentFlowProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, provideDirectWebActionHandlerProvider, aftonbladetAppComponentImpl.provideWebFlowsConfigurationProvider));
      // Two single providers and no collection providers: the Pulse consent checker and the
      // test-group reroll checker. The counts must track the add calls.
      this.setOfPrivacyConsentCheckerProvider = SetFactory.builder(2, 0).addProvider(aftonbladetAppComponentImpl.providePulsePrivacyConsentCheckerProvider).addProvider(aftonbladetAppComponentImpl.provideTestGroupRerollConsentCheckerProvider).build();
      // One checker manager per activity. It uses the same consent flow as the Sifo tracker, so
      // both see the same flow.
      this.provideConsentCheckerManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentCheckerManagerFactory.create(aftonbladetAppComponentImpl.provideConsentFlowProvider, setOfPrivacyConsentCheckerProvider, (javax.inject.Provider) instanceProvider));
      // One takeover-ad view cache per activity. The cache does not survive the activity being
      // recreated.
      this.provideTakeOverAdViewCacheContainerProvider = DoubleCheck.provider(TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory.create(takeoverAdModule));
      // Always empty in this graph. The markup processor builder below must handle an absent
      // tag-processor list.
      this.optionalOfListOfPairOfStringAndTagProcessorProvider = absentJdkOptionalProvider();
      // One markup processor builder per activity. Timestamp configuration and the link click
      // listener come from the app graph.
      this.provideMarkupProcessorBuilderProvider = DoubleCheck.provider(MainActivityModule_ProvideMarkupProcessorBuilderFactory.create(mainActivityModule, (javax.inject.Provider) instanceProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideLinkClickListenerProvider, optionalOfListOfPairOfStringAndTagProcessorProvider, aftonbladetAppComponentImpl.provideTimestampConfigurationProvider));
      // One image loader per activity, so loaded resources are bound to this activity's lifetime.
      this.provideImageLoaderProvider = DoubleCheck.provider(MainActivityModule_ProvideImageLoaderFactory.create(mainActivityModule, (javax.inject.Provider) instanceProvider));
      // The article and podcast modules each provide default text styles. Both providers are
      // unscoped, so new objects are created whenever the set below is rebuilt.
      this.provideDefaultTextStylesProvider = ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(articleFragmentsModuleTypographyModule, (javax.inject.Provider) instanceProvider);
      this.provideDefaultTextStylesProvider2 = PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(podcastFragmentsModuleTypographyModule, (javax.inject.Provider) instanceProvider);
      // Two single providers and no collections. If the two modules return equal styles, the set
      // keeps only one of them.
      this.setOfTextStylesProvider = SetFactory.builder(2, 0).addProvider(provideDefaultTextStylesProvider).addProvider(provideDefaultTextStylesProvider2).build();
      // Aftonbladet text styles are built separately from the default set and combined with it in
      // the next line.
      this.provideTextStylesProvider = AftonbladetTypographyModule_ProvideTextStylesFactory.create(aftonbladetTypographyModule, (javax.inject.Provider) instanceProvider);
      // Combines the Aftonbladet text styles with the default set. Both inputs must be assigned
      // above this line.
      this.provideTypographiesProvider = UiModule_ProvideTypographiesFactory.create(provideTextStylesProvider, setOfTextStylesProvider);
      // Derived from the combined typographies. It is unscoped, so every request recomputes the
      // full chain from text styles to typographies to default typography.
      this.provideDefaultTypographyProvider = UiModule_ProvideDefaultTypographyFactory.create(provideTypographiesProvider);
    }
  }
}
