/*
 * Supplies a RouteResolver for search by calling provideSearchRouteResolver on a held
 * SearchRoutingModule with a UiConfiguration from its provider. Each get() reads the configuration
 * provider again and calls the module again.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRoutingModule_ProvideSearchRouteResolverFactory implements Factory<RouteResolver> {
  /**
   * The same module object serves every get() call, so any state it keeps is shared by all
   * resolvers it builds.
   */
  private final SearchRoutingModule module;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public SearchRoutingModule_ProvideSearchRouteResolverFactory(SearchRoutingModule module,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.module = module;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    return provideSearchRouteResolver(module, uiConfigurationProvider.get());
  }

  public static SearchRoutingModule_ProvideSearchRouteResolverFactory create(
      SearchRoutingModule module, Provider<UiConfiguration> uiConfigurationProvider) {
    return new SearchRoutingModule_ProvideSearchRouteResolverFactory(module, uiConfigurationProvider);
  }

  public static RouteResolver provideSearchRouteResolver(SearchRoutingModule instance,
      UiConfiguration uiConfiguration) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRouteResolver(uiConfiguration));
  }
}
