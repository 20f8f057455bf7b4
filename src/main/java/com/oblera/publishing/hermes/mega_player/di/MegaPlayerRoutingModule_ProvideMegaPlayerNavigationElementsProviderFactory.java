/*
 * Dagger factory for the mega player's navigation item provider: get() hands the module it holds
 * to the static method, which calls the module's provides method and rejects a null result. The
 * module binding has no scope, so every get() yields a new NavGraphNavigationItemProvider.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final MegaPlayerRoutingModule module;

  public MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory(MegaPlayerRoutingModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideMegaPlayerNavigationElementsProvider(module);
  }

  public static MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory create(MegaPlayerRoutingModule module) {
    return new MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideMegaPlayerNavigationElementsProvider(MegaPlayerRoutingModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the provides method returns null,
    // so a null never becomes an element of the set.
    return Preconditions.checkNotNullFromProvides(instance.provideMegaPlayerNavigationElementsProvider());
  }
}
