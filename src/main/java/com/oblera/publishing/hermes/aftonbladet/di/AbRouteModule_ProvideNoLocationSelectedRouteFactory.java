/*
 * Produces AftonbladetNoLocationSelectedRoute from the module's shared instance and takes no
 * dependencies. Because nothing varies between callers, create() returns one factory held in a
 * nested class that the JVM initializes on first use.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetNoLocationSelectedRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbRouteModule_ProvideNoLocationSelectedRouteFactory
    implements Factory<AftonbladetNoLocationSelectedRoute> {
  @Override
  public AftonbladetNoLocationSelectedRoute get() {
    // Each call goes back to the module. This factory keeps no route between calls.
    return provideNoLocationSelectedRoute();
  }

  public static AbRouteModule_ProvideNoLocationSelectedRouteFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AftonbladetNoLocationSelectedRoute provideNoLocationSelectedRoute() {
    // A null AftonbladetNoLocationSelectedRoute from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AbRouteModule.INSTANCE.provideNoLocationSelectedRoute());
  }

  private static final class InstanceHolder {
    private static final AbRouteModule_ProvideNoLocationSelectedRouteFactory INSTANCE = new AbRouteModule_ProvideNoLocationSelectedRouteFactory();
  }
}
