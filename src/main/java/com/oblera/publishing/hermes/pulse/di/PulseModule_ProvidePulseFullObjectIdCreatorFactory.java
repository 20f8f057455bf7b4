/*
 * Provides a PulseFullObjectIdCreator built by PulseModule.INSTANCE from a PulseConfiguration. The
 * factory holds only the configuration provider. Each get() fetches the configuration again and
 * asks the module for a new result.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvidePulseFullObjectIdCreatorFactory implements Factory<PulseFullObjectIdCreator> {
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public PulseModule_ProvidePulseFullObjectIdCreatorFactory(Provider<PulseConfiguration> pulseConfigProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public PulseFullObjectIdCreator get() {
    // The configuration is read on every call rather than once at construction, so its provider
    // decides whether successive creators see the same configuration.
    return providePulseFullObjectIdCreator(pulseConfigProvider.get());
  }

  public static PulseModule_ProvidePulseFullObjectIdCreatorFactory create(Provider<PulseConfiguration> pulseConfigProvider) {
    return new PulseModule_ProvidePulseFullObjectIdCreatorFactory(pulseConfigProvider);
  }

  public static PulseFullObjectIdCreator providePulseFullObjectIdCreator(PulseConfiguration pulseConfig) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseFullObjectIdCreator(pulseConfig));
  }
}
