/*
 * Supplies the follow feature's RouteResolver, built by FollowRoutingModule.INSTANCE from a
 * UiConfiguration that get reads from its provider on every call.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowRoutingModule_ProvideFollowRouteResolverFactory implements Factory<RouteResolver> {
  private final Provider<UiConfiguration> configurationProvider;

  public FollowRoutingModule_ProvideFollowRouteResolverFactory(
      Provider<UiConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    return provideFollowRouteResolver(configurationProvider.get());
  }

  public static FollowRoutingModule_ProvideFollowRouteResolverFactory create(
      Provider<UiConfiguration> configurationProvider) {
    return new FollowRoutingModule_ProvideFollowRouteResolverFactory(configurationProvider);
  }

  public static RouteResolver provideFollowRouteResolver(UiConfiguration configuration) {
    // Throws a NullPointerException if the module returns null, so get either yields a non-null
    // resolver or fails.
    return Preconditions.checkNotNullFromProvides(FollowRoutingModule.INSTANCE.provideFollowRouteResolver(configuration));
  }
}
