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
public final class AbTrackingModule_ProvideVideoTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  private final AbTrackingModule module;

  private final Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider;

  public AbTrackingModule_ProvideVideoTransformationsBeforeFactory(AbTrackingModule module,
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

  public static AbTrackingModule_ProvideVideoTransformationsBeforeFactory create(
      AbTrackingModule module,
      Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    return new AbTrackingModule_ProvideVideoTransformationsBeforeFactory(module, pulseCommonTransformationBeforeProvider);
  }

  public static List<PulseTransformationBefore> provideVideoTransformationsBefore(
      AbTrackingModule instance,
      PulseCommonTransformationBefore pulseCommonTransformationBefore) {
    // A null from the module throws a NullPointerException. An empty list is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoTransformationsBefore(pulseCommonTransformationBefore));
  }
}
