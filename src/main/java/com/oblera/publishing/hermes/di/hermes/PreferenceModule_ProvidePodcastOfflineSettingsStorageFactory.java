/*
 * Supplies PodcastOfflineSettingsStorage, which
 * PreferenceModule.providePodcastOfflineSettingsStorage builds over HermesPreferences. Each get()
 * resolves the preferences and calls the module again, so this factory holds no storage.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory implements Factory<PodcastOfflineSettingsStorage> {
  /**
   * Same HermesPreferences type that the experiments and subtitles storages take.
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PodcastOfflineSettingsStorage get() {
    return providePodcastOfflineSettingsStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory(hermesPreferencesProvider);
  }

  public static PodcastOfflineSettingsStorage providePodcastOfflineSettingsStorage(HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides throws NullPointerException on a null module result and otherwise
    // returns the result as is.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providePodcastOfflineSettingsStorage(hermesPreferences));
  }
}
