/*
 * Dagger factory for the settings navigation item provider. Each get() calls the held navigation
 * module, which returns a new NavGraphNavigationItemProvider for the global settings action and
 * the settings graph. A null result throws a NullPointerException.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Held for the factory's life and used by every get().
   */
  private final SettingsFragmentsModule.NavigationModule module;

  public SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory(SettingsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideSettingsavigationElementsProvider(module);
  }

  public static SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory create(SettingsFragmentsModule.NavigationModule module) {
    return new SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory(module);
  }

  /**
   * Direct form for a caller that already holds a module instance.
   */
  public static CustomNavigationItemsProvider provideSettingsavigationElementsProvider(SettingsFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsavigationElementsProvider());
  }
}
