/*
 * Supplies an AbLogInWallScreenController from AbActivityOnboardingModule using three
 * dependencies: preferences, an Authenticator and an ExperimentManager. The constructor and create
 * only store the module and the three providers. Each get call resolves all three providers and
 * hands the values to the static provide method. That method calls the module and throws if it
 * returns null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login.AbLogInWallScreenController;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.experiments.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbActivityOnboardingModule_ProvideLogInWallScreenControllerFactory implements Factory<AbLogInWallScreenController> {
  private final AbActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  /**
   * Like the other two providers, this is queried only inside get and is queried again on every
   * call.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public AbActivityOnboardingModule_ProvideLogInWallScreenControllerFactory(
      AbActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * The providers are resolved in argument order, preferences, then authenticator, then experiment
   * manager, before the module runs. A failure in an earlier provider stops the later ones from
   * being asked.
   */
  @Override
  public AbLogInWallScreenController get() {
    return provideLogInWallScreenController(module, hermesPreferencesProvider.get(), authenticatorProvider.get(), experimentManagerProvider.get());
  }

  public static AbActivityOnboardingModule_ProvideLogInWallScreenControllerFactory create(
      AbActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new AbActivityOnboardingModule_ProvideLogInWallScreenControllerFactory(module, hermesPreferencesProvider, authenticatorProvider, experimentManagerProvider);
  }

  /**
   * Static so that callers already holding the three values can skip provider lookup entirely.
   */
  public static AbLogInWallScreenController provideLogInWallScreenController(
      AbActivityOnboardingModule instance, HermesPreferences hermesPreferences,
      Authenticator authenticator, ExperimentManager experimentManager) {
    // checkNotNullFromProvides rejects a null controller from the module with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogInWallScreenController(hermesPreferences, authenticator, experimentManager));
  }
}
