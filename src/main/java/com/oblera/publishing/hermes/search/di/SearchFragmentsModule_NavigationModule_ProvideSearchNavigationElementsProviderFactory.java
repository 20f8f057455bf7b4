/*
 * Supplies the search feature's navigation item provider for the set binding. The module is a
 * class, so the factory holds the module instance it was given and calls its method on each get().
 * A null result throws a NullPointerException.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * A null module would fail on the first get() with a NullPointerException.
   */
  private final SearchFragmentsModule.NavigationModule module;

  public SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory(SearchFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // There are no dependencies to resolve, so each call just asks the module, which builds a new
    // provider.
    return provideSearchNavigationElementsProvider(module);
  }

  public static SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory create(SearchFragmentsModule.NavigationModule module) {
    return new SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideSearchNavigationElementsProvider(SearchFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchNavigationElementsProvider());
  }
}
