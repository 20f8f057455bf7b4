package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetTrackingModule_ProvidePulseConfigurationFactory implements Factory<PulseConfiguration> {
  private final AftonbladetTrackingModule module;

  private final Provider<Configuration> configurationProvider;

  public AftonbladetTrackingModule_ProvidePulseConfigurationFactory(AftonbladetTrackingModule module, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PulseConfiguration get() {
    return providePulseConfiguration(module, configurationProvider.get());
  }

  public static AftonbladetTrackingModule_ProvidePulseConfigurationFactory create(AftonbladetTrackingModule module, Provider<Configuration> configurationProvider) {
    return new AftonbladetTrackingModule_ProvidePulseConfigurationFactory(module, configurationProvider);
  }

  public static PulseConfiguration providePulseConfiguration(AftonbladetTrackingModule instance, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.providePulseConfiguration(configuration));
  }
}
