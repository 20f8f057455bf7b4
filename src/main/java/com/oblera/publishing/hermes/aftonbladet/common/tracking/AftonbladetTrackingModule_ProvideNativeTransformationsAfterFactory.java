package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory implements Factory<List<PulseTransformationAfter>> {
  private final AftonbladetTrackingModule module;

  private final Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider;

  private final Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider;

  public AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory(AftonbladetTrackingModule module, Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider, Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    this.module = module;
    this.pulseCommonTransformationAfterProvider = pulseCommonTransformationAfterProvider;
    this.pulseCommonExperimentsTransformationAfterProvider = pulseCommonExperimentsTransformationAfterProvider;
  }

  @Override
  public List<PulseTransformationAfter> get() {
    return provideNativeTransformationsAfter(module, pulseCommonTransformationAfterProvider.get(), pulseCommonExperimentsTransformationAfterProvider.get());
  }

  public static AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory create(AftonbladetTrackingModule module, Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider, Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    return new AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory(module, pulseCommonTransformationAfterProvider, pulseCommonExperimentsTransformationAfterProvider);
  }

  public static List<PulseTransformationAfter> provideNativeTransformationsAfter(AftonbladetTrackingModule instance, PulseCommonTransformationAfter pulseCommonTransformationAfter, PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter) {
    return Preconditions.checkNotNullFromProvides(instance.provideNativeTransformationsAfter(pulseCommonTransformationAfter, pulseCommonExperimentsTransformationAfter));
  }
}
