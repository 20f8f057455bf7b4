/*
 * Exposes MiniPlayerRoutingModule's route resolver method to Dagger as a Factory<RouteResolver>.
 * get() fetches a UiConfiguration and a Configuration from their providers. It passes them,
 * together with the stored module, to the static provideMiniPlayerRouteResolver, which calls the
 * module method and rejects a null result.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory implements Factory<RouteResolver> {
  // The module is held directly rather than through a provider, because the resolver is produced
  // by calling a method on this exact instance.
  private final MiniPlayerRoutingModule module;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  public MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory(
      MiniPlayerRoutingModule module, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.configurationProvider = configurationProvider;
  }

  // Each call asks the module afresh, so any caching of the resolver is left to the module method
  // or to a wrapper around this factory.
  @Override
  public RouteResolver get() {
    return provideMiniPlayerRouteResolver(module, uiConfigurationProvider.get(), configurationProvider.get());
  }

  public static MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory create(
      MiniPlayerRoutingModule module, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Configuration> configurationProvider) {
    return new MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory(module, uiConfigurationProvider, configurationProvider);
  }

  public static RouteResolver provideMiniPlayerRouteResolver(MiniPlayerRoutingModule instance,
      UiConfiguration uiConfiguration, Configuration configuration) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands back
    // a null RouteResolver.
    return Preconditions.checkNotNullFromProvides(instance.provideMiniPlayerRouteResolver(uiConfiguration, configuration));
  }
}
