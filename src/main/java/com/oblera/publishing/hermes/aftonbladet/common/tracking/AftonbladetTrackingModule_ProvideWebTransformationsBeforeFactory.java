package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  private final AftonbladetTrackingModule module;

  public AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory(AftonbladetTrackingModule module) {
    this.module = module;
  }

  @Override
  public List<PulseTransformationBefore> get() {
    return provideWebTransformationsBefore(module);
  }

  public static AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory create(AftonbladetTrackingModule module) {
    return new AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory(module);
  }

  public static List<PulseTransformationBefore> provideWebTransformationsBefore(AftonbladetTrackingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebTransformationsBefore());
  }
}
