/*
 * Supplies a SpotlightStorage from PreferenceModule. The storage is built on the HermesPreferences
 * that the single provider yields. Every get() resolves that provider and calls the module anew,
 * and nothing is kept between calls.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideSpotlightStorageFactory implements Factory<SpotlightStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideSpotlightStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public SpotlightStorage get() {
    return provideSpotlightStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideSpotlightStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideSpotlightStorageFactory(hermesPreferencesProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null SpotlightStorage fails here with
   * a NullPointerException instead of later at the injection site.
   */
  public static SpotlightStorage provideSpotlightStorage(HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSpotlightStorage(hermesPreferences));
  }
}
