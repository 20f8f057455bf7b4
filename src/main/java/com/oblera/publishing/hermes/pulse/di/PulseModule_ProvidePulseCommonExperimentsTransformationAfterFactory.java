/*
 * Builds a PulseCommonExperimentsTransformationAfter by calling PulseModule.INSTANCE with three
 * inputs: an ActiveExperimentsInfoProvider, a PulseConfiguration and a ConsentFlowProvider. Each
 * input arrives through its own Dagger provider, and those providers are the factory's only state.
 * Every get() resolves all three inputs again in a fixed order and passes them to the module, so
 * the factory holds no transformation between calls.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory implements Factory<PulseCommonExperimentsTransformationAfter> {
  /**
   * The doubled name arises because the value held here is a Provider of a type that is itself
   * called a Provider. The outer one is the injected lookup.
   */
  private final Provider<ActiveExperimentsInfoProvider> activeExperimentsInfoProviderProvider;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory(Provider<ActiveExperimentsInfoProvider> activeExperimentsInfoProviderProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.activeExperimentsInfoProviderProvider = activeExperimentsInfoProviderProvider;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public PulseCommonExperimentsTransformationAfter get() {
    // The inputs are pulled in parameter order: experiments info, then configuration, then consent
    // flow. An exception from an earlier provider stops the later providers from being queried and
    // stops the module call.
    return providePulseCommonExperimentsTransformationAfter(activeExperimentsInfoProviderProvider.get(), pulseConfigurationProvider.get(), consentFlowProviderProvider.get());
  }

  public static PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory create(Provider<ActiveExperimentsInfoProvider> activeExperimentsInfoProviderProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    // create only wraps the three providers in a new factory; no provider is queried until get is
    // called.
    return new PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory(activeExperimentsInfoProviderProvider, pulseConfigurationProvider, consentFlowProviderProvider);
  }

  public static PulseCommonExperimentsTransformationAfter providePulseCommonExperimentsTransformationAfter(ActiveExperimentsInfoProvider activeExperimentsInfoProvider, PulseConfiguration pulseConfiguration, ConsentFlowProvider consentFlowProvider) {
    // A null from the module is turned into a NullPointerException rather than being handed to the
    // code that depends on this transformation.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseCommonExperimentsTransformationAfter(activeExperimentsInfoProvider, pulseConfiguration, consentFlowProvider));
  }
}
