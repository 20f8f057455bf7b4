/*
 * Supplies ExperimentsStorage by handing HermesPreferences to
 * PreferenceModule.provideExperimentsStorage. get() pulls the preferences on each call, passes
 * them to the static method and returns the non-null result. Nothing is stored between calls.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideExperimentsStorageFactory implements Factory<ExperimentsStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideExperimentsStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public ExperimentsStorage get() {
    return provideExperimentsStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideExperimentsStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideExperimentsStorageFactory(hermesPreferencesProvider);
  }

  public static ExperimentsStorage provideExperimentsStorage(HermesPreferences hermesPreferences) {
    // A null result from the module raises NullPointerException before any caller receives it.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideExperimentsStorage(hermesPreferences));
  }
}
