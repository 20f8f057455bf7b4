package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * The only factory here without a provider, because the web before-list depends on the module
 * alone.
 */
public final class AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  private final AftonbladetTrackingModule module;

  public AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory(AftonbladetTrackingModule module) {
    this.module = module;
  }

  @Override
  public List<PulseTransformationBefore> get() {
    return provideWebTransformationsBefore(module);
  }

  public static AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory create(
      AftonbladetTrackingModule module) {
    return new AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory(module);
  }

  public static List<PulseTransformationBefore> provideWebTransformationsBefore(
      AftonbladetTrackingModule instance) {
    // A null from the module throws a NullPointerException. Each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideWebTransformationsBefore());
  }
}
