/*
 * Builds the web list of after-transformations by passing a web common transformation and an
 * experiments transformation to AftonbladetTrackingModule. get() resolves both inputs from their
 * providers and hands them, with the stored module, to the static provideWebTransformationsAfter,
 * which calls the module and rejects a null list. create() is a static alternative to the
 * constructor and adds no checks. The three fields are set once at construction and never change,
 * so one factory can serve repeated get() calls.
 */
package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Uses a web-specific common transformation in place of the plain common one, plus the shared
 * experiments transformation.
 */
public final class AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory implements Factory<List<PulseTransformationAfter>> {
  /**
   * The module whose provideWebTransformationsAfter actually assembles the list; this factory only
   * forwards to it.
   */
  private final AftonbladetTrackingModule module;

  private final Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider;

  /**
   * Resolved second in get(), after the web transformation, which matches the module method's
   * parameter order.
   */
  private final Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider;

  public AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory(AftonbladetTrackingModule module,
      Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    // No null checks are made here; a null provider fails only when get() is called.
    this.module = module;
    this.commonWebTransformationAfterProvider = commonWebTransformationAfterProvider;
    this.pulseCommonExperimentsTransformationAfterProvider = pulseCommonExperimentsTransformationAfterProvider;
  }

  @Override
  public List<PulseTransformationAfter> get() {
    // Both providers are resolved on every call, web before experiments, and nothing is held
    // between calls.
    return provideWebTransformationsAfter(module, commonWebTransformationAfterProvider.get(), pulseCommonExperimentsTransformationAfterProvider.get());
  }

  public static AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory create(
      AftonbladetTrackingModule module,
      Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    return new AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory(module, commonWebTransformationAfterProvider, pulseCommonExperimentsTransformationAfterProvider);
  }

  /**
   * Takes the module as a parameter, so the same call works for any module instance, not only the
   * one stored in a factory.
   */
  public static List<PulseTransformationAfter> provideWebTransformationsAfter(
      AftonbladetTrackingModule instance,
      PulseCommonWebTransformationAfter commonWebTransformationAfter,
      PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter) {
    // Callers with both transformations already resolved can use this directly. A null result
    // throws, and an empty list passes.
    return Preconditions.checkNotNullFromProvides(instance.provideWebTransformationsAfter(commonWebTransformationAfter, pulseCommonExperimentsTransformationAfter));
  }
}
