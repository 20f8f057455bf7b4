/*
 * Supplies a RouteResolver to the Dagger graph by resolving a UiConfiguration and a Configuration
 * and passing both to PodcastsRoutingModule.providePodcastsRouteResolver. The module instance is
 * kept because that method is called on it, and create is a static twin of the constructor.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory implements Factory<RouteResolver> {
  private final PodcastsRoutingModule module;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  public PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory(PodcastsRoutingModule module,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    // Resolves the UI configuration before the general configuration. Both are fetched anew on
    // every call, because this factory keeps no result.
    return providePodcastsRouteResolver(module, uiConfigurationProvider.get(), configurationProvider.get());
  }

  public static PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory create(
      PodcastsRoutingModule module, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Configuration> configurationProvider) {
    return new PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory(module, uiConfigurationProvider, configurationProvider);
  }

  public static RouteResolver providePodcastsRouteResolver(PodcastsRoutingModule instance,
      UiConfiguration uiConfiguration, Configuration configuration) {
    // Throws NullPointerException if the module returns null, so callers of get always receive a
    // resolver.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsRouteResolver(uiConfiguration, configuration));
  }
}
