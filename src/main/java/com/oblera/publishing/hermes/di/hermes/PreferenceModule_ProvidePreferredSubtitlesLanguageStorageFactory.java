/*
 * Supplies PreferredSubtitlesLanguageStorage through
 * PreferenceModule.providePreferredSubtitlesLanguageStorage, which receives HermesPreferences. The
 * constructor and create() only record the provider. get() resolves it and calls the static method
 * each time, with no instance kept.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory implements Factory<PreferredSubtitlesLanguageStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PreferredSubtitlesLanguageStorage get() {
    return providePreferredSubtitlesLanguageStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory(hermesPreferencesProvider);
  }

  public static PreferredSubtitlesLanguageStorage providePreferredSubtitlesLanguageStorage(HermesPreferences hermesPreferences) {
    // Usable without a Provider when HermesPreferences is already at hand; a null module result
    // still ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providePreferredSubtitlesLanguageStorage(hermesPreferences));
  }
}
