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
public final class AftonbladetTrackingModule_ProvidePulseConfigurationFactory implements Factory<PulseConfiguration> {
  private final AftonbladetTrackingModule module;

  private final Provider<Configuration> configurationProvider;

  public AftonbladetTrackingModule_ProvidePulseConfigurationFactory(AftonbladetTrackingModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PulseConfiguration get() {
    return providePulseConfiguration(module, configurationProvider.get());
  }

  public static AftonbladetTrackingModule_ProvidePulseConfigurationFactory create(AftonbladetTrackingModule module,
      Provider<Configuration> configurationProvider) {
    return new AftonbladetTrackingModule_ProvidePulseConfigurationFactory(module, configurationProvider);
  }

  public static PulseConfiguration providePulseConfiguration(AftonbladetTrackingModule instance,
      Configuration configuration) {
    // A null result throws a NullPointerException at this point, rather than later where the
    // configuration is used.
    return Preconditions.checkNotNullFromProvides(instance.providePulseConfiguration(configuration));
  }
}
