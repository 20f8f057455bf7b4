/*
 * Supplies a TabBarController for one TabsFragment. get() reads the fragment from its provider,
 * then calls TabsModule's method, which wraps that fragment in a new controller, and the result is
 * checked for null. Because the fragment comes from the subcomponent built for that injection,
 * each controller belongs to the fragment being injected.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.tabs.TabBarController;
import com.oblera.publishing.hermes.tabs.TabsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabsModule_ProvideTabBarControllerFactory implements Factory<TabBarController> {
  private final TabsModule module;

  private final Provider<TabsFragment> tabsFragmentProvider;

  public TabsModule_ProvideTabBarControllerFactory(TabsModule module,
      Provider<TabsFragment> tabsFragmentProvider) {
    this.module = module;
    this.tabsFragmentProvider = tabsFragmentProvider;
  }

  @Override
  public TabBarController get() {
    // The fragment is fetched on every get(), so each call yields a new controller.
    return provideTabBarController(module, tabsFragmentProvider.get());
  }

  public static TabsModule_ProvideTabBarControllerFactory create(TabsModule module,
      Provider<TabsFragment> tabsFragmentProvider) {
    return new TabsModule_ProvideTabBarControllerFactory(module, tabsFragmentProvider);
  }

  public static TabBarController provideTabBarController(TabsModule instance,
      TabsFragment tabsFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarController(tabsFragment));
  }
}
