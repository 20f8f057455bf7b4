/*
 * Supplies the podcast screen's controller to the graph. get asks the preferences provider for a
 * value at call time and passes it, with the module instance, to the static provide method. That
 * method calls the module function and checks that the result is not null. create just calls the
 * constructor.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetActivityOnboardingModule_ProvidePodcastScreenControllerFactory implements Factory<AftonbladetPodcastScreenController> {
  private final AftonbladetActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AftonbladetActivityOnboardingModule_ProvidePodcastScreenControllerFactory(AftonbladetActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public AftonbladetPodcastScreenController get() {
    // Each get produces a separate controller, since the provider is read and the module called on
    // every request.
    return providePodcastScreenController(module, hermesPreferencesProvider.get());
  }

  public static AftonbladetActivityOnboardingModule_ProvidePodcastScreenControllerFactory create(AftonbladetActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AftonbladetActivityOnboardingModule_ProvidePodcastScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static AftonbladetPodcastScreenController providePodcastScreenController(AftonbladetActivityOnboardingModule instance, HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides throws NullPointerException for a null return from the module; a
    // non-null controller is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastScreenController(hermesPreferences));
  }
}
