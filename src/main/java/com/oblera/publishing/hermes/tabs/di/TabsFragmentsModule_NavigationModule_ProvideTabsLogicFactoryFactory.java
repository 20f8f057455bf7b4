/*
 * Supplies the tabs ScreenLogicFactory by passing a TabBarConfiguration to the held
 * TabsFragmentsModule.NavigationModule. The module is an instance fixed at construction, but the
 * configuration comes through a provider that is read on every get(). A different configuration
 * from that provider therefore reaches the next ScreenLogicFactory that is built. When both values
 * are already at hand, the static method is all that is needed.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.tabs.TabBarConfiguration;
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogicFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabsFragmentsModule_NavigationModule_ProvideTabsLogicFactoryFactory implements Factory<ScreenLogicFactory> {
  private final TabsFragmentsModule.NavigationModule module;

  private final Provider<TabBarConfiguration> tabBarConfigurationProvider;

  public TabsFragmentsModule_NavigationModule_ProvideTabsLogicFactoryFactory(
      TabsFragmentsModule.NavigationModule module,
      Provider<TabBarConfiguration> tabBarConfigurationProvider) {
    this.module = module;
    this.tabBarConfigurationProvider = tabBarConfigurationProvider;
  }

  @Override
  public ScreenLogicFactory get() {
    return provideTabsLogicFactory(module, tabBarConfigurationProvider.get());
  }

  public static TabsFragmentsModule_NavigationModule_ProvideTabsLogicFactoryFactory create(
      TabsFragmentsModule.NavigationModule module,
      Provider<TabBarConfiguration> tabBarConfigurationProvider) {
    return new TabsFragmentsModule_NavigationModule_ProvideTabsLogicFactoryFactory(module, tabBarConfigurationProvider);
  }

  public static ScreenLogicFactory provideTabsLogicFactory(
      TabsFragmentsModule.NavigationModule instance, TabBarConfiguration tabBarConfiguration) {
    // If provideTabsLogicFactory returns null, a NullPointerException is thrown instead of passing
    // the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideTabsLogicFactory(tabBarConfiguration));
  }
}
