package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  private final AftonbladetTrackingModule module;

  private final Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider;

  public AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory(AftonbladetTrackingModule module, Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    this.module = module;
    this.pulseCommonTransformationBeforeProvider = pulseCommonTransformationBeforeProvider;
  }

  @Override
  public List<PulseTransformationBefore> get() {
    return provideNativeTransformationsBefore(module, pulseCommonTransformationBeforeProvider.get());
  }

  public static AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory create(AftonbladetTrackingModule module, Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    return new AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory(module, pulseCommonTransformationBeforeProvider);
  }

  public static List<PulseTransformationBefore> provideNativeTransformationsBefore(AftonbladetTrackingModule instance, PulseCommonTransformationBefore pulseCommonTransformationBefore) {
    return Preconditions.checkNotNullFromProvides(instance.provideNativeTransformationsBefore(pulseCommonTransformationBefore));
  }
}
