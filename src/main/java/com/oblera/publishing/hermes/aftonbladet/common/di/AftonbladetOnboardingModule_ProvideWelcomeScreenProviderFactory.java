/*
 * Dagger factory for the welcome onboarding screen's provider, which the module builds from a
 * welcome controller and the screen-state event emitter. get() resolves the two providers in field
 * order. It forwards them, with the stored module, to the static provideWelcomeScreenProvider,
 * which calls the module and rejects a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements Factory so the graph can call get() whenever an AftonbladetWelcomeScreenProvider is
 * requested.
 */
@DaggerGenerated
public final class AftonbladetOnboardingModule_ProvideWelcomeScreenProviderFactory implements Factory<AftonbladetWelcomeScreenProvider> {
  private final AftonbladetOnboardingModule module;

  private final Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider;

  /**
   * Unlike the location and podcast factories, this one takes no IndicatorCreator, so the module
   * builds the welcome screen provider without one.
   */
  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  public AftonbladetOnboardingModule_ProvideWelcomeScreenProviderFactory(AftonbladetOnboardingModule module, Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    this.module = module;
    this.welcomeScreenControllerProvider = welcomeScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
  }

  @Override
  public AftonbladetWelcomeScreenProvider get() {
    // Both providers are asked again on every call. If the controller's provider throws, the
    // emitter is never requested.
    return provideWelcomeScreenProvider(module, welcomeScreenControllerProvider.get(), screenStateEventEmitterProvider.get());
  }

  public static AftonbladetOnboardingModule_ProvideWelcomeScreenProviderFactory create(AftonbladetOnboardingModule module, Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    return new AftonbladetOnboardingModule_ProvideWelcomeScreenProviderFactory(module, welcomeScreenControllerProvider, screenStateEventEmitterProvider);
  }

  /**
   * For callers already holding both values; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static AftonbladetWelcomeScreenProvider provideWelcomeScreenProvider(AftonbladetOnboardingModule instance, AftonbladetWelcomeScreenController welcomeScreenController, ScreenStateEventEmitter screenStateEventEmitter) {
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeScreenProvider(welcomeScreenController, screenStateEventEmitter));
  }
}
