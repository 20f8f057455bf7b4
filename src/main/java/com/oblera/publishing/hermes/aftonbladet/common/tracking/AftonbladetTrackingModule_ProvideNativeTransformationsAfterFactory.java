package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies the module's list of after-transformations, built from a common transformation and an
 * experiments transformation.
 */
public final class AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory implements Factory<List<PulseTransformationAfter>> {
  //injected module
  private final AftonbladetTrackingModule module;

  //provider of PulseCommonTransformationAfter
  private final Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider;

  //provider of PulseCommonExperimentsTransformationAfter
  private final Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider;

  /**
   * A null provider is not rejected here. It fails with a NullPointerException only on the first
   * get().
   */
  public AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory(AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    this.module = module;
    this.pulseCommonTransformationAfterProvider = pulseCommonTransformationAfterProvider;
    this.pulseCommonExperimentsTransformationAfterProvider = pulseCommonExperimentsTransformationAfterProvider;
  }

  @Override
  //call get() to actually get the provided instance
  public List<PulseTransformationAfter> get() {
    // Java evaluates arguments left to right, so each call gets the common transformation before
    // the experiments one. No list is kept between calls.
    return provideNativeTransformationsAfter(module, pulseCommonTransformationAfterProvider.get(), pulseCommonExperimentsTransformationAfterProvider.get());
  }

  //Use this function to instantiate this factory
  public static AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory create(
      AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    return new AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory(module, pulseCommonTransformationAfterProvider, pulseCommonExperimentsTransformationAfterProvider);
  }

  //Calls the module's provider method and rejects a null result.
  public static List<PulseTransformationAfter> provideNativeTransformationsAfter(
      AftonbladetTrackingModule instance, PulseCommonTransformationAfter pulseCommonTransformationAfter,
      PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter) {
    // Callers that already hold both transformations can call this directly and skip the
    // providers. An empty list passes the check.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeTransformationsAfter(pulseCommonTransformationAfter, pulseCommonExperimentsTransformationAfter));
  }
}
