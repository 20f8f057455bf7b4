package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies the module's list of before-transformations from a single common transformation.
 */
public final class AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  private final AftonbladetTrackingModule module;

  private final Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider;

  public AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory(AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    this.module = module;
    this.pulseCommonTransformationBeforeProvider = pulseCommonTransformationBeforeProvider;
  }

  @Override
  public List<PulseTransformationBefore> get() {
    // The provider is queried on every call, and no list is kept, so each get() goes back to the
    // module.
    return provideNativeTransformationsBefore(module, pulseCommonTransformationBeforeProvider.get());
  }

  public static AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory create(
      AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    return new AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory(module, pulseCommonTransformationBeforeProvider);
  }

  public static List<PulseTransformationBefore> provideNativeTransformationsBefore(
      AftonbladetTrackingModule instance,
      PulseCommonTransformationBefore pulseCommonTransformationBefore) {
    // Throws a NullPointerException if the module returns null. An empty list is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeTransformationsBefore(pulseCommonTransformationBefore));
  }
}
