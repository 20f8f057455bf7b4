/*
 * Extracts the StreamConfig from the app-wide Configuration through UiModule.providesStreamConfig.
 * Each get() resolves the Configuration again before deriving the StreamConfig, so this factory
 * caches neither value.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvidesStreamConfigFactory implements Factory<StreamConfig> {
  /**
   * Nothing is read from the Configuration until get() runs.
   */
  private final Provider<Configuration> configurationProvider;

  public UiModule_ProvidesStreamConfigFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StreamConfig get() {
    return providesStreamConfig(configurationProvider.get());
  }

  public static UiModule_ProvidesStreamConfigFactory create(Provider<Configuration> configurationProvider) {
    return new UiModule_ProvidesStreamConfigFactory(configurationProvider);
  }

  public static StreamConfig providesStreamConfig(Configuration configuration) {
    // A null StreamConfig from UiModule throws NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesStreamConfig(configuration));
  }
}
