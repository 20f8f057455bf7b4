/*
 * Factory for the push history navigation items provider. get delegates to the static method,
 * which calls the module's provides method and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final PushHistoryFragmentsModule.NavigationModule module;

  public PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory(PushHistoryFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  /**
   * Each call to get asks the module again, so nothing is cached here.
   */
  @Override
  public CustomNavigationItemsProvider get() {
    return providePushHistoryNavigationElementsProvider(module);
  }

  public static PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory create(PushHistoryFragmentsModule.NavigationModule module) {
    return new PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory(module);
  }

  /**
   * It is static so the provision can be called with just a module instance. A null returned by
   * the module throws a NullPointerException here instead of being injected.
   */
  public static CustomNavigationItemsProvider providePushHistoryNavigationElementsProvider(PushHistoryFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryNavigationElementsProvider());
  }
}
