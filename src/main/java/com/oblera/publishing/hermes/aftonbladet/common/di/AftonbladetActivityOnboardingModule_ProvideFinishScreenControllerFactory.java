/*
 * Lets the graph build the finish screen's controller on demand. get reads the preferences
 * provider when it is called and passes that value, together with the module instance, to the
 * static provide method. That method calls the module's function and rejects a null result. create
 * only wraps the constructor.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetActivityOnboardingModule_ProvideFinishScreenControllerFactory implements Factory<AftonbladetFinishScreenController> {
  private final AftonbladetActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AftonbladetActivityOnboardingModule_ProvideFinishScreenControllerFactory(AftonbladetActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public AftonbladetFinishScreenController get() {
    // The preferences are fetched at each get, never at construction, so every call builds a new
    // controller with whatever instance the provider returns then.
    return provideFinishScreenController(module, hermesPreferencesProvider.get());
  }

  public static AftonbladetActivityOnboardingModule_ProvideFinishScreenControllerFactory create(AftonbladetActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AftonbladetActivityOnboardingModule_ProvideFinishScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static AftonbladetFinishScreenController provideFinishScreenController(AftonbladetActivityOnboardingModule instance, HermesPreferences hermesPreferences) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module function
    // returns null, and otherwise passes the controller through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFinishScreenController(hermesPreferences));
  }
}
