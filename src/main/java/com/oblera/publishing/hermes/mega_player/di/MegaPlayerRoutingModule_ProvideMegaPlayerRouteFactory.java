/*
 * Dagger factory for the mega player's route resolver: get() calls the module it holds through the
 * static method, and each call returns a new MegaPlayerRoute.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory implements Factory<RouteResolver> {
  private final MegaPlayerRoutingModule module;

  public MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory(MegaPlayerRoutingModule module) {
    this.module = module;
  }

  @Override
  public RouteResolver get() {
    return provideMegaPlayerRoute(module);
  }

  public static MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory create(MegaPlayerRoutingModule module) {
    return new MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory(module);
  }

  public static RouteResolver provideMegaPlayerRoute(MegaPlayerRoutingModule instance) {
    // A null from the provides method ends here in a NullPointerException, so it never becomes a
    // null set element.
    return Preconditions.checkNotNullFromProvides(instance.provideMegaPlayerRoute());
  }
}
