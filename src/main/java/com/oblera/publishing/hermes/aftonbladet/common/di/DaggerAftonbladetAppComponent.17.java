package com.oblera.publishing.hermes.aftonbladet.common.di;
import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.gallery.GalleryDialogFragment;
import com.oblera.gallery.GalleryDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment_MembersInjector;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_LoginPromptFragment;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog_MembersInjector;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.MainActivity_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.LookUpModule_ProvideSkipRoutesFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.router.LookUpFragment;
import com.oblera.publishing.hermes.router.LookUpFragment_MembersInjector;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;

/**
 * Dagger component implementation for the app. Each nested subcomponent keeps a reference to its
 * parent graph, so bindings it does not own are resolved from the activity or app level.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Object graph for one MainActivity. Activity-level providers live here, and app-wide bindings
   * are read through aftonbladetAppComponentImpl.
   */
  private static final class MainActivitySubcomponentImpl implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * The provider fields are not final. They must be assigned before inject runs, because calling
     * get() on an unset field throws NullPointerException.
     */
    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private Provider<ConsentCheckerManager> provideConsentCheckerManagerProvider;

    private Provider<Optional<ConsentManager>> provideConsentManagerProvider;

    private Provider<ToolbarPipe> provideToolbarPipeProvider;

    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Assigns every injectable member of the activity and returns the same instance. The helper
     * methods called here, such as mainActivityViewModelFactory() and toolbarController(), build a
     * new object on each call. Instances taken from provider fields are shared only as far as that
     * provider's scope allows.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainActivityViewModelFactory(instance, mainActivityViewModelFactory());
      MainActivity_MembersInjector.injectToolbarController(instance, toolbarController());
      // No binding exists for these optionals in this graph, so the activity always receives an
      // empty Optional. It must handle the absent case for the view binder, the task description
      // and the debug listener.
      MainActivity_MembersInjector.injectCustomActivityViewBinder(instance, Optional.empty());
      // App-level providers decide whether this value is shared across activities. This
      // subcomponent only asks for it.
      MainActivity_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      MainActivity_MembersInjector.injectTaskDescription(instance, Optional.empty());
      MainActivity_MembersInjector.injectDebugOnClickListener(instance, Optional.empty());
      MainActivity_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      MainActivity_MembersInjector.injectPipActivityHelper(instance, aftonbladetAppComponentImpl.providePipControllerProvider.get());
      MainActivity_MembersInjector.injectLifecycleObservers(instance, setOfLifecycleObserver());
      MainActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectToolbarMenuItemRenderer(instance, toolbarMenuItemRenderer());
      MainActivity_MembersInjector.injectCustomNavigationItemsProviders(instance, setOfCustomNavigationItemsProvider());
      MainActivity_MembersInjector.injectNavGraphProvider(instance, navGraphProvider());
      MainActivity_MembersInjector.injectCastSessionAvailabilityProvider(instance, aftonbladetAppComponentImpl.provideCastSessionAvailabilityProvider.get());
      MainActivity_MembersInjector.injectWakeLockManager(instance, wakeLockManager());
      MainActivity_MembersInjector.injectHermesPreferences(instance, aftonbladetAppComponentImpl.hermesPreferences());
      MainActivity_MembersInjector.injectLocationPermissionRequest(instance, provideHasLocationPermissionProvider.get());
      MainActivity_MembersInjector.injectToolbarViewModel(instance, provideToolbarViewModelProvider.get());
      MainActivity_MembersInjector.injectCurrentNavigationFragmentProvider(instance, provideCurrentFragmentProvider.get());
      MainActivity_MembersInjector.injectToolbarPipe(instance, provideToolbarPipeProvider.get());
      MainActivity_MembersInjector.injectMediaNotificationResolver(instance, aftonbladetAppComponentImpl.mediaNotificationResolver());
      MainActivity_MembersInjector.injectBottomNavigationConfigurationProvider(instance, aftonbladetAppComponentImpl.bottomNavigationConfigurationProvider());
      MainActivity_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      MainActivity_MembersInjector.injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProvider());
      MainActivity_MembersInjector.injectTabBarTextColorProvider(instance, aftonbladetAppComponentImpl.provideTabBarTextColorProvider.get());
      MainActivity_MembersInjector.injectBottomNavigationUiInitializer(instance, bottomNavigationUiInitializer());
      MainActivity_MembersInjector.injectAppReview(instance, aftonbladetAppComponentImpl.provideInAppReviewProvider.get());
      MainActivity_MembersInjector.injectInAppUpdateManager(instance, inAppUpdateManager());
      MainActivity_MembersInjector.injectConsentManager(instance, provideConsentManagerProvider.get());
      MainActivity_MembersInjector.injectConsentCheckerManager(instance, provideConsentCheckerManagerProvider.get());
      // The media opener is always present here. A new one is built and wrapped for each
      // injection.
      MainActivity_MembersInjector.injectMediaOpener(instance, Optional.of(mediaOpener()));
      return instance;
    }
  }

  /**
   * One factory serves the whole app component. Every create call yields a separate subcomponent,
   * so two MainActivity instances never share activity-level state.
   */
  private static final class MainActivitySubcomponentFactory implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private MainActivitySubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with NullPointerException, before any module is constructed.
      Preconditions.checkNotNull(activity);
      // Fresh module instances are made for every activity. The activity itself is passed last and
      // becomes the bound instance that modules can depend on.
      return new MainActivitySubcomponentImpl(aftonbladetAppComponentImpl, new SifoModule(), new MainActivityModule(), new PlaybackActivityModule(), new OnboardingNavigationModule(), new NewsfeedFragmentsModule.NavigationModule(), new ArticleFragmentsModule.ArticleNavigationModule(), new ArticleFragmentsModule.TypographyModule(), new PodcastsFragmentsModule.NavigationModule(), new PodcastsFragmentsModule.TypographyModule(), new PushHistoryFragmentsModule.NavigationModule(), new SettingsFragmentsModule.NavigationModule(), new BookmarksFragmentsModule.NavigationModule(), new ReadHistoryFragmentsModule.NavigationModule(), new MenuFragmentsModule.NavigationModule(), new MyPageFragmentsModule.NavigationModule(), new FollowNavigationModule(), new VideoFragmentsModule.NavigationModule(), new SearchFragmentsModule.NavigationModule(), new WebFragmentsModule.NavigationModule(), new TabsFragmentsModule.NavigationModule(), new WebModule(), new AftonbladetActivityOnboardingModule(), new OnboardingActivityModule(), new ContentCardsFragmentModule.NavigationModule(), new NoNoFragmentsModule.NavigationModule(), new LoginPromptFragmentsModule.NavigationModule(), new LoginPromptActivityModule(), new CogwheelFragmentsModule.NavigationModule(), new AftonbladetSettingsModule(), new TakeoverAdModule(), new TakeoverFragmentsModule.NavigationModule(), new AftonbladetTypographyModule(), activity);
    }
  }

  /**
   * Graph for a LookUpFragment hosted by a MainActivity. Only app-level bindings are used in the
   * members shown.
   */
  private static final class LookUpFragmentSubcomponentImpl implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LookUpFragmentSubcomponentImpl lookUpFragmentSubcomponentImpl = this;

    private LookUpFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LookUpFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The route set is recomputed from the current router on every call. Nothing is cached between
     * injections.
     */
    private Set<RouteResolver> namedSetOfRouteResolver() {
      return LookUpModule_ProvideSkipRoutesFactory.provideSkipRoutes(aftonbladetAppComponentImpl.router());
    }

    @Override
    public void inject(LookUpFragment fragment) {
      injectLookUpFragment(fragment);
    }

    /**
     * Injects the lookup fragment's members. The set returned by namedSetOfRouteResolver() is a
     * qualified binding, so it does not merge with other Set<RouteResolver> bindings.
     */
    private LookUpFragment injectLookUpFragment(LookUpFragment instance) {
      LookUpFragment_MembersInjector.injectIrisApi(instance, aftonbladetAppComponentImpl.irisApi());
      LookUpFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      LookUpFragment_MembersInjector.injectSkipRoutes(instance, namedSetOfRouteResolver());
      // Lookup fragments never get a bottom-nav tab controller in this graph. The Optional is
      // always empty.
      LookUpFragment_MembersInjector.injectBottomNavTabController(instance, Optional.empty());
      return instance;
    }
  }

  /**
   * Holds the parent activity graph, so each fragment subcomponent it creates is tied to that one
   * activity.
   */
  private static final class LookUpFragmentSubcomponentFactory implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LookUpFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent create(LookUpFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LookUpFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for the login wall dialog. Both of its dependencies come from app-level providers.
   */
  private static final class LoginWallDialogSubcomponentImpl implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LoginWallDialogSubcomponentImpl loginWallDialogSubcomponentImpl = this;

    private LoginWallDialogSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginWallDialog dialog) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginWallDialog dialog) {
      injectLoginWallDialog(dialog);
    }

    /**
     * The authenticator and client are taken from app-level providers. Their lifetime is therefore
     * governed by the app component, not by the dialog.
     */
    private LoginWallDialog injectLoginWallDialog(LoginWallDialog instance) {
      LoginWallDialog_MembersInjector.injectAuthenticator(instance, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
      LoginWallDialog_MembersInjector.injectClient(instance, aftonbladetAppComponentImpl.provideWebFlowsClientProvider.get());
      return instance;
    }
  }

  private static final class LoginWallDialogSubcomponentFactory implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginWallDialogSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent create(
        LoginWallDialog dialog) {
      // Rejects a null dialog before the subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new LoginWallDialogSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Graph for the login prompt fragment. Unlike the other fragment graphs, it draws several
   * bindings from the hosting activity's subcomponent.
   */
  private static final class LoginPromptFragmentSubcomponentImpl implements LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LoginPromptFragmentSubcomponentImpl loginPromptFragmentSubcomponentImpl = this;

    private LoginPromptFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginPromptFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginPromptFragment fragment) {
      injectLoginPromptFragment(fragment);
    }

    /**
     * The action handler, storage and config client are built by the activity subcomponent on each
     * call. They reflect the activity that hosts the fragment. The router comes from the app
     * graph.
     */
    private LoginPromptFragment injectLoginPromptFragment(LoginPromptFragment instance) {
      LoginPromptFragment_MembersInjector.injectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      LoginPromptFragment_MembersInjector.injectLoginPromptStorage(instance, mainActivitySubcomponentImpl.loginPromptStorage());
      // The date-time provider is obtained through a static factory method, with no per-graph
      // state involved.
      LoginPromptFragment_MembersInjector.injectDateTimeProvider(instance, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
      LoginPromptFragment_MembersInjector.injectLoginPromptConfigClient(instance, mainActivitySubcomponentImpl.loginPromptConfigClient());
      LoginPromptFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      return instance;
    }
  }

  private static final class LoginPromptFragmentSubcomponentFactory implements LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginPromptFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent create(
        LoginPromptFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LoginPromptFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for the gallery dialog fragment. Its only dependency is the app-level image loader.
   */
  private static final class GalleryDialogFragmentSubcomponentImpl implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GalleryDialogFragmentSubcomponentImpl galleryDialogFragmentSubcomponentImpl = this;

    private GalleryDialogFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GalleryDialogFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(GalleryDialogFragment fragment) {
      injectGalleryDialogFragment(fragment);
    }

    private GalleryDialogFragment injectGalleryDialogFragment(GalleryDialogFragment instance) {
      // The image loader is fetched from the app component's provider. Whether the instance is
      // shared depends on that provider.
      GalleryDialogFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the activity graph alongside the app graph, so each gallery subcomponent is tied to the
   * activity that opens it.
   */
  private static final class GalleryDialogFragmentSubcomponentFactory implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent create(
        GalleryDialogFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GalleryDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for the follow settings fragment. It keeps references to the app and activity graphs,
   * like the other fragment subcomponents.
   */
  private static final class FollowSettingsFragmentSubcomponentImpl implements FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowSettingsFragmentSubcomponentImpl followSettingsFragmentSubcomponentImpl = this;
  }
}
