/*
 * Supplies the takeover navigation item provider into the set binding. get() calls the
 * NavigationModule's provideTakeOverNavGraphNavigationItemProvider through the static provide
 * method, which rejects a null result. The module method takes no arguments, so the factory holds
 * only the module instance.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final TakeoverFragmentsModule.NavigationModule module;

  public TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory(TakeoverFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // A new provider object comes back on every call, since the module builds one each time and
    // nothing here caches it.
    return provideTakeOverNavGraphNavigationItemProvider(module);
  }

  public static TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory create(TakeoverFragmentsModule.NavigationModule module) {
    return new TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideTakeOverNavGraphNavigationItemProvider(TakeoverFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTakeOverNavGraphNavigationItemProvider());
  }
}
