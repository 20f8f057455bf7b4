/*
 * Supplies a PulseCommonTransformationBefore built from a PulseJsonCreator. get() resolves the
 * creator from its provider and passes it to
 * PulseModule.INSTANCE.providePulseSdkTransformationBefore. The declared return type is
 * PulseCommonTransformationBefore, so callers asking for that type receive whatever this method
 * returns.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.PulseJsonCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseSdkTransformationBeforeFactory implements Factory<PulseCommonTransformationBefore> {
  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  public PulseModule_ProvidePulseSdkTransformationBeforeFactory(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
  }

  @Override
  public PulseCommonTransformationBefore get() {
    // The JSON creator is pulled from its provider on every call, not cached by this factory.
    return providePulseSdkTransformationBefore(pulseJsonCreatorProvider.get());
  }

  public static PulseModule_ProvidePulseSdkTransformationBeforeFactory create(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    return new PulseModule_ProvidePulseSdkTransformationBeforeFactory(pulseJsonCreatorProvider);
  }

  public static PulseCommonTransformationBefore providePulseSdkTransformationBefore(
      PulseJsonCreator pulseJsonCreator) {
    // A null from the module becomes a NullPointerException, so the before transformation handed
    // out is never null.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSdkTransformationBefore(pulseJsonCreator));
  }
}
