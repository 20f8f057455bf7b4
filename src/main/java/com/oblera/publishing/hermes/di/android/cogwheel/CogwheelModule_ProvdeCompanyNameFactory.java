/*
 * Supplies a String that CogwheelModule.INSTANCE.provdeCompanyName derives from the Configuration
 * fetched on each get(). A null result raises a NullPointerException instead of being injected.
 */
package com.oblera.publishing.hermes.di.android.cogwheel;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CogwheelModule_ProvdeCompanyNameFactory implements Factory<String> {
  private final Provider<Configuration> configurationProvider;

  public CogwheelModule_ProvdeCompanyNameFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return provdeCompanyName(configurationProvider.get());
  }

  public static CogwheelModule_ProvdeCompanyNameFactory create(
      Provider<Configuration> configurationProvider) {
    return new CogwheelModule_ProvdeCompanyNameFactory(configurationProvider);
  }

  /**
   * Static path for callers that already hold a Configuration. It skips the provider lookup but
   * keeps the null check.
   */
  public static String provdeCompanyName(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(CogwheelModule.INSTANCE.provdeCompanyName(configuration));
  }
}
