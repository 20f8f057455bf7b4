/*
 * Supplies the read history navigation provider for the set of CustomNavigationItemsProvider. get
 * calls the method on the NavigationModule instance it was given and refuses a null result.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Unlike the object modules, NavigationModule is a class, so an instance must be passed in
   * rather than reached through INSTANCE.
   */
  private final ReadHistoryFragmentsModule.NavigationModule module;

  public ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory(
      ReadHistoryFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // No cache is kept, so each get returns a new NavGraphNavigationItemProvider.
    return provideReadHistoryNavigationElementsProvider(module);
  }

  public static ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory create(
      ReadHistoryFragmentsModule.NavigationModule module) {
    return new ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideReadHistoryNavigationElementsProvider(
      ReadHistoryFragmentsModule.NavigationModule instance) {
    // A null provider would throw a NullPointerException here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(instance.provideReadHistoryNavigationElementsProvider());
  }
}
