package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Derives the tracking configuration from the app Configuration through the module. Nothing is
 * cached here.
 */
public final class AbTrackingModule_ProvidePulseConfigurationFactory implements Factory<PulseConfiguration> {
  private final AbTrackingModule module;

  private final Provider<Configuration> configurationProvider;

  public AbTrackingModule_ProvidePulseConfigurationFactory(AbTrackingModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PulseConfiguration get() {
    return providePulseConfiguration(module, configurationProvider.get());
  }

  public static AbTrackingModule_ProvidePulseConfigurationFactory create(AbTrackingModule module,
      Provider<Configuration> configurationProvider) {
    return new AbTrackingModule_ProvidePulseConfigurationFactory(module, configurationProvider);
  }

  public static PulseConfiguration providePulseConfiguration(AbTrackingModule instance,
      Configuration configuration) {
    // A null result throws a NullPointerException at this point, rather than later where the
    // configuration is used.
    return Preconditions.checkNotNullFromProvides(instance.providePulseConfiguration(configuration));
  }
}
