/*
 * Supplies the `VideoRoute` by reading a `UiConfiguration` and a `StreamConfig` from their
 * providers and passing them to `provideVideoRoute` on the `AftonbladetRouteModule` singleton,
 * reached through its static `INSTANCE` field. The static `provideVideoRoute` lets callers that
 * already hold both configurations skip the providers. A null route from the module is turned into
 * a `NullPointerException`.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.video.VideoRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetRouteModule_ProvideVideoRouteFactory implements Factory<VideoRoute> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public AftonbladetRouteModule_ProvideVideoRouteFactory(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public VideoRoute get() {
    // Both configurations are fetched on each call, so every route is built from whatever the
    // providers return at that moment.
    return provideVideoRoute(uiConfigurationProvider.get(), streamConfigProvider.get());
  }

  public static AftonbladetRouteModule_ProvideVideoRouteFactory create(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider) {
    return new AftonbladetRouteModule_ProvideVideoRouteFactory(uiConfigurationProvider, streamConfigProvider);
  }

  public static VideoRoute provideVideoRoute(UiConfiguration uiConfiguration,
      StreamConfig streamConfig) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRouteModule.INSTANCE.provideVideoRoute(uiConfiguration, streamConfig));
  }
}
