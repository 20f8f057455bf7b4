/*
 * Supplies the PulseMediaTransformationAfter by resolving a SharedPulseJsonCreator and passing it
 * to the provider method on PulseModule's static INSTANCE, so no module object is held. get
 * resolves and delegates on every call. The static method can also be called directly with a
 * creator that is already resolved.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseMediaTransformationAfterFactory implements Factory<PulseMediaTransformationAfter> {
  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  public PulseModule_ProvidePulseMediaTransformationAfterFactory(
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
  }

  @Override
  public PulseMediaTransformationAfter get() {
    return providePulseMediaTransformationAfter(sharedPulseJsonCreatorProvider.get());
  }

  public static PulseModule_ProvidePulseMediaTransformationAfterFactory create(
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    return new PulseModule_ProvidePulseMediaTransformationAfterFactory(sharedPulseJsonCreatorProvider);
  }

  public static PulseMediaTransformationAfter providePulseMediaTransformationAfter(
      SharedPulseJsonCreator sharedPulseJsonCreator) {
    // A null result from the module method becomes a NullPointerException here rather than
    // reaching the injected consumer.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseMediaTransformationAfter(sharedPulseJsonCreator));
  }
}
