package com.oblera.publishing.hermes.aftonbladet.common.di;

import androidx.lifecycle.LifecycleObserver;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.edit.FollowEditFragment;
import com.oblera.follow.followdialog.FollowDialogFragment;
import com.oblera.follow.settings.FollowSettingsFragment;
import com.oblera.gallery.GalleryDialogFragment;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder_ArticleFragment;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_BookmarksFragment;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.content_cards.ContentCardsFragment;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule_ContentCardsFragment;
import com.oblera.publishing.hermes.di.auth.AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import com.oblera.publishing.hermes.localnews.AftonbladetLocationRequestFragment;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment;
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptLauncherFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_LoginPromptFragment;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule_MegaPlayerFragment;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.menu.menu.MenuFragment;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.mypage.MyPageFragment;
import com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule_MyPageFragment;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;
import com.oblera.publishing.hermes.router.LookUpFragment;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.settings.app.SettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;
import com.oblera.publishing.hermes.tabs.TabsFragment;
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRendererFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRenderersFactory;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment;
import com.oblera.publishing.hermes.video.VideoFragment;
import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Root holder for the app's injection graph; the nested types each serve one injection target and
 * reach app-wide bindings through a reference to the parent component.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Graph for a single MainActivity instance. Everything built here that takes the activity is
   * tied to that one activity, so it should be dropped when the activity is destroyed.
   */
  private static final class MainActivitySubcomponentImpl implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * Parent component, used for the app-level entries of the injector map and for the shared
     * observers and authenticator.
     */
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * The activity being injected; passed to the toolbar renderers and the login prompt launcher.
     */
    private final MainActivity instance;

    /**
     * Module instance whose provider methods take it as their first argument, so it must be
     * non-null before any of them run.
     */
    private final LoginPromptActivityModule loginPromptActivityModule;

    /**
     * Each field supplies the factory for one fragment type's child graph. A fragment type only
     * becomes injectable once its field is also put into the injector map below.
     */
    private Provider<AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory> aftonbladetLocationRequestFragmentSubcomponentFactoryProvider;

    private Provider<BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;

    private Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory> newsfeedFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory> menuAoFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory> podcastEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory> loginWallDialogSubcomponentFactoryProvider;

    private Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory> cogwheelDialogFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    private Provider<ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory> contentCardsFragmentSubcomponentFactoryProvider;

    private Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory> noNoListFragmentSubcomponentFactoryProvider;

    private Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory> loginPromptFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory> megaPlayerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory> megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory> miniPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent.Factory> myPageFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory> lookUpFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory> articleNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory> followDialogFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory> followEditFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory> followNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory> followSettingsFragmentSubcomponentFactoryProvider;

    private Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory> galleryDialogFragmentSubcomponentFactoryProvider;

    /**
     * Builds a fresh renderer collection on every call. The fourth argument is always
     * Optional.empty(), so the toolbar factory never receives a value for that optional slot from
     * this graph.
     */
    private MenuItemRenderers menuItemRenderers() {
        return ToolbarModule_ProvideToolbarMenuItemRenderersFactory.provideToolbarMenuItemRenderers(
          instance,
          provideToolbarColorProvider.get(),
          provideToolbarViewModelProvider.get(),
          Optional.empty());
    }

    /**
     * Calls menuItemRenderers() again rather than reusing a result, so each renderer gets its own
     * collection. The view model is fetched from the same provider for both calls.
     */
    private ToolbarMenuItemRenderer toolbarMenuItemRenderer() {
        return ToolbarModule_ProvideToolbarMenuItemRendererFactory.provideToolbarMenuItemRenderer(
          instance,
          menuItemRenderers(),
          provideToolbarViewModelProvider.get());
    }

    /**
     * The second map passed here is always empty, so injection targets are resolved only through
     * the class-keyed map. Injecting a type that is absent from that map fails rather than being
     * skipped silently.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Expected size 50 = 8 app-level entries (MainActivity, region search activity, two services,
     * three broadcast receivers and the offline download service) taken from the parent, plus 42
     * fragment entries from this graph. The size is only a capacity hint, but build() throws if
     * the same class is put twice. A new fragment type therefore needs exactly one entry here. The
     * map is rebuilt on each call, but it only holds the shared provider fields, so no child graph
     * is created until a factory is requested.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(MainActivity.class, aftonbladetAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(AftonbladetRegionSearchActivity.class, aftonbladetAppComponentImpl.aftonbladetRegionSearchActivitySubcomponentFactoryProvider).put(PushNotificationsService.class, aftonbladetAppComponentImpl.pushNotificationsServiceSubcomponentFactoryProvider).put(PushNotificationBroadcastReceiver.class, aftonbladetAppComponentImpl.pushNotificationBroadcastReceiverSubcomponentFactoryProvider).put(DebugBroadcastReceiver.class, aftonbladetAppComponentImpl.debugBroadcastReceiverSubcomponentFactoryProvider).put(NotificationChannelStateChangedBroadcastReceiver.class, aftonbladetAppComponentImpl.notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider).put(PlaybackService.class, aftonbladetAppComponentImpl.playbackServiceSubcomponentFactoryProvider).put(PodcastOfflineDownloadService.class, aftonbladetAppComponentImpl.podcastOfflineDownloadServiceSubcomponentFactoryProvider).put(RouterFragment.class, routerFragmentSubcomponentFactoryProvider).put(LookUpFragment.class, lookUpFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, onboardingFragmentSubcomponentFactoryProvider).put(NewsfeedFragment.class, newsfeedFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, articleFragmentSubcomponentFactoryProvider).put(CommentsFragment.class, commentsFragmentSubcomponentFactoryProvider).put(AftonbladetLocationRequestFragment.class, aftonbladetLocationRequestFragmentSubcomponentFactoryProvider).put(PodcastFragment.class, podcastFragmentSubcomponentFactoryProvider).put(PodcastsSectionFragment.class, podcastsSectionFragmentSubcomponentFactoryProvider).put(PodcastEpisodeFragment.class, podcastEpisodeFragmentSubcomponentFactoryProvider).put(PodcastsCategoryFragment.class, podcastsCategoryFragmentSubcomponentFactoryProvider).put(PodcastOfflineSettingsFragment.class, podcastOfflineSettingsFragmentSubcomponentFactoryProvider).put(GalleryDialogFragment.class, galleryDialogFragmentSubcomponentFactoryProvider).put(LoginWallDialog.class, loginWallDialogSubcomponentFactoryProvider).put(PushHistoryFragment.class, pushHistoryFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider).put(PushSettingsFragment.class, pushSettingsFragmentSubcomponentFactoryProvider).put(BookmarksFragment.class, bookmarksFragmentSubcomponentFactoryProvider).put(ReadHistoryFragment.class, readHistoryFragmentSubcomponentFactoryProvider).put(MenuFragment.class, menuFragmentSubcomponentFactoryProvider).put(MenuAoFragment.class, menuAoFragmentSubcomponentFactoryProvider).put(MyPageFragment.class, myPageFragmentSubcomponentFactoryProvider).put(FollowDialogFragment.class, followDialogFragmentSubcomponentFactoryProvider).put(FollowSettingsFragment.class, followSettingsFragmentSubcomponentFactoryProvider).put(FollowEditFragment.class, followEditFragmentSubcomponentFactoryProvider).put(VideoFragment.class, videoFragmentSubcomponentFactoryProvider).put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider).put(WebFragment.class, webFragmentSubcomponentFactoryProvider).put(TabsFragment.class, tabsFragmentSubcomponentFactoryProvider).put(MiniPlayerFragment.class, miniPlayerFragmentSubcomponentFactoryProvider).put(MegaPlayerDialogFragment.class, megaPlayerDialogFragmentSubcomponentFactoryProvider).put(MegaPlayerOptionsDialogFragment.class, megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider).put(ContentCardsFragment.class, contentCardsFragmentSubcomponentFactoryProvider).put(NoNoListFragment.class, noNoListFragmentSubcomponentFactoryProvider).put(LoginPromptFragment.class, loginPromptFragmentSubcomponentFactoryProvider).put(CogwheelDialogFragment.class, cogwheelDialogFragmentSubcomponentFactoryProvider).put(TakeoverAdFragment.class, takeoverAdFragmentSubcomponentFactoryProvider).put(FollowNavigatorFragment.class, followNavigatorFragmentSubcomponentFactoryProvider).put(ArticleNavigatorFragment.class, articleNavigatorFragmentSubcomponentFactoryProvider).put(WebNavigatorFragment.class, webNavigatorFragmentSubcomponentFactoryProvider).put(SecondaryWebNavigatorFragment.class, secondaryWebNavigatorFragmentSubcomponentFactoryProvider).put(ThirdWebNavigatorFragment.class, thirdWebNavigatorFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Four observers in a fixed order: follow sync on login, activity state, login prompt,
     * web-flow auth. ImmutableSet keeps this insertion order for iteration, collapses equal
     * elements and throws on null, so none of the four providers may return null. The last two are
     * built anew on each call, so calling this twice yields different launcher and auth observer
     * instances.
     */
    private Set<LifecycleObserver> setOfLifecycleObserver() {
        return ImmutableSet.<LifecycleObserver>of(aftonbladetAppComponentImpl.provideOnLoginFollowSyncer(), aftonbladetAppComponentImpl.provideActivityStateProviderLifecycleObserver(), provideLoginPromptLauncher(), provideWebFlowsAuthenticatorLifecycleObserver());
    }

    /**
     * Each call creates a new launcher bound to this activity, a freshly built condition list and
     * the prompt storage.
     */
    private LifecycleObserver provideLoginPromptLauncher() {
        return LoginPromptActivityModule_ProvideLoginPromptLauncherFactory.provideLoginPromptLauncher(
          loginPromptActivityModule, instance, listOfLoginPromptCondition(), loginPromptStorage());
    }

    /**
     * Wraps the authenticator held by the parent component, so the observer is per call but the
     * authenticator comes from the app-level provider.
     */
    private LifecycleObserver provideWebFlowsAuthenticatorLifecycleObserver() {
        return AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory.provideWebFlowsAuthenticatorLifecycleObserver(
          aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    /**
     * Six conditions are passed positionally in this order: enabled, not checked today, shown in
     * the configured day interval, shown fewer than three times, logged out natively, logged in
     * within the web view. Reordering the arguments would hand each condition to the wrong
     * parameter of the module method.
     */
    private List<LoginPromptCondition> listOfLoginPromptCondition() {
        return LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory.provideLoginPromptConditionsList(loginPromptActivityModule, isEnabledCondition(), notCheckedTodayCondition(), showInConfiguredDaysIntervalCondition(), shownLessThanThreeTimesCondition(), loggedOutInNativeCondition(), loggedInInWebViewCondition());
    }
  }
}
