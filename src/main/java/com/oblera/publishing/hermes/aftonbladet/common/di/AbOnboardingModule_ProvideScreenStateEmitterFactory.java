/*
 * Hands out the ScreenStateEventEmitter made by AbOnboardingModule, a type that the welcome and
 * podcast screen provider factories take as an input.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbOnboardingModule_ProvideScreenStateEmitterFactory implements Factory<ScreenStateEventEmitter> {
  private final AbOnboardingModule module;

  public AbOnboardingModule_ProvideScreenStateEmitterFactory(AbOnboardingModule module) {
    this.module = module;
  }

  @Override
  public ScreenStateEventEmitter get() {
    return provideScreenStateEmitter(module);
  }

  public static AbOnboardingModule_ProvideScreenStateEmitterFactory create(
      AbOnboardingModule module) {
    return new AbOnboardingModule_ProvideScreenStateEmitterFactory(module);
  }

  public static ScreenStateEventEmitter provideScreenStateEmitter(AbOnboardingModule module) {
    // Each call reaches the module again, and a null result throws a NullPointerException; nothing
    // is cached here.
    return Preconditions.checkNotNullFromProvides(module.provideScreenStateEmitter());
  }
}
