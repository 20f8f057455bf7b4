/*
 * Builds the AftonbladetLocalRegionsStorage from a kotlinx Json instance and the
 * AftonbladetSharedPreferences object. The factory in this package builds that preferences object
 * from the Context. The resulting storage is the local half of the regions repository's inputs.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetLocalRegionsStorage;
import kotlinx.serialization.json.Json;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideAftonbladetRegionsStorageFactory implements Factory<AftonbladetLocalRegionsStorage> {
  private final Provider<Json> jsonProvider;

  private final Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider;

  public AftonbladetAppModule_ProvideAftonbladetRegionsStorageFactory(Provider<Json> jsonProvider, Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider) {
    this.jsonProvider = jsonProvider;
    this.aftonbladetSharedPreferencesProvider = aftonbladetSharedPreferencesProvider;
  }

  @Override
  public AftonbladetLocalRegionsStorage get() {
    // Json is resolved before the preferences, in the module's parameter order. A failure in
    // either Provider propagates unchanged, and the module is then not called.
    return provideAftonbladetRegionsStorage(jsonProvider.get(), aftonbladetSharedPreferencesProvider.get());
  }

  public static AftonbladetAppModule_ProvideAftonbladetRegionsStorageFactory create(Provider<Json> jsonProvider, Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider) {
    return new AftonbladetAppModule_ProvideAftonbladetRegionsStorageFactory(jsonProvider, aftonbladetSharedPreferencesProvider);
  }

  /**
   * A null storage returned by the module becomes a NullPointerException here rather than a later
   * failure in the repository.
   */
  public static AftonbladetLocalRegionsStorage provideAftonbladetRegionsStorage(Json json, AftonbladetSharedPreferences aftonbladetSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAftonbladetRegionsStorage(json, aftonbladetSharedPreferences));
  }
}
