/*
 * Supplies an AbPodcastScreenController from AbActivityOnboardingModule, given HermesPreferences.
 * get resolves the preferences provider each time and passes the value to the static provide
 * method. That method invokes the module and throws on a null result. create is a static wrapper
 * around the constructor.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AbPodcastScreenController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbActivityOnboardingModule_ProvidePodcastScreenControllerFactory implements Factory<AbPodcastScreenController> {
  private final AbActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AbActivityOnboardingModule_ProvidePodcastScreenControllerFactory(
      AbActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  /**
   * Nothing is stored between calls, so repeated get calls hit both the provider and the module
   * each time.
   */
  @Override
  public AbPodcastScreenController get() {
    return providePodcastScreenController(module, hermesPreferencesProvider.get());
  }

  public static AbActivityOnboardingModule_ProvidePodcastScreenControllerFactory create(
      AbActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AbActivityOnboardingModule_ProvidePodcastScreenControllerFactory(module, hermesPreferencesProvider);
  }

  /**
   * Lets callers with preferences already resolved reach the module method without a factory
   * instance.
   */
  public static AbPodcastScreenController providePodcastScreenController(
      AbActivityOnboardingModule instance, HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastScreenController(hermesPreferences));
  }
}
