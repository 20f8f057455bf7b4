/*
 * Supplies the tab screen's CustomNavigationItemsProvider, which is one element of the multibound
 * set that TabsFragment receives. Each get() asks NavigationModule for a new anonymous provider.
 * That provider builds its destination only later, when a NavController is passed to it, so making
 * it here needs no navigation state.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final TabsFragmentsModule.NavigationModule module;

  public TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory(
      TabsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideTabsNavigationElementsProvider(module);
  }

  public static TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory create(
      TabsFragmentsModule.NavigationModule module) {
    return new TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideTabsNavigationElementsProvider(TabsFragmentsModule.NavigationModule instance) {
    // Throws if the module method returns null, so the set never holds a null element.
    return Preconditions.checkNotNullFromProvides(instance.provideTabsNavigationElementsProvider());
  }
}
