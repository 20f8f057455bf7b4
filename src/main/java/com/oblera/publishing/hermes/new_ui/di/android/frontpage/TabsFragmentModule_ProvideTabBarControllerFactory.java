/*
 * Builds a TabBarController from the TabsFragment by calling provideTabBarController on a
 * TabsFragmentModule instance held by the factory. Unlike a singleton-object module, the module
 * instance is passed in at creation. The fragment is fetched from its provider on each get() call
 * rather than once at construction.
 */
package com.oblera.publishing.hermes.new_ui.di.android.frontpage;

import com.oblera.publishing.hermes.new_ui.tabs.TabBarController;
import com.oblera.publishing.hermes.new_ui.tabs.TabsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabsFragmentModule_ProvideTabBarControllerFactory implements Factory<TabBarController> {
  private final TabsFragmentModule module;

  private final Provider<TabsFragment> tabsFragmentProvider;

  public TabsFragmentModule_ProvideTabBarControllerFactory(TabsFragmentModule module,
      Provider<TabsFragment> tabsFragmentProvider) {
    this.module = module;
    this.tabsFragmentProvider = tabsFragmentProvider;
  }

  @Override
  public TabBarController get() {
    return provideTabBarController(module, tabsFragmentProvider.get());
  }

  public static TabsFragmentModule_ProvideTabBarControllerFactory create(TabsFragmentModule module,
      Provider<TabsFragment> tabsFragmentProvider) {
    return new TabsFragmentModule_ProvideTabBarControllerFactory(module, tabsFragmentProvider);
  }

  public static TabBarController provideTabBarController(TabsFragmentModule instance,
      TabsFragment tabsFragment) {
    // Throws if the module method returns null, so a missing controller fails at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarController(tabsFragment));
  }
}
