/*
 * Supplies a RouteResolver for video routes from a UiConfiguration and a StreamConfig. Unlike
 * factories that call a shared module singleton, this one keeps the module instance it was created
 * with and calls provideVideoRouteResolver on it, so each factory is tied to one
 * VideoRoutingModule.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoRoutingModule_ProvideVideoRouteResolverFactory implements Factory<RouteResolver> {
  private final VideoRoutingModule module;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public VideoRoutingModule_ProvideVideoRouteResolverFactory(VideoRoutingModule module,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider) {
    this.module = module;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public RouteResolver get() {
    // Resolves both providers on every call and asks the module again each time, so any sharing of
    // resolvers depends on the providers' bindings or on the module method.
    return provideVideoRouteResolver(module, uiConfigurationProvider.get(), streamConfigProvider.get());
  }

  public static VideoRoutingModule_ProvideVideoRouteResolverFactory create(
      VideoRoutingModule module, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider) {
    return new VideoRoutingModule_ProvideVideoRouteResolverFactory(module, uiConfigurationProvider, streamConfigProvider);
  }

  public static RouteResolver provideVideoRouteResolver(VideoRoutingModule instance,
      UiConfiguration uiConfiguration, StreamConfig streamConfig) {
    // A null return from the module method raises a NullPointerException here rather than
    // producing a null RouteResolver.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRouteResolver(uiConfiguration, streamConfig));
  }
}
