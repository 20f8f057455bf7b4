/*
 * Supplies a ConsentStorage to the dependency graph. It hands the HermesPreferences from its
 * provider to PreferenceModule.provideProvideConsentStorage. Each get() call resolves the provider
 * and calls the module again, and this class caches nothing.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideProvideConsentStorageFactory implements Factory<ConsentStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideProvideConsentStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public ConsentStorage get() {
    return provideProvideConsentStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideProvideConsentStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideProvideConsentStorageFactory(hermesPreferencesProvider);
  }

  /**
   * Static entry that get() uses and that callers holding a HermesPreferences can use without a
   * Provider. A null from the module throws a NullPointerException here.
   */
  public static ConsentStorage provideProvideConsentStorage(HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideProvideConsentStorage(hermesPreferences));
  }
}
