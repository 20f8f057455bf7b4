/*
 * Builds a TabBarViewModelFactory by passing the TabsFragment and an optional tab bar config
 * provider to a TabsFragmentModule instance. Both dependencies are read from their providers at
 * each get() call, in the same order as the module method's parameters. The static provide method
 * lets callers that already hold these values skip the providers.
 */
package com.oblera.publishing.hermes.new_ui.di.android.frontpage;

import com.google.common.base.Optional;
import com.oblera.publishing.hermes.new_ui.tabs.TabBarConfigProvider;
import com.oblera.publishing.hermes.new_ui.tabs.TabBarViewModelFactory;
import com.oblera.publishing.hermes.new_ui.tabs.TabsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabsFragmentModule_ProvideTabBarViewModelFactoryFactory implements Factory<TabBarViewModelFactory> {
  private final TabsFragmentModule module;

  private final Provider<TabsFragment> tabsFragmentProvider;

  /**
   * The config provider comes wrapped in Guava's Optional, so the module method must handle it
   * being absent; this factory forwards the Optional without checking whether it is present.
   */
  private final Provider<Optional<TabBarConfigProvider>> tabBarConfigProvider;

  public TabsFragmentModule_ProvideTabBarViewModelFactoryFactory(TabsFragmentModule module,
      Provider<TabsFragment> tabsFragmentProvider,
      Provider<Optional<TabBarConfigProvider>> tabBarConfigProvider) {
    this.module = module;
    this.tabsFragmentProvider = tabsFragmentProvider;
    this.tabBarConfigProvider = tabBarConfigProvider;
  }

  @Override
  public TabBarViewModelFactory get() {
    return provideTabBarViewModelFactory(module, tabsFragmentProvider.get(), tabBarConfigProvider.get());
  }

  public static TabsFragmentModule_ProvideTabBarViewModelFactoryFactory create(
      TabsFragmentModule module, Provider<TabsFragment> tabsFragmentProvider,
      Provider<Optional<TabBarConfigProvider>> tabBarConfigProvider) {
    return new TabsFragmentModule_ProvideTabBarViewModelFactoryFactory(module, tabsFragmentProvider, tabBarConfigProvider);
  }

  public static TabBarViewModelFactory provideTabBarViewModelFactory(TabsFragmentModule instance,
      TabsFragment tabsFragment, Optional<TabBarConfigProvider> tabBarConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarViewModelFactory(tabsFragment, tabBarConfigProvider));
  }
}
