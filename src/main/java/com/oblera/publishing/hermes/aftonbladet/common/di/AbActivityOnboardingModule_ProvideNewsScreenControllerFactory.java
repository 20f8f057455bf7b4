/*
 * Supplies an AbNewsScreenController by calling AbActivityOnboardingModule with HermesPreferences.
 * get pulls preferences from its provider and delegates to the static provide method. That method
 * invokes the module and enforces a non-null result. create constructs the factory without needing
 * the constructor directly.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.news.AbNewsScreenController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbActivityOnboardingModule_ProvideNewsScreenControllerFactory implements Factory<AbNewsScreenController> {
  private final AbActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AbActivityOnboardingModule_ProvideNewsScreenControllerFactory(
      AbActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  /**
   * Each call fetches preferences and calls the module again, and this class keeps no earlier
   * result.
   */
  @Override
  public AbNewsScreenController get() {
    return provideNewsScreenController(module, hermesPreferencesProvider.get());
  }

  public static AbActivityOnboardingModule_ProvideNewsScreenControllerFactory create(
      AbActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AbActivityOnboardingModule_ProvideNewsScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static AbNewsScreenController provideNewsScreenController(AbActivityOnboardingModule instance,
      HermesPreferences hermesPreferences) {
    // A null controller from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsScreenController(hermesPreferences));
  }
}
