/*
 * Produces a PulseCommonWebTransformationAfter from a PulseActorTransformer and a
 * HermesInfoProvider, calling PulseModule.INSTANCE with both. PulseActorTransformer is the type
 * that PulseModule_ProvidePulseActorTransformerFactory returns, so this binding sits one step
 * further along a chain of module calls. The factory keeps only the two providers, and each get()
 * resolves both again before calling the module.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvidePulseCommonWebTransformationAfterFactory implements Factory<PulseCommonWebTransformationAfter> {
  private final Provider<PulseActorTransformer> pulseActorTransformerProvider;

  /**
   * The name is doubled because this holds the Provider for a type that is itself named
   * HermesInfoProvider.
   */
  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  public PulseModule_ProvidePulseCommonWebTransformationAfterFactory(Provider<PulseActorTransformer> pulseActorTransformerProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.pulseActorTransformerProvider = pulseActorTransformerProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  @Override
  public PulseCommonWebTransformationAfter get() {
    // The actor transformer is fetched before the info provider. A failure in the first provider
    // leaves the second one unqueried.
    return providePulseCommonWebTransformationAfter(pulseActorTransformerProvider.get(), hermesInfoProviderProvider.get());
  }

  public static PulseModule_ProvidePulseCommonWebTransformationAfterFactory create(Provider<PulseActorTransformer> pulseActorTransformerProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new PulseModule_ProvidePulseCommonWebTransformationAfterFactory(pulseActorTransformerProvider, hermesInfoProviderProvider);
  }

  public static PulseCommonWebTransformationAfter providePulseCommonWebTransformationAfter(PulseActorTransformer pulseActorTransformer, HermesInfoProvider hermesInfoProvider) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseCommonWebTransformationAfter(pulseActorTransformer, hermesInfoProvider));
  }
}
