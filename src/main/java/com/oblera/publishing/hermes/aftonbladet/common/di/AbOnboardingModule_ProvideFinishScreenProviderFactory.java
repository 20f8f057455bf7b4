/*
 * Supplies an AbFinishScreenProvider by fetching a finish screen controller and a
 * ScreenStateEventEmitter from their providers and passing them to
 * AbOnboardingModule.provideFinishScreenProvider. The providers are only stored at construction
 * and are read on each get(). The static provideFinishScreenProvider applies a non-null check to
 * the module's result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AbFinishScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AbFinishScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbOnboardingModule_ProvideFinishScreenProviderFactory implements Factory<AbFinishScreenProvider> {
  private final AbOnboardingModule module;

  private final Provider<AbFinishScreenController> finishScreeControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  public AbOnboardingModule_ProvideFinishScreenProviderFactory(AbOnboardingModule module,
      Provider<AbFinishScreenController> finishScreeControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    this.module = module;
    this.finishScreeControllerProvider = finishScreeControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
  }

  @Override
  public AbFinishScreenProvider get() {
    // The controller is requested before the emitter. The module is called again on every get(),
    // so repeated calls return whatever the module builds each time.
    return provideFinishScreenProvider(module, finishScreeControllerProvider.get(), screenStateEventEmitterProvider.get());
  }

  public static AbOnboardingModule_ProvideFinishScreenProviderFactory create(AbOnboardingModule module,
      Provider<AbFinishScreenController> finishScreeControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    return new AbOnboardingModule_ProvideFinishScreenProviderFactory(module, finishScreeControllerProvider, screenStateEventEmitterProvider);
  }

  public static AbFinishScreenProvider provideFinishScreenProvider(AbOnboardingModule instance,
      AbFinishScreenController finishScreeController,
      ScreenStateEventEmitter screenStateEventEmitter) {
    // Throws NullPointerException if the module returns null; otherwise the module's object is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideFinishScreenProvider(finishScreeController, screenStateEventEmitter));
  }
}
