/*
 * Provides the route for when no location is selected, taken from the module object with no
 * inputs. One shared factory serves all callers, and each get() asks the module again.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetNoLocationSelectedRoute;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory implements Factory<AftonbladetNoLocationSelectedRoute> {
  public AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory() {
  }

  @Override
  public AftonbladetNoLocationSelectedRoute get() {
    return provideNoLocationSelectedRoute();
  }

  public static AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory create() {
    // The holder class defers building that shared factory until the first create().
    return InstanceHolder.INSTANCE;
  }

  public static AftonbladetNoLocationSelectedRoute provideNoLocationSelectedRoute() {
    // A null route causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetRouteModule.INSTANCE.provideNoLocationSelectedRoute());
  }

  private static final class InstanceHolder {
    /**
     * Java class initialization makes this single instance visible to every thread once it is
     * created.
     */
    private static final AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory INSTANCE = new AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory();
  }
}
