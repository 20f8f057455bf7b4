/*
 * Produces the welcome screen's controller for the graph. get reads HermesPreferences from its
 * provider and passes it, with the module, to the static provide method. That method calls the
 * module function and rejects a null result. create only forwards to the constructor.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetActivityOnboardingModule_ProvideWelcomeScreenControllerFactory implements Factory<AftonbladetWelcomeScreenController> {
  private final AftonbladetActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AftonbladetActivityOnboardingModule_ProvideWelcomeScreenControllerFactory(AftonbladetActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public AftonbladetWelcomeScreenController get() {
    // The preferences are read at call time, so a controller always sees the provider's current
    // instance and every get builds a new one.
    return provideWelcomeScreenController(module, hermesPreferencesProvider.get());
  }

  public static AftonbladetActivityOnboardingModule_ProvideWelcomeScreenControllerFactory create(AftonbladetActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AftonbladetActivityOnboardingModule_ProvideWelcomeScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static AftonbladetWelcomeScreenController provideWelcomeScreenController(AftonbladetActivityOnboardingModule instance, HermesPreferences hermesPreferences) {
    // A module function returning null fails here with a NullPointerException, instead of leaving
    // a null first entry in the onboarding list.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeScreenController(hermesPreferences));
  }
}
