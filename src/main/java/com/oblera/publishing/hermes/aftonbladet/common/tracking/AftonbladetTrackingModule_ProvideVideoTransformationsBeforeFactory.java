package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  private final AftonbladetTrackingModule module;

  private final Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider;

  public AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory(AftonbladetTrackingModule module, Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    this.module = module;
    this.pulseCommonTransformationBeforeProvider = pulseCommonTransformationBeforeProvider;
  }

  @Override
  public List<PulseTransformationBefore> get() {
    return provideVideoTransformationsBefore(module, pulseCommonTransformationBeforeProvider.get());
  }

  public static AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory create(AftonbladetTrackingModule module, Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    return new AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory(module, pulseCommonTransformationBeforeProvider);
  }

  public static List<PulseTransformationBefore> provideVideoTransformationsBefore(AftonbladetTrackingModule instance, PulseCommonTransformationBefore pulseCommonTransformationBefore) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoTransformationsBefore(pulseCommonTransformationBefore));
  }
}
