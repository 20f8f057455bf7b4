package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory implements Factory<List<PulseTransformationAfter>> {
  private final AftonbladetTrackingModule module;

  private final Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider;

  private final Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider;

  public AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory(AftonbladetTrackingModule module, Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider, Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    this.module = module;
    this.commonWebTransformationAfterProvider = commonWebTransformationAfterProvider;
    this.pulseCommonExperimentsTransformationAfterProvider = pulseCommonExperimentsTransformationAfterProvider;
  }

  @Override
  public List<PulseTransformationAfter> get() {
    return provideWebTransformationsAfter(module, commonWebTransformationAfterProvider.get(), pulseCommonExperimentsTransformationAfterProvider.get());
  }

  public static AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory create(AftonbladetTrackingModule module, Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider, Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    return new AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory(module, commonWebTransformationAfterProvider, pulseCommonExperimentsTransformationAfterProvider);
  }

  public static List<PulseTransformationAfter> provideWebTransformationsAfter(AftonbladetTrackingModule instance, PulseCommonWebTransformationAfter commonWebTransformationAfter, PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebTransformationsAfter(commonWebTransformationAfter, pulseCommonExperimentsTransformationAfter));
  }
}
