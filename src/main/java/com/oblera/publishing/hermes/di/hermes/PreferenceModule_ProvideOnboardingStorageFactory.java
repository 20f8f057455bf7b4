/*
 * Supplies an OnboardingStorage to Dagger. Each get resolves HermesPreferences from the stored
 * provider and passes it to PreferenceModule's provideOnboardingStorage through the module's
 * INSTANCE.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.OnboardingStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideOnboardingStorageFactory implements Factory<OnboardingStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private PreferenceModule_ProvideOnboardingStorageFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public OnboardingStorage get() {
    return provideOnboardingStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideOnboardingStorageFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideOnboardingStorageFactory(hermesPreferencesProvider);
  }

  public static OnboardingStorage provideOnboardingStorage(HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so both
    // get and this method either yield a storage or fail at once. Nothing is cached, so each call
    // asks the module again.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideOnboardingStorage(hermesPreferences));
  }
}
