/*
 * Supplies a RouteResolver from PodcastsRoutingModule.providePodcastsOfflineRouteResolver, which
 * takes nothing but the module instance. Each get() calls that method again, so whether callers
 * share one resolver is up to the module.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory implements Factory<RouteResolver> {
  private final PodcastsRoutingModule module;

  public PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory(PodcastsRoutingModule module) {
    this.module = module;
  }

  @Override
  public RouteResolver get() {
    return providePodcastsOfflineRouteResolver(module);
  }

  public static PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory create(PodcastsRoutingModule module) {
    return new PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory(module);
  }

  public static RouteResolver providePodcastsOfflineRouteResolver(PodcastsRoutingModule instance) {
    // A null from the module method is turned into a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsOfflineRouteResolver());
  }
}
