/*
 * Supplies the general VideoRoute by combining a UiConfiguration and a StreamConfig through
 * AbRouteModule.INSTANCE. Both providers are read on each get(). The module's return value is
 * checked, so a null route fails with NullPointerException at this point.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.video.VideoRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbRouteModule_ProvideVideoRouteFactory implements Factory<VideoRoute> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public AbRouteModule_ProvideVideoRouteFactory(Provider<UiConfiguration> uiConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public VideoRoute get() {
    // Arguments are evaluated left to right, so the UiConfiguration is obtained before the
    // StreamConfig. This only matters if either provider has side effects.
    return provideVideoRoute(uiConfigurationProvider.get(), streamConfigProvider.get());
  }

  public static AbRouteModule_ProvideVideoRouteFactory create(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<StreamConfig> streamConfigProvider) {
    return new AbRouteModule_ProvideVideoRouteFactory(uiConfigurationProvider, streamConfigProvider);
  }

  public static VideoRoute provideVideoRoute(UiConfiguration uiConfiguration,
      StreamConfig streamConfig) {
    return Preconditions
        .<VideoRoute>checkNotNullFromProvides(
            AbRouteModule.INSTANCE.provideVideoRoute(uiConfiguration, streamConfig));
  }
}
