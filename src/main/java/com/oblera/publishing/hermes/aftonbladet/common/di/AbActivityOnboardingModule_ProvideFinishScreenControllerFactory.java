/*
 * Supplies an AbFinishScreenController by calling AbActivityOnboardingModule with preferences
 * drawn from a provider. get fetches HermesPreferences afresh on each call and passes it to the
 * static provide method. The provide method calls the module and rejects a null result. create is
 * a static shortcut for the constructor.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AbFinishScreenController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbActivityOnboardingModule_ProvideFinishScreenControllerFactory implements Factory<AbFinishScreenController> {
  private final AbActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AbActivityOnboardingModule_ProvideFinishScreenControllerFactory(
      AbActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  /**
   * Nothing is cached here, so each call asks the preferences provider again and invokes the
   * module method again.
   */
  @Override
  public AbFinishScreenController get() {
    return provideFinishScreenController(module, hermesPreferencesProvider.get());
  }

  public static AbActivityOnboardingModule_ProvideFinishScreenControllerFactory create(
      AbActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AbActivityOnboardingModule_ProvideFinishScreenControllerFactory(module, hermesPreferencesProvider);
  }

  /**
   * Usable without a factory instance when preferences are already resolved.
   */
  public static AbFinishScreenController provideFinishScreenController(
      AbActivityOnboardingModule instance, HermesPreferences hermesPreferences) {
    // A null from the module's provider method becomes an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFinishScreenController(hermesPreferences));
  }
}
