/*
 * Supplies the CustomNavigationItemsProvider that NavigationModule builds for the cogwheel screen.
 * get() and the static provideCogwheelNavigationElementsProvider both call the module's method.
 * The module method takes no inputs, so this factory holds only the module instance.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final CogwheelFragmentsModule.NavigationModule module;

  public CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory(CogwheelFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideCogwheelNavigationElementsProvider(module);
  }

  public static CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory create(CogwheelFragmentsModule.NavigationModule module) {
    return new CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideCogwheelNavigationElementsProvider(CogwheelFragmentsModule.NavigationModule instance) {
    // A null return from the module throws a NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCogwheelNavigationElementsProvider());
  }
}
