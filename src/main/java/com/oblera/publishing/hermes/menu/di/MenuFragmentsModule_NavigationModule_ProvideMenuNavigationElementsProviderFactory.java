/*
 * Gives Dagger the menu's CustomNavigationItemsProvider by calling the provide method on a held
 * NavigationModule instance. get() forwards to the static method on every call, and the module
 * method builds a new NavGraphNavigationItemProvider each time, so unscoped use yields a distinct
 * object per request.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Needed because the provide method is an instance member, unlike MenuFragmentModule's, which is
   * reached through its INSTANCE.
   */
  private final MenuFragmentsModule.NavigationModule module;

  public MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory(MenuFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideMenuNavigationElementsProvider(module);
  }

  public static MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory create(MenuFragmentsModule.NavigationModule module) {
    return new MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideMenuNavigationElementsProvider(MenuFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuNavigationElementsProvider());
  }
}
