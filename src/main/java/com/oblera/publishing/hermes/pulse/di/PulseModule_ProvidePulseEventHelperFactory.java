/*
 * Creates the PulseEventHelper from the app Configuration. get() resolves the configuration from
 * its provider and hands it to PulseModule.INSTANCE.providePulseEventHelper. The static method
 * lets a caller pass a Configuration directly.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.pulse.PulseEventHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseEventHelperFactory implements Factory<PulseEventHelper> {
  private final Provider<Configuration> configurationProvider;

  public PulseModule_ProvidePulseEventHelperFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PulseEventHelper get() {
    // The configuration is read from its provider on each call rather than once at construction.
    return providePulseEventHelper(configurationProvider.get());
  }

  public static PulseModule_ProvidePulseEventHelperFactory create(
      Provider<Configuration> configurationProvider) {
    return new PulseModule_ProvidePulseEventHelperFactory(configurationProvider);
  }

  public static PulseEventHelper providePulseEventHelper(Configuration configuration) {
    // Rejects a null helper from the module by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseEventHelper(configuration));
  }
}
