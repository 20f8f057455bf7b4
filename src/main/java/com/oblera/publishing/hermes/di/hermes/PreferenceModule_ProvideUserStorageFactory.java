/*
 * Supplies the UserStorage. It hands SharedPreferences and a kotlinx Json instance to
 * PreferenceModule.provideUserStorage. get() resolves the preferences provider first and the Json
 * provider second on every call, and nothing is cached here.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.SharedPreferences;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class PreferenceModule_ProvideUserStorageFactory implements Factory<UserStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The module receives this Json alongside the preferences, and this class adds no configuration
   * to it.
   */
  private final Provider<Json> jsonProvider;

  public PreferenceModule_ProvideUserStorageFactory(Provider<SharedPreferences> preferencesProvider, Provider<Json> jsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public UserStorage get() {
    return provideUserStorage(preferencesProvider.get(), jsonProvider.get());
  }

  public static PreferenceModule_ProvideUserStorageFactory create(Provider<SharedPreferences> preferencesProvider, Provider<Json> jsonProvider) {
    return new PreferenceModule_ProvideUserStorageFactory(preferencesProvider, jsonProvider);
  }

  /**
   * A null from the module throws a NullPointerException here.
   */
  public static UserStorage provideUserStorage(SharedPreferences preferences, Json json) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideUserStorage(preferences, json));
  }
}
