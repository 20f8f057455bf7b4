package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unlike the other factories here, this one calls an instance method. It therefore holds the
 * NavigationModule object rather than a static INSTANCE.
 */
public final class LocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final LocationRequestFragmentModule.NavigationModule module;

  public LocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory(
      LocationRequestFragmentModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // There are no providers. The method depends only on state held by the module instance.
    return provideLocationRequestElementsProvider(module);
  }

  public static LocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory create(
      LocationRequestFragmentModule.NavigationModule module) {
    return new LocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideLocationRequestElementsProvider(
      LocationRequestFragmentModule.NavigationModule instance) {
    // A null result throws NullPointerException. A null module instance fails on the method call
    // itself.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequestElementsProvider());
  }
}
