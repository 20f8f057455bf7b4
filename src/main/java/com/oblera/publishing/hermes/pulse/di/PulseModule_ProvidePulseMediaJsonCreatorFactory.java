/*
 * Supplies a PulseMediaJsonCreator by reading the Configuration provider in get() and passing the
 * value to PulseModule.providePulseMediaJsonCreator; checkNotNullFromProvides turns a null result
 * into a NullPointerException.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvidePulseMediaJsonCreatorFactory implements Factory<PulseMediaJsonCreator> {
  /**
   * The input is the general Configuration, not the PulseConfiguration taken by the neighbouring
   * creator factories, so this creator is wired to a different configuration type.
   */
  private final Provider<Configuration> configProvider;

  public PulseModule_ProvidePulseMediaJsonCreatorFactory(Provider<Configuration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PulseMediaJsonCreator get() {
    return providePulseMediaJsonCreator(configProvider.get());
  }

  public static PulseModule_ProvidePulseMediaJsonCreatorFactory create(Provider<Configuration> configProvider) {
    return new PulseModule_ProvidePulseMediaJsonCreatorFactory(configProvider);
  }

  public static PulseMediaJsonCreator providePulseMediaJsonCreator(Configuration config) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseMediaJsonCreator(config));
  }
}
