/*
 * Supplies an AbWelcomeScreenController by passing HermesPreferences into
 * AbActivityOnboardingModule. get resolves preferences from the provider on each call and forwards
 * them to the static provide method. That method calls the module and rejects a null return.
 * create is a static shortcut for building the factory.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AbWelcomeScreenController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbActivityOnboardingModule_ProvideWelcomeScreenControllerFactory implements Factory<AbWelcomeScreenController> {
  private final AbActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AbActivityOnboardingModule_ProvideWelcomeScreenControllerFactory(
      AbActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  /**
   * No result is cached here, so every call re-queries the provider and invokes the module again.
   */
  @Override
  public AbWelcomeScreenController get() {
    return provideWelcomeScreenController(module, hermesPreferencesProvider.get());
  }

  public static AbActivityOnboardingModule_ProvideWelcomeScreenControllerFactory create(
      AbActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AbActivityOnboardingModule_ProvideWelcomeScreenControllerFactory(module, hermesPreferencesProvider);
  }

  /**
   * Static so that callers holding preferences can get a controller without creating this factory.
   */
  public static AbWelcomeScreenController provideWelcomeScreenController(
      AbActivityOnboardingModule instance, HermesPreferences hermesPreferences) {
    // A null from the module's method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeScreenController(hermesPreferences));
  }
}
