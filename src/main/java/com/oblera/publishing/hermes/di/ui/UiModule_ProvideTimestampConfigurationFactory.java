/*
 * Derives the TimestampFormattersConfiguration from the app's UiConfiguration through UiModule.
 * The UiConfiguration is fetched from its provider on each get(), and nothing is cached here. If
 * the provider returns a new configuration, the timestamp configuration is derived afresh from it.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvideTimestampConfigurationFactory implements Factory<TimestampFormattersConfiguration> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public UiModule_ProvideTimestampConfigurationFactory(Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public TimestampFormattersConfiguration get() {
    return provideTimestampConfiguration(uiConfigurationProvider.get());
  }

  public static UiModule_ProvideTimestampConfigurationFactory create(Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvideTimestampConfigurationFactory(uiConfigurationProvider);
  }

  /**
   * Static path used when the UiConfiguration is already at hand. A null result from UiModule
   * throws NullPointerException instead of being returned.
   */
  public static TimestampFormattersConfiguration provideTimestampConfiguration(UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideTimestampConfiguration(uiConfiguration));
  }
}
