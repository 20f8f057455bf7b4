package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder_ArticleFragment;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_BookmarksFragment;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule_ContentCardsFragment;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_LoginPromptFragment;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModelFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule_MegaPlayerFragment;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModel_Factory;
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule_MyPageFragment;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastPlaylistFragment;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.markup.MarkupProcessor;
import com.oblera.publishing.markup.processors.TagProcessor;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

import kotlin.Pair;

/**
 * Container for the app graph. Each nested type below is one level of scope: app, then
 * MainActivity, then a single dialog fragment, and each holds references to its parents rather
 * than copies of their bindings.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Scope for one MegaPlayerOptionsDialogFragment. A new instance is built per fragment passed to
   * the factory's create, so anything held here is never shared between two dialogs.
   */
  private static final class MegaPlayerOptionsDialogFragmentSubcomponentImpl implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent {
    /**
     * Not final because it is assigned in initialize rather than in the constructor. It stays null
     * until initialize has run.
     */
    private MegaPlayerOptionsViewModel_Factory megaPlayerOptionsViewModelProvider;

    private Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MegaPlayerOptionsDialogFragmentSubcomponentImpl megaPlayerOptionsDialogFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerOptionsDialogFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragmentArg) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Must run after both parent references are assigned, since initialize reads
      // aftonbladetAppComponentImpl; calling it first would throw a NullPointerException.
      initialize(megaPlayerOptionsDialogFragmentArg);

    }

    private void initialize(final MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragmentArg) {
      // The raw cast only makes the field fit the parameter type create expects; the other two
      // providers are passed as they are. Nothing is resolved yet, because the providers are
      // stored and read later.
      this.megaPlayerOptionsViewModelProvider = MegaPlayerOptionsViewModel_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.podcastOfflineControllerImplProvider, aftonbladetAppComponentImpl.experimentManagerProvider, aftonbladetAppComponentImpl.downloadMediaFlowProvider);
      // Wraps the view-model factory once per subcomponent. Every inject through this instance
      // gets the same assisted factory, and the fragment supplies the assisted arguments when it
      // builds its view model.
      this.megaPlayerOptionsViewModelAssistedFactoryProvider = MegaPlayerOptionsViewModelAssistedFactory_Impl.createFactoryProvider(megaPlayerOptionsViewModelProvider);
    }

    @Override
    public void inject(MegaPlayerOptionsDialogFragment fragment) {
      injectMegaPlayerOptionsDialogFragment(fragment);
    }

    private MegaPlayerOptionsDialogFragment injectMegaPlayerOptionsDialogFragment(
        MegaPlayerOptionsDialogFragment instance) {
      // get() is called at injection time, not in initialize, so the factory is resolved only when
      // a fragment is actually injected.
      MegaPlayerOptionsDialogFragment_MembersInjector.injectMegaPlayerOptionsViewModelAssistedFactory(instance, megaPlayerOptionsViewModelAssistedFactoryProvider.get());
      MegaPlayerOptionsDialogFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // Both dialog helpers are created with new on each injection and are never shared with other
      // fragments.
      MegaPlayerOptionsDialogFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      MegaPlayerOptionsDialogFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  /**
   * Captures the app and activity scopes so that every options dialog created under this
   * MainActivity shares those parents.
   */
  private static final class MegaPlayerOptionsDialogFragmentSubcomponentFactory implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerOptionsDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent create(
        MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragmentArg) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(megaPlayerOptionsDialogFragmentArg);
      return new MegaPlayerOptionsDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, megaPlayerOptionsDialogFragmentArg);
    }
  }

  private static final class MegaPlayerDialogFragmentSubcomponentImpl implements MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MegaPlayerDialogFragmentSubcomponentImpl megaPlayerDialogFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but never stored, so this scope keeps no per-fragment
     * state of its own.
     */
    private MegaPlayerDialogFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MegaPlayerDialogFragment megaPlayerDialogFragmentArg) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Builds a new formatter on every call. It is tied to the MainActivity held by the activity
     * scope, and the date-time provider comes from a static provide call each time.
     */
    private MegaPlayerDateFormatter megaPlayerDateFormatter() {
      return new MegaPlayerDateFormatter(mainActivitySubcomponentImpl.instance, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
    }

    /**
     * Builds a new view-model factory on every call. Each dependency is read from its provider at
     * that moment, so whether a value is shared depends on that provider's scope, not on this
     * method.
     */
    private MegaPlayerViewModelFactory megaPlayerViewModelFactory() {
      return MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory.provideMegaPlayerViewModelFactory(aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), aftonbladetAppComponentImpl.provideCurrentMediaProvider.get(), aftonbladetAppComponentImpl.podcastEpisodeShareUrlProvider(), aftonbladetAppComponentImpl.providePodcastSpeedManagerProvider.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), megaPlayerDateFormatter(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    @Override
    public void inject(MegaPlayerDialogFragment fragment) {
      injectMegaPlayerDialogFragment(fragment);
    }

    private MegaPlayerDialogFragment injectMegaPlayerDialogFragment(MegaPlayerDialogFragment instance) {
      // All dependencies are fetched from their providers during injection, so a provider that
      // fails to build makes inject throw before the fragment is fully populated.
      MegaPlayerDialogFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectPlayerCreator(instance, aftonbladetAppComponentImpl.providePlayerProvider.get());
      // Because megaPlayerViewModelFactory() is called here, each injected
      // MegaPlayerDialogFragment receives its own factory instance.
      MegaPlayerDialogFragment_MembersInjector.injectMegaPlayerViewModelFactory(instance, megaPlayerViewModelFactory());
      MegaPlayerDialogFragment_MembersInjector.injectMiniPlayerVisibilityManager(instance, aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectAdditionalPlayerListener(instance, aftonbladetAppComponentImpl.provideAdditionalPlayerListenerImplProvider.get());
      // router() is called once per injection, so the fragment gets whatever that method returns
      // at this moment.
      MegaPlayerDialogFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      return instance;
    }
  }

  private static final class MegaPlayerDialogFragmentSubcomponentFactory implements MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent create(
        MegaPlayerDialogFragment megaPlayerDialogFragmentArg) {
      // Same null check as the options factory: a null fragment fails here instead of inside the
      // subcomponent.
      Preconditions.checkNotNull(megaPlayerDialogFragmentArg);
      return new MegaPlayerDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, megaPlayerDialogFragmentArg);
    }
  }

  /**
   * Activity-level scope that holds providers for every fragment subcomponent factory plus shared
   * UI bindings. None of these fields is final or initialised where it is declared, so each one
   * reads as null until it is assigned.
   */
  private static final class MainActivitySubcomponentImpl implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    private Provider<AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory> aftonbladetLocationRequestFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory> articleNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;

    private Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory> cogwheelDialogFragmentSubcomponentFactoryProvider;

    private Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory> contentCardsFragmentSubcomponentFactoryProvider;

    /**
     * An Optional binding lets the graph build even when no custom MenuComposer is bound.
     * Consumers must handle Optional.empty().
     */
    private Provider<Optional<MenuComposer>> customDependencyOptionalOfMenuComposerProvider;

    private Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory> followDialogFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory> followEditFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory> followNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory> followSettingsFragmentSubcomponentFactoryProvider;

    private Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory> galleryDialogFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the MainActivity this scope was created for. Fragment scopes instead read the
     * activity directly through the instance field.
     */
    private Provider<MainActivity> instanceProvider;

    private Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory> loginPromptFragmentSubcomponentFactoryProvider;

    private Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory> loginWallDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory> lookUpFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory> megaPlayerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory> megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory> menuAoFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory> miniPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent.Factory> myPageFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory> newsfeedFragmentSubcomponentFactoryProvider;

    private Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory> noNoListFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    /**
     * An empty Optional means no tag processors were bound, which is not the same as a bound empty
     * list. Consumers must tell the two apart.
     */
    private Provider<Optional<List<Pair<String, TagProcessor>>>> optionalOfListOfPairOfStringAndTagProcessorProvider;

    private Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory> podcastEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory> podcastOfflineSettingsFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory> podcastsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory> podcastsSectionFragmentSubcomponentFactoryProvider;

    private Provider<ConsentCheckerManager> provideConsentCheckerManagerProvider;

    /**
     * Optional, so code that reads this must handle the case where no ConsentManager is present.
     */
    private Provider<Optional<ConsentManager>> provideConsentManagerProvider;

    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    /**
     * Two fields share the TextStyles type; the trailing 2 marks a separate binding. Keep them
     * apart instead of collapsing by type.
     */
    private Provider<TextStyles> provideDefaultTextStylesProvider;

    private Provider<TextStyles> provideDefaultTextStylesProvider2;

    private Provider<Typography> provideDefaultTypographyProvider;

    private Provider<DirectActionHandler> provideDirectActionHandlerProvider;

    private Provider<DirectWebActionHandler> provideDirectWebActionHandlerProvider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private Provider<HermesMenuComposer> provideHermesMenuComposerProvider;

    private Provider<ImageLoaderGlide> provideImageLoaderProvider;

    private Provider<MainActivityViewModelFactory> provideMainViewModelFactoryProvider;

    private Provider<MarkupProcessor.Builder> provideMarkupProcessorBuilderProvider;

    /**
     * As with the TextStyles pair, the two MenuComposer providers are separate bindings of one
     * type.
     */
    private Provider<MenuComposer> provideMenuComposerProvider;

    private Provider<MenuComposer> provideMenuComposerProvider2;

    /**
     * The shortcut manager is optional, so callers must tolerate its absence.
     */
    private Provider<Optional<HermesShortcutManager>> provideShortcutsManagerProvider;

    private Provider<SifoConfiguration> provideSifoConfigurationProvider;

    private Provider<SifoTracker> provideSifoTrackerProvider;

    private Provider<TSMobileAnalyticsFactory> provideTSMobileAnalyticsFactoryProvider;
  }
}
