/*
 * Supplies an AbLocationScreenController by passing HermesPreferences into
 * AbActivityOnboardingModule. get resolves the preferences from the provider on each call and then
 * calls the static provide method. That method invokes the module and throws if the result is
 * null. create is a static alternative to the constructor.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AbLocationScreenController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbActivityOnboardingModule_ProvideLocationScreenControllerFactory implements Factory<AbLocationScreenController> {
  private final AbActivityOnboardingModule module;

  /**
   * Held lazily so preferences are only obtained when a controller is requested.
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AbActivityOnboardingModule_ProvideLocationScreenControllerFactory(
      AbActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  /**
   * No caching here: every call fetches preferences and asks the module for a controller again.
   */
  @Override
  public AbLocationScreenController get() {
    return provideLocationScreenController(module, hermesPreferencesProvider.get());
  }

  public static AbActivityOnboardingModule_ProvideLocationScreenControllerFactory create(
      AbActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AbActivityOnboardingModule_ProvideLocationScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static AbLocationScreenController provideLocationScreenController(
      AbActivityOnboardingModule instance, HermesPreferences hermesPreferences) {
    // Turns a null from the module's method into a NullPointerException at once.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationScreenController(hermesPreferences));
  }
}
