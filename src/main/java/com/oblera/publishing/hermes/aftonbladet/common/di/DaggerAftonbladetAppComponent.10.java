package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment_MembersInjector;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRepositoryFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuViewModelFactoryFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import com.oblera.publishing.hermes.menu.menu.MenuFragment;
import com.oblera.publishing.hermes.menu.menu.MenuFragment_MembersInjector;
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;
import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment_MembersInjector;
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory;
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerAnimatorFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory;
import com.oblera.publishing.hermes.mypage.MyPageFragment;
import com.oblera.publishing.hermes.mypage.MyPageFragment_MembersInjector;
import com.oblera.publishing.hermes.mypage.MyPageViewModelFactory;
import com.oblera.publishing.hermes.mypage.api.MyPageApiClient;
import com.oblera.publishing.hermes.mypage.di.MyPageFragmentsModule_MyPageFragment;
import com.oblera.publishing.hermes.mypage.di.MyPageModule_ProvideLoggedOutMyPageUrlProviderFactory;
import com.oblera.publishing.hermes.mypage.di.MyPageModule_ProvideMyPageApiClientFactory;
import com.oblera.publishing.hermes.mypage.di.MyPageModule_ProvideMyPageRepositoryFactory;
import com.oblera.publishing.hermes.mypage.di.MyPageModule_ProvideMyPageViewModelFactoryFactory;
import com.oblera.publishing.hermes.mypage.repository.LoggedOutMyPageUrlProvider;
import com.oblera.publishing.hermes.mypage.repository.MyPageRepository;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import dagger.internal.Preconditions;
import java.util.Optional;

/**
 * Root of the app's dependency graph. The nested classes build one subcomponent per fragment type,
 * and each holds both the app component and the activity subcomponent it was created from.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Each factory captures the app component and the activity subcomponent it was created in. Every
   * subcomponent it creates shares those two parents.
   */
  private static final class NewsfeedFragmentSubcomponentFactory implements AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsfeedFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent create(
        NewsfeedFragment fragment) {
      // Rejects a null fragment here, before any subcomponent is built, so construction never sees
      // null.
      Preconditions.checkNotNull(fragment);
      return new NewsfeedFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one MyPageFragment. Its dependencies are built fresh on each call, with no
   * caching at this level.
   */
  private static final class MyPageFragmentSubcomponentImpl implements MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent {
    private final MyPageFragmentSubcomponentImpl myPageFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyPageFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyPageFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private MyPageApiClient myPageApiClient() {
      return MyPageModule_ProvideMyPageApiClientFactory.provideMyPageApiClient(aftonbladetAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private LoggedOutMyPageUrlProvider loggedOutMyPageUrlProvider() {
      // The url provider gets its own api client instance from myPageApiClient(), built on the
      // app's retrofit builder.
      return MyPageModule_ProvideLoggedOutMyPageUrlProviderFactory.provideLoggedOutMyPageUrlProvider(aftonbladetAppComponentImpl.provideEnvironmentIdProvider.get(), myPageApiClient());
    }

    /**
     * Each call rebuilds the whole chain: api client, then logged-out url provider, then
     * repository. Two calls give two separate repositories unless the module returns a shared one.
     */
    private MyPageRepository myPageRepository() {
      return MyPageModule_ProvideMyPageRepositoryFactory.provideMyPageRepository(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), loggedOutMyPageUrlProvider());
    }

    private MyPageViewModelFactory myPageViewModelFactory() {
      return MyPageModule_ProvideMyPageViewModelFactoryFactory.provideMyPageViewModelFactory(myPageRepository());
    }

    @Override
    public void inject(MyPageFragment fragment) {
      injectMyPageFragment(fragment);
    }

    /**
     * The view model factory is set before the menu composer. Neither setter reads the other, so
     * the order only matters if the members injector itself relies on it.
     */
    private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
      MyPageFragment_MembersInjector.injectMyPageViewModelFactory(instance, myPageViewModelFactory());
      MyPageFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates MyPage subcomponents tied to the activity subcomponent captured at construction.
   */
  private static final class MyPageFragmentSubcomponentFactory implements MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyPageFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MyPageFragmentsModule_MyPageFragment.MyPageFragmentSubcomponent create(
        MyPageFragment fragment) {
      // A null fragment fails fast here instead of inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new MyPageFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one MiniPlayerFragment. The animator and the click listener are built from
   * the fragment given to the factory, not from the one passed to inject, so inject is expected to
   * receive that same fragment.
   */
  private static final class MiniPlayerFragmentSubcomponentImpl implements MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent {
    /**
     * Kept because miniPlayerAnimator() and miniPlayerViewClickListener() need the fragment after
     * construction. The other fragment subcomponents here drop it.
     */
    private final MiniPlayerFragment instance;

    private final MiniPlayerFragmentSubcomponentImpl miniPlayerFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MiniPlayerFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MiniPlayerFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
    }

    /**
     * Combines app-wide configuration with the activity's toolbar view model, so the text colour
     * follows the hosting activity.
     */
    private MiniPlayerTextColorProvider miniPlayerTextColorProvider() {
      return MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory.provideMiniPlayerTextColorProvider(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), mainActivitySubcomponentImpl.provideToolbarViewModelProvider.get());
    }

    /**
     * The visibility manager, play/pause listener, playback state and cast availability come from
     * the same providers the fragment is injected from. With scoped providers, the view model
     * factory and the fragment see the same objects.
     */
    private MiniPlayerViewModelFactory miniPlayerViewModelFactory() {
      return MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory.provideMiniPlayerViewModelFactory(aftonbladetAppComponentImpl.providePlaybackStateProvider.get(), aftonbladetAppComponentImpl.provideCurrentMediaProvider.get(), aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), aftonbladetAppComponentImpl.provideAdEventProvider.get(), mainActivitySubcomponentImpl.bottomNavBackgroundColorProvider(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), aftonbladetAppComponentImpl.provideCastSessionAvailabilityProvider.get(), aftonbladetAppComponentImpl.provideTabBarTextColorProvider.get(), miniPlayerTextColorProvider(), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.streamMediaRepositoryProvider.get());
    }

    /**
     * Bound to the fragment held since create(), not to the inject argument.
     */
    private MiniPlayerAnimator miniPlayerAnimator() {
      return MiniPlayerModule_ProvideMiniPlayerAnimatorFactory.provideMiniPlayerAnimator(instance);
    }

    /**
     * Same rule as the animator: the listener targets the create-time fragment.
     */
    private MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener miniPlayerViewClickListener() {
      return MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory.provideMiniPlayerViewClickListener$feature_mini_player_release(instance);
    }

    /**
     * Bottom nav colour comes from the activity subcomponent, but the toolbar view model used for
     * text colour also comes from there. A fragment built outside a MainActivity graph cannot be
     * served.
     */
    private MiniPlayerViewPagerAdapter miniPlayerViewPagerAdapter() {
      return new MiniPlayerViewPagerAdapter(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), miniPlayerViewClickListener(), aftonbladetAppComponentImpl.provideMediaControllerProvider2.get(), aftonbladetAppComponentImpl.providePlayerProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
    }

    @Override
    public void inject(MiniPlayerFragment fragment) {
      injectMiniPlayerFragment(fragment);
    }

    /**
     * Every call builds a new view model factory, animator and adapter. Only the provider-backed
     * values can be shared, and that depends on each provider's scope.
     */
    private MiniPlayerFragment injectMiniPlayerFragment(MiniPlayerFragment instance) {
      MiniPlayerFragment_MembersInjector.injectMiniPlayerViewModelFactory(instance, miniPlayerViewModelFactory());
      MiniPlayerFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      MiniPlayerFragment_MembersInjector.injectAnimator(instance, miniPlayerAnimator());
      MiniPlayerFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      MiniPlayerFragment_MembersInjector.injectMediaManager(instance, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
      MiniPlayerFragment_MembersInjector.injectPlayerCreator(instance, aftonbladetAppComponentImpl.providePlayerProvider.get());
      MiniPlayerFragment_MembersInjector.injectCastSessionAvailabilityProvider(instance, aftonbladetAppComponentImpl.provideCastSessionAvailabilityProvider.get());
      MiniPlayerFragment_MembersInjector.injectPlaybackStateProvider(instance, aftonbladetAppComponentImpl.providePlaybackStateProvider.get());
      MiniPlayerFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      // This adapter and the fragment each get a pip view helper from separate
      // providePipViewHelper calls on the same activity module. Whether they share one object is
      // up to that module.
      MiniPlayerFragment_MembersInjector.injectAdapter(instance, miniPlayerViewPagerAdapter());
      MiniPlayerFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      return instance;
    }
  }

  /**
   * Creates mini player subcomponents. The fragment passed here becomes the one the animator and
   * click listener act on.
   */
  private static final class MiniPlayerFragmentSubcomponentFactory implements MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MiniPlayerFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent create(
        MiniPlayerFragment fragment) {
      // Null is rejected before the fragment is stored in the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new MiniPlayerFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one MenuFragment. Like the other fragment subcomponents, it takes the
   * fragment at create() but does not keep it.
   */
  private static final class MenuFragmentSubcomponentImpl implements MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent {
    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * No local sections are bound in this graph, so the provider always receives Optional.empty().
     * Menu sections then rest on the repository's remote api.
     */
    private LocalMenuSectionsProvider localMenuSectionsProvider() {
      return MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory.providesLocalMenuSectionsProvider(Optional.empty());
    }

    private MenuRepository menuRepository() {
      return MenuFragmentModule_ProvideMenuRepositoryFactory.provideMenuRepository(aftonbladetAppComponentImpl.irisApi(), localMenuSectionsProvider());
    }

    /**
     * Resolver and view model factory each call menuScreenConfiguration() separately. They share a
     * value only if that method returns a cached one.
     */
    private MenuRequiredFieldsResolver menuRequiredFieldsResolver() {
      return MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory.provideMenuRequiredFieldsResolver(aftonbladetAppComponentImpl.menuScreenConfiguration(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    /**
     * The configuration provider is passed twice, for two separate parameters. Both read the same
     * app-wide configuration object whenever that provider is scoped.
     */
    private MenuViewModelFactory menuViewModelFactory() {
      return MenuFragmentModule_ProvideMenuViewModelFactoryFactory.provideMenuViewModelFactory(aftonbladetAppComponentImpl.menuScreenConfiguration(), menuRepository(), aftonbladetAppComponentImpl.provideWeatherViewModelProvider.get(), menuRequiredFieldsResolver(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      // The location permission request comes from the activity subcomponent, so this fragment
      // must be hosted by the activity whose graph created it.
      MenuFragment_MembersInjector.injectLocationPermissionRequest(instance, mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get());
      MenuFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      MenuFragment_MembersInjector.injectMenuViewModelFactory(instance, menuViewModelFactory());
      // No theme config is bound, so the fragment always gets an empty Optional and must fall back
      // to its own default theme.
      MenuFragment_MembersInjector.injectMenuThemeConfig(instance, Optional.empty());
      MenuFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates menu subcomponents bound to the captured activity graph.
   */
  private static final class MenuFragmentSubcomponentFactory implements MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one MenuAoFragment. It needs no repository or view model factory, only
   * configuration, router and composer.
   */
  private static final class MenuAoFragmentSubcomponentImpl implements MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent {
    private final MenuAoFragmentSubcomponentImpl menuAoFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuAoFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuAoFragment instance) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MenuAoFragment fragment) {
      injectMenuAoFragment(fragment);
    }

    private MenuAoFragment injectMenuAoFragment(MenuAoFragment instance) {
      MenuAoFragment_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      MenuAoFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // Same as MenuFragment: the theme config is always empty in this graph.
      MenuAoFragment_MembersInjector.injectMenuThemeConfig(instance, Optional.empty());
      MenuAoFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // The same configuration provider also backs injectConfiguration above. Both fields point to
      // one object when that provider is scoped.
      MenuAoFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * Creates MenuAo subcomponents bound to the captured activity graph.
   */
  private static final class MenuAoFragmentSubcomponentFactory implements MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuAoFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent create(
        MenuAoFragment fragment) {
      // A null fragment fails fast here, matching the other factories.
      Preconditions.checkNotNull(fragment);
      return new MenuAoFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
