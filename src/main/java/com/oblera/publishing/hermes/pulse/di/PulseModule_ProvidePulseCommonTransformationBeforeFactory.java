/*
 * Supplies a PulseCommonTransformationBefore by passing a PulseJsonCreator from an injected
 * provider to PulseModule.INSTANCE. The provider is the factory's sole field. Each get() fetches
 * the creator again and calls the module again.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvidePulseCommonTransformationBeforeFactory implements Factory<PulseCommonTransformationBefore> {
  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  public PulseModule_ProvidePulseCommonTransformationBeforeFactory(Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
  }

  @Override
  public PulseCommonTransformationBefore get() {
    // The creator is taken from its provider on every call, so each result is built from whatever
    // that provider currently returns.
    return providePulseCommonTransformationBefore(pulseJsonCreatorProvider.get());
  }

  public static PulseModule_ProvidePulseCommonTransformationBeforeFactory create(Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    return new PulseModule_ProvidePulseCommonTransformationBeforeFactory(pulseJsonCreatorProvider);
  }

  public static PulseCommonTransformationBefore providePulseCommonTransformationBefore(PulseJsonCreator pulseJsonCreator) {
    // A null result is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseCommonTransformationBefore(pulseJsonCreator));
  }
}
