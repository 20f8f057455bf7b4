/*
 * Supplies a RouteResolver by calling providePushHistoryRouteResolver on a
 * ReadHistoryRoutingModule instance, passing a UiConfiguration taken from its provider. The module
 * instance is held in a field rather than reached through a static INSTANCE, so the resolver can
 * depend on that module object's own state.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory implements Factory<RouteResolver> {
  /**
   * Set once at construction and used on every get(), so all resolvers come from this one module
   * object.
   */
  private final ReadHistoryRoutingModule module;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(
      ReadHistoryRoutingModule module, Provider<UiConfiguration> uiConfigurationProvider) {
    this.module = module;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    return providePushHistoryRouteResolver(module, uiConfigurationProvider.get());
  }

  public static ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory create(
      ReadHistoryRoutingModule module, Provider<UiConfiguration> uiConfigurationProvider) {
    return new ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(module, uiConfigurationProvider);
  }

  public static RouteResolver providePushHistoryRouteResolver(
      ReadHistoryRoutingModule instance, UiConfiguration uiConfiguration) {
    // A null returned by the module becomes a NullPointerException here instead of an unusable
    // route resolver.
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryRouteResolver(uiConfiguration));
  }
}
