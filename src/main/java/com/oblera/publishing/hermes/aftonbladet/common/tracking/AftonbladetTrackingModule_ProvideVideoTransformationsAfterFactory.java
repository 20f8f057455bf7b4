/*
 * Builds the list of `PulseTransformationAfter` steps for video tracking. It pulls three
 * transformation objects from providers and hands them to `provideVideoTransformationsAfter` on an
 * `AftonbladetTrackingModule` instance given at construction. Unlike modules reached through a
 * static field, this module object is stored in a field. A null module therefore fails with a
 * `NullPointerException` only when `get()` calls into it. The order and contents of the list are
 * decided by the module method. This factory only wires the inputs and rejects a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory implements Factory<List<PulseTransformationAfter>> {
  /**
   * Receiver of `provideVideoTransformationsAfter`, passed to the static helper as `instance` on
   * every `get()`.
   */
  private final AftonbladetTrackingModule module;

  private final Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider;

  private final Provider<PulseMediaTransformationAfter> pulseMediaTransformationAfterProvider;

  private final Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider;

  public AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory(
      AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider,
      Provider<PulseMediaTransformationAfter> pulseMediaTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    this.module = module;
    this.pulseCommonTransformationAfterProvider = pulseCommonTransformationAfterProvider;
    this.pulseMediaTransformationAfterProvider = pulseMediaTransformationAfterProvider;
    this.pulseCommonExperimentsTransformationAfterProvider = pulseCommonExperimentsTransformationAfterProvider;
  }

  @Override
  public List<PulseTransformationAfter> get() {
    // Each call resolves the common, media and experiments providers in that order and calls the
    // module again, so this class reuses no list between calls.
    return provideVideoTransformationsAfter(module, pulseCommonTransformationAfterProvider.get(), pulseMediaTransformationAfterProvider.get(), pulseCommonExperimentsTransformationAfterProvider.get());
  }

  public static AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory create(
      AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider,
      Provider<PulseMediaTransformationAfter> pulseMediaTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    return new AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory(module, pulseCommonTransformationAfterProvider, pulseMediaTransformationAfterProvider, pulseCommonExperimentsTransformationAfterProvider);
  }

  public static List<PulseTransformationAfter> provideVideoTransformationsAfter(
      AftonbladetTrackingModule instance,
      PulseCommonTransformationAfter pulseCommonTransformationAfter,
      PulseMediaTransformationAfter pulseMediaTransformationAfter,
      PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter) {
    // A null from the module method becomes a `NullPointerException` via
    // `checkNotNullFromProvides`, rather than a null list reaching the tracking code.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoTransformationsAfter(pulseCommonTransformationAfter, pulseMediaTransformationAfter, pulseCommonExperimentsTransformationAfter));
  }
}
