/*
 * Dagger factory for the push settings navigation item provider. It holds the navigation module
 * instance, and each get() calls the module's method, which returns a new provider object. A null
 * result throws a NullPointerException.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Shared by all get() calls; the module has no fields of its own.
   */
  private final SettingsFragmentsModule.NavigationModule module;

  public SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory(SettingsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // There are no providers to resolve. The NavController is only supplied later, when
    // provideCustomNavigationItems runs.
    return providePushSettingsNavigationElementsProvider(module);
  }

  public static SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory create(SettingsFragmentsModule.NavigationModule module) {
    return new SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider providePushSettingsNavigationElementsProvider(SettingsFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushSettingsNavigationElementsProvider());
  }
}
