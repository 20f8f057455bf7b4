/*
 * Writes a TakeoverAdFragment's three injected fields from providers: the bottom navigation
 * visibility manager, the take-over ad cache container and the toolbar controller. The providers
 * are kept from construction. Each injectMembers call asks every provider for a value and assigns
 * it straight to the matching field, always in that order. The static inject methods perform the
 * same single field writes for callers that already hold a value.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover;

import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class TakeoverAdFragment_MembersInjector implements MembersInjector<TakeoverAdFragment> {
  /**
   * Each provider is asked anew on every injectMembers call; whether it hands back a shared
   * instance depends on the binding's scope.
   */
  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  private final Provider<TakeoverAdCacheContainer> takeOverAdCacheContainerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  public TakeoverAdFragment_MembersInjector(Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider, Provider<TakeoverAdCacheContainer> takeOverAdCacheContainerProvider, Provider<ToolbarController> toolbarControllerProvider) {
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
    this.takeOverAdCacheContainerProvider = takeOverAdCacheContainerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  public static MembersInjector<TakeoverAdFragment> create(Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider, Provider<TakeoverAdCacheContainer> takeOverAdCacheContainerProvider, Provider<ToolbarController> toolbarControllerProvider) {
    return new TakeoverAdFragment_MembersInjector(bottomNavVisibilityManagerProvider, takeOverAdCacheContainerProvider, toolbarControllerProvider);
  }

  /**
   * Has to run before the fragment touches any of the three fields; calling it again overwrites
   * them with freshly provided values.
   */
  @Override
  public void injectMembers(TakeoverAdFragment instance) {
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
    injectTakeOverAdCacheContainer(instance, takeOverAdCacheContainerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment.bottomNavVisibilityManager")
  public static void injectBottomNavVisibilityManager(TakeoverAdFragment instance, BottomNavVisibilityManager bottomNavVisibilityManager) {
    // A plain field write, so the target field must be accessible from this package and must not
    // be private.
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment.takeOverAdCacheContainer")
  public static void injectTakeOverAdCacheContainer(TakeoverAdFragment instance, TakeoverAdCacheContainer takeOverAdCacheContainer) {
    // When the fragment is injected from the activity component, this is the same activity-scoped
    // container that the take-over launcher puts the banner into.
    instance.takeOverAdCacheContainer = takeOverAdCacheContainer;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment.toolbarController")
  public static void injectToolbarController(TakeoverAdFragment instance, ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
