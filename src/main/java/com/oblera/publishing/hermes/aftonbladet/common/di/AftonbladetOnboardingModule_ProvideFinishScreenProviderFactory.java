/*
 * Supplies the finish screen provider from the onboarding module. Unlike the app-module factories,
 * it holds the module instance it was created with and calls provideFinishScreenProvider on it.
 * Before that call, get() fetches the controller and then the emitter from their Providers. Each
 * get() yields a new finish provider. Whether those providers share an emitter depends on the
 * emitter Provider, and the module scopes that binding to the fragment.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetOnboardingModule_ProvideFinishScreenProviderFactory implements Factory<AftonbladetFinishScreenProvider> {
  /**
   * This is the module instance whose method is called; the same instance is reused for every
   * get().
   */
  private final AftonbladetOnboardingModule module;

  private final Provider<AftonbladetFinishScreenController> finishScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  public AftonbladetOnboardingModule_ProvideFinishScreenProviderFactory(AftonbladetOnboardingModule module, Provider<AftonbladetFinishScreenController> finishScreenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    this.module = module;
    this.finishScreenControllerProvider = finishScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
  }

  @Override
  public AftonbladetFinishScreenProvider get() {
    return provideFinishScreenProvider(module, finishScreenControllerProvider.get(), screenStateEventEmitterProvider.get());
  }

  /**
   * Equivalent to the constructor; none of the three arguments is checked for null here.
   */
  public static AftonbladetOnboardingModule_ProvideFinishScreenProviderFactory create(AftonbladetOnboardingModule module, Provider<AftonbladetFinishScreenController> finishScreenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    return new AftonbladetOnboardingModule_ProvideFinishScreenProviderFactory(module, finishScreenControllerProvider, screenStateEventEmitterProvider);
  }

  /**
   * Takes the module explicitly because the provides method is an instance method; a null result
   * fails in checkNotNullFromProvides.
   */
  public static AftonbladetFinishScreenProvider provideFinishScreenProvider(AftonbladetOnboardingModule instance, AftonbladetFinishScreenController finishScreenController, ScreenStateEventEmitter screenStateEventEmitter) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinishScreenProvider(finishScreenController, screenStateEventEmitter));
  }
}
