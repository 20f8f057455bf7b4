/*
 * Supplies the list of video tracking transformations to a Dagger component by delegating to a
 * module object that it is given. Callers build it with create(), passing the module and three
 * providers. Each get() then pulls one value from every provider and hands them to the static
 * provideVideoTransformationsAfter. That static method calls the module's own method and passes
 * the result through Dagger's non-null check, so a null list from the module fails at provide
 * time.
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

public final class AbTrackingModule_ProvideVideoTransformationsAfterFactory implements Factory<List<PulseTransformationAfter>> {
  /**
   * The module is held per factory instead of as a static singleton, so the module method always
   * runs on the instance passed in at construction.
   */
  private final AbTrackingModule module;

  private final Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider;

  private final Provider<PulseMediaTransformationAfter> pulseMediaTransformationAfterProvider;

  private final Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider;

  public AbTrackingModule_ProvideVideoTransformationsAfterFactory(AbTrackingModule module,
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
    // The providers are read on every call, not once at construction, so no list is cached here
    // and each get() calls the module again.
    return provideVideoTransformationsAfter(module, pulseCommonTransformationAfterProvider.get(), pulseMediaTransformationAfterProvider.get(), pulseCommonExperimentsTransformationAfterProvider.get());
  }

  public static AbTrackingModule_ProvideVideoTransformationsAfterFactory create(
      AbTrackingModule module,
      Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider,
      Provider<PulseMediaTransformationAfter> pulseMediaTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    return new AbTrackingModule_ProvideVideoTransformationsAfterFactory(module, pulseCommonTransformationAfterProvider, pulseMediaTransformationAfterProvider, pulseCommonExperimentsTransformationAfterProvider);
  }

  public static List<PulseTransformationAfter> provideVideoTransformationsAfter(
      AbTrackingModule instance,
      PulseCommonTransformationAfter pulseCommonTransformationAfter,
      PulseMediaTransformationAfter pulseMediaTransformationAfter,
      PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // is never passed on to the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoTransformationsAfter(pulseCommonTransformationAfter, pulseMediaTransformationAfter, pulseCommonExperimentsTransformationAfter));
  }
}
