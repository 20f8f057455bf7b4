/*
 * Supplies a PulseUiElementJsonCreator built by PulseModule from the PulseConfiguration alone.
 * get() resolves the configuration, and the static method rejects a null result with a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvidePulseUiElementJsonCreatorFactory implements Factory<PulseUiElementJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public PulseModule_ProvidePulseUiElementJsonCreatorFactory(Provider<PulseConfiguration> pulseConfigProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public PulseUiElementJsonCreator get() {
    return providePulseUiElementJsonCreator(pulseConfigProvider.get());
  }

  public static PulseModule_ProvidePulseUiElementJsonCreatorFactory create(Provider<PulseConfiguration> pulseConfigProvider) {
    return new PulseModule_ProvidePulseUiElementJsonCreatorFactory(pulseConfigProvider);
  }

  /**
   * The output is the type PulseModule_ProvidePulseJsonCreatorFactory receives as
   * pulseUiElementJsonCreatorProvider, so changing this creator's inputs affects what the combined
   * creator can be built with.
   */
  public static PulseUiElementJsonCreator providePulseUiElementJsonCreator(PulseConfiguration pulseConfig) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseUiElementJsonCreator(pulseConfig));
  }
}
