/*
 * Supplies the route resolver for push history. It calls the module object it was constructed
 * with, passing the current UI configuration from a provider. Unlike the fragment-module
 * factories, it uses a caller-supplied module instance rather than a shared singleton. That same
 * module is reused on every get, and a null resolver from the module throws.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory implements Factory<RouteResolver> {
  /**
   * This holds a reference to the module because the provide method is called on this specific
   * object. Any state that module keeps is therefore shared by every resolver this factory
   * produces.
   */
  private final PushHistoryRoutingModule module;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(
      PushHistoryRoutingModule module, Provider<UiConfiguration> uiConfigurationProvider) {
    this.module = module;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    return providePushHistoryRouteResolver(module, uiConfigurationProvider.get());
  }

  public static PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory create(
      PushHistoryRoutingModule module, Provider<UiConfiguration> uiConfigurationProvider) {
    return new PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(module, uiConfigurationProvider);
  }

  public static RouteResolver providePushHistoryRouteResolver(PushHistoryRoutingModule instance,
      UiConfiguration uiConfiguration) {
    // Throws NullPointerException if the module returns no resolver for the given configuration.
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryRouteResolver(uiConfiguration));
  }
}
