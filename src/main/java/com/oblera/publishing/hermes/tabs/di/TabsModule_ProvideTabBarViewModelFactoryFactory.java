/*
 * Supplies the TabBarViewModelFactory for one TabsFragment. get() fetches the fragment and the
 * optional TabBarConfigProvider, then calls TabsModule's method, which returns a saved-state view
 * model factory bound to that fragment. The Optional is passed through unopened, so an empty one
 * does not fail here. It fails only later, when the factory's create calls orElseThrow. A build
 * with no tab configuration can therefore still inject the fragment and fails once the view model
 * is requested.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.tabs.TabBarConfigProvider;
import com.oblera.publishing.hermes.tabs.TabBarViewModelFactory;
import com.oblera.publishing.hermes.tabs.TabsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class TabsModule_ProvideTabBarViewModelFactoryFactory implements Factory<TabBarViewModelFactory> {
  private final TabsModule module;

  private final Provider<TabsFragment> tabsFragmentProvider;

  /**
   * Despite its name, this holds a Provider of the Optional, not the config provider itself.
   */
  private final Provider<Optional<TabBarConfigProvider>> tabBarConfigProvider;

  public TabsModule_ProvideTabBarViewModelFactoryFactory(TabsModule module,
      Provider<TabsFragment> tabsFragmentProvider,
      Provider<Optional<TabBarConfigProvider>> tabBarConfigProvider) {
    this.module = module;
    this.tabsFragmentProvider = tabsFragmentProvider;
    this.tabBarConfigProvider = tabBarConfigProvider;
  }

  @Override
  public TabBarViewModelFactory get() {
    // Arguments are passed in the order the module method declares: module, then fragment, then
    // the Optional.
    return provideTabBarViewModelFactory(module, tabsFragmentProvider.get(), tabBarConfigProvider.get());
  }

  public static TabsModule_ProvideTabBarViewModelFactoryFactory create(TabsModule module,
      Provider<TabsFragment> tabsFragmentProvider,
      Provider<Optional<TabBarConfigProvider>> tabBarConfigProvider) {
    return new TabsModule_ProvideTabBarViewModelFactoryFactory(module, tabsFragmentProvider, tabBarConfigProvider);
  }

  public static TabBarViewModelFactory provideTabBarViewModelFactory(TabsModule instance,
      TabsFragment tabsFragment, Optional<TabBarConfigProvider> tabBarConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarViewModelFactory(tabsFragment, tabBarConfigProvider));
  }
}
