package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Same shape as the native before-factory, but asks the module for the video list.
 */
public final class AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  private final AftonbladetTrackingModule module;

  private final Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider;

  public AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory(AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    this.module = module;
    this.pulseCommonTransformationBeforeProvider = pulseCommonTransformationBeforeProvider;
  }

  @Override
  public List<PulseTransformationBefore> get() {
    // Each call goes back to the module, so repeated get() calls can return different list
    // instances.
    return provideVideoTransformationsBefore(module, pulseCommonTransformationBeforeProvider.get());
  }

  public static AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory create(
      AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    return new AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory(module, pulseCommonTransformationBeforeProvider);
  }

  public static List<PulseTransformationBefore> provideVideoTransformationsBefore(
      AftonbladetTrackingModule instance,
      PulseCommonTransformationBefore pulseCommonTransformationBefore) {
    // A null from the module throws a NullPointerException. An empty list is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoTransformationsBefore(pulseCommonTransformationBefore));
  }
}
