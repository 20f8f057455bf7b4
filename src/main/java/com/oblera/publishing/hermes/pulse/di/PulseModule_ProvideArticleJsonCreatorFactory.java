/*
 * Assembles a PulseArticleJsonCreator through PulseModule's static INSTANCE from two inputs: a
 * PulseConfiguration and a SharedPulseJsonCreator, each taken from its own provider. Because the
 * module is reached through that static field, the factory stores no module reference, only the
 * two providers. Each get() fetches both inputs again and builds a new result through the module,
 * and nothing is cached.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvideArticleJsonCreatorFactory implements Factory<PulseArticleJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  public PulseModule_ProvideArticleJsonCreatorFactory(Provider<PulseConfiguration> pulseConfigProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
  }

  @Override
  public PulseArticleJsonCreator get() {
    // The configuration provider is queried before the shared creator provider, and both values
    // are passed in that same order to provideArticleJsonCreator.
    return provideArticleJsonCreator(pulseConfigProvider.get(), sharedPulseJsonCreatorProvider.get());
  }

  /**
   * create returns a new factory each time it is called, since each factory carries its own pair
   * of providers.
   */
  public static PulseModule_ProvideArticleJsonCreatorFactory create(Provider<PulseConfiguration> pulseConfigProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    return new PulseModule_ProvideArticleJsonCreatorFactory(pulseConfigProvider, sharedPulseJsonCreatorProvider);
  }

  public static PulseArticleJsonCreator provideArticleJsonCreator(PulseConfiguration pulseConfig, SharedPulseJsonCreator sharedPulseJsonCreator) {
    // A null article creator from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideArticleJsonCreator(pulseConfig, sharedPulseJsonCreator));
  }
}
