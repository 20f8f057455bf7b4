/*
 * Produces an ObleraAccountJsonCreator by passing a PulseConfiguration from an injected provider
 * to PulseModule.INSTANCE. The factory stores only that provider. Each get() fetches the
 * configuration again and builds through the module again.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvideObleraAccountJsonCreatorFactory implements Factory<ObleraAccountJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public PulseModule_ProvideObleraAccountJsonCreatorFactory(Provider<PulseConfiguration> pulseConfigProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public ObleraAccountJsonCreator get() {
    // The configuration is looked up on each call, so the result reflects what the provider
    // returns at that moment.
    return provideObleraAccountJsonCreator(pulseConfigProvider.get());
  }

  public static PulseModule_ProvideObleraAccountJsonCreatorFactory create(Provider<PulseConfiguration> pulseConfigProvider) {
    return new PulseModule_ProvideObleraAccountJsonCreatorFactory(pulseConfigProvider);
  }

  public static ObleraAccountJsonCreator provideObleraAccountJsonCreator(PulseConfiguration pulseConfig) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideObleraAccountJsonCreator(pulseConfig));
  }
}
