/*
 * Creates the welcome onboarding screen provider from the welcome screen controller and the screen
 * state event emitter, both obtained through providers and passed to AbOnboardingModule. It
 * follows the same path as the podcast screen provider factory, but takes no IndicatorCreator.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AbWelcomeScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AbWelcomeScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbOnboardingModule_ProvideWelcomeScreenProviderFactory implements Factory<AbWelcomeScreenProvider> {
  private final AbOnboardingModule module;

  private final Provider<AbWelcomeScreenController> welcomeScreenControllerProvider;

  /**
   * Same ScreenStateEventEmitter type that the podcast screen provider factory receives; whether
   * both get one shared emitter depends on the provider wired in here.
   */
  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  public AbOnboardingModule_ProvideWelcomeScreenProviderFactory(AbOnboardingModule module,
      Provider<AbWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    this.module = module;
    this.welcomeScreenControllerProvider = welcomeScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
  }

  @Override
  public AbWelcomeScreenProvider get() {
    // The controller is resolved before the emitter because arguments are evaluated left to right,
    // and the module is called afresh on every get().
    return provideWelcomeScreenProvider(module, welcomeScreenControllerProvider.get(), screenStateEventEmitterProvider.get());
  }

  public static AbOnboardingModule_ProvideWelcomeScreenProviderFactory create(
      AbOnboardingModule module,
      Provider<AbWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    return new AbOnboardingModule_ProvideWelcomeScreenProviderFactory(module, welcomeScreenControllerProvider, screenStateEventEmitterProvider);
  }

  public static AbWelcomeScreenProvider provideWelcomeScreenProvider(AbOnboardingModule module,
      AbWelcomeScreenController welcomeScreenController,
      ScreenStateEventEmitter screenStateEventEmitter) {
    // The module's result is checked for null, which ends in a NullPointerException rather than a
    // null screen provider.
    return Preconditions.checkNotNullFromProvides(module.provideWelcomeScreenProvider(welcomeScreenController, screenStateEventEmitter));
  }
}
