/*
 * Supplies a RouteResolver through Dagger's Factory interface. get() reads a UiConfiguration from
 * its provider and hands it, with the stored WebRoutingModule, to the static
 * provideWebRouteResolver. That method asks the module for the resolver and rejects a null result
 * through Preconditions.checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebRoutingModule_ProvideWebRouteResolverFactory implements Factory<RouteResolver> {
  private final WebRoutingModule module;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public WebRoutingModule_ProvideWebRouteResolverFactory(WebRoutingModule module,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.module = module;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // Nothing is cached in this factory: the configuration is fetched on each get(), so any reuse
    // comes from the provider's scope.
    return provideWebRouteResolver(module, uiConfigurationProvider.get());
  }

  public static WebRoutingModule_ProvideWebRouteResolverFactory create(WebRoutingModule module,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new WebRoutingModule_ProvideWebRouteResolverFactory(module, uiConfigurationProvider);
  }

  public static RouteResolver provideWebRouteResolver(WebRoutingModule instance,
      UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebRouteResolver(uiConfiguration));
  }
}
