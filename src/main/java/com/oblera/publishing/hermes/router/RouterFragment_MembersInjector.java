/*
 * Sets the five injected fields of RouterFragment before the fragment reads them. injectMembers
 * fills them in declaration order from their providers. The deep link handler is wrapped in a Lazy
 * rather than resolved at once, so it is created only when RouterFragment first asks for it.
 */
package com.oblera.publishing.hermes.router;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class RouterFragment_MembersInjector implements MembersInjector<RouterFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<OnboardingStatusProvider> onboardingStatusProviderProvider;

  /**
   * This provider is only read through the Lazy built in injectMembers, never directly.
   */
  private final Provider<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandlerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  public RouterFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<OnboardingStatusProvider> onboardingStatusProviderProvider,
      Provider<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandlerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider) {
    this.routerProvider = routerProvider;
    this.onboardingStatusProviderProvider = onboardingStatusProviderProvider;
    this.routerFragmentDeeplinkHandlerProvider = routerFragmentDeeplinkHandlerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
  }

  public static MembersInjector<RouterFragment> create(Provider<Router> routerProvider,
      Provider<OnboardingStatusProvider> onboardingStatusProviderProvider,
      Provider<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandlerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider) {
    return new RouterFragment_MembersInjector(routerProvider, onboardingStatusProviderProvider, routerFragmentDeeplinkHandlerProvider, toolbarControllerProvider, bottomNavVisibilityManagerProvider);
  }

  /**
   * RouterFragment calls the injector before super.onCreate, and its lateinit fields would throw
   * if read before this method runs.
   */
  @Override
  public void injectMembers(RouterFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectOnboardingStatusProvider(instance, onboardingStatusProviderProvider.get());
    // DoubleCheck.lazy creates the handler on the first get and reuses it afterwards. The get in
    // onCreate that adds it as a lifecycle observer and the later ones in onStart therefore use
    // the same instance, whose onDestroy clears its fragment reference.
    injectRouterFragmentDeeplinkHandler(instance, DoubleCheck.lazy(routerFragmentDeeplinkHandlerProvider));
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
  }

  public static void injectRouter(RouterFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectOnboardingStatusProvider(RouterFragment instance,
      OnboardingStatusProvider onboardingStatusProvider) {
    instance.onboardingStatusProvider = onboardingStatusProvider;
  }

  /**
   * The Lazy is stored as given; calling get on it belongs to the fragment.
   */
  public static void injectRouterFragmentDeeplinkHandler(RouterFragment instance,
      Lazy<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandler) {
    instance.routerFragmentDeeplinkHandler = routerFragmentDeeplinkHandler;
  }

  public static void injectToolbarController(RouterFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectBottomNavVisibilityManager(RouterFragment instance,
      BottomNavVisibilityManager bottomNavVisibilityManager) {
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }
}
