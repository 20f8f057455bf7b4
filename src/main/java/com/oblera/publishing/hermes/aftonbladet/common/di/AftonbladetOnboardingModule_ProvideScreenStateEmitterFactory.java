/*
 * Dagger factory for the ScreenStateEventEmitter that the welcome, location and podcast
 * screen-provider factories take as a dependency. It needs only the module: get() calls
 * provideScreenStateEmitter and throws a NullPointerException on a null result. Each get() calls
 * the module again, so all screens share one emitter only if the binding is scoped.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetOnboardingModule_ProvideScreenStateEmitterFactory implements Factory<ScreenStateEventEmitter> {
  private final AftonbladetOnboardingModule module;

  public AftonbladetOnboardingModule_ProvideScreenStateEmitterFactory(AftonbladetOnboardingModule module) {
    this.module = module;
  }

  @Override
  public ScreenStateEventEmitter get() {
    return provideScreenStateEmitter(module);
  }

  public static AftonbladetOnboardingModule_ProvideScreenStateEmitterFactory create(AftonbladetOnboardingModule module) {
    return new AftonbladetOnboardingModule_ProvideScreenStateEmitterFactory(module);
  }

  public static ScreenStateEventEmitter provideScreenStateEmitter(AftonbladetOnboardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenStateEmitter());
  }
}
