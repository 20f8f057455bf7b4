/*
 * Supplies LaunchEventStorage from a plain SharedPreferences through
 * PreferenceModule.provideLaunchEventStorage, unlike the neighbouring storages, which take
 * HermesPreferences.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.SharedPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideLaunchEventStorageFactory implements Factory<LaunchEventStorage> {
  /**
   * The SharedPreferences type has no qualifier, so launch events use whichever instance the graph
   * binds for that type.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideLaunchEventStorageFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LaunchEventStorage get() {
    return provideLaunchEventStorage(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideLaunchEventStorageFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideLaunchEventStorageFactory(preferencesProvider);
  }

  public static LaunchEventStorage provideLaunchEventStorage(SharedPreferences preferences) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideLaunchEventStorage(preferences));
  }
}
