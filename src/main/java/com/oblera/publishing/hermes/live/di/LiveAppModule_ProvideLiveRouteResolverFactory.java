/*
 * Supplies the live RouteResolver; each get builds a new one through LiveAppModule.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LiveAppModule_ProvideLiveRouteResolverFactory implements Factory<RouteResolver> {
  @Override
  public RouteResolver get() {
    return provideLiveRouteResolver();
  }

  public static LiveAppModule_ProvideLiveRouteResolverFactory create() {
    // The factory holds no state, so every create returns the one instance that InstanceHolder
    // makes when first touched.
    return InstanceHolder.INSTANCE;
  }

  public static RouteResolver provideLiveRouteResolver() {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LiveAppModule.INSTANCE.provideLiveRouteResolver());
  }

  private static final class InstanceHolder {
    private static final LiveAppModule_ProvideLiveRouteResolverFactory INSTANCE = new LiveAppModule_ProvideLiveRouteResolverFactory();
  }
}
