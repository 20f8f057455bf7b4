/*
 * Builds the location screen's controller on request. get pulls HermesPreferences from its
 * provider and passes them, with the module, to the static provide method. That method calls the
 * module function and guards the result against null. create is a plain constructor wrapper, and
 * the static method also serves callers that already hold the preferences.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetActivityOnboardingModule_ProvideLocationScreenControllerFactory implements Factory<AftonbladetLocationScreenController> {
  private final AftonbladetActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AftonbladetActivityOnboardingModule_ProvideLocationScreenControllerFactory(AftonbladetActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public AftonbladetLocationScreenController get() {
    // Nothing is cached: each get asks the provider again and builds a fresh controller.
    return provideLocationScreenController(module, hermesPreferencesProvider.get());
  }

  public static AftonbladetActivityOnboardingModule_ProvideLocationScreenControllerFactory create(AftonbladetActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AftonbladetActivityOnboardingModule_ProvideLocationScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static AftonbladetLocationScreenController provideLocationScreenController(AftonbladetActivityOnboardingModule instance, HermesPreferences hermesPreferences) {
    // A null result from the module function becomes a NullPointerException here instead of
    // reaching the onboarding list.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationScreenController(hermesPreferences));
  }
}
