/*
 * Supplies the no-no list navigation entry to Dagger. get hands the stored NavigationModule to the
 * static provide method, which calls the module and throws a NullPointerException if the module
 * returns null. Nothing is cached, so each get builds a new NavGraphNavigationItemProvider. create
 * only wraps the constructor.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final NoNoFragmentsModule.NavigationModule module;

  public NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory(NoNoFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideNoNoNavigationElementsProvider(module);
  }

  public static NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory create(NoNoFragmentsModule.NavigationModule module) {
    return new NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideNoNoNavigationElementsProvider(NoNoFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoNavigationElementsProvider());
  }
}
