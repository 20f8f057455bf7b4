/*
 * Supplies a TestGroupStorage from PreferenceModule on top of HermesPreferences. The provider is
 * stored when the factory is built. It is resolved only when get() runs, so building this factory
 * creates no preferences object yet.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideTestGroupStorageFactory implements Factory<TestGroupStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideTestGroupStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public TestGroupStorage get() {
    return provideTestGroupStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideTestGroupStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideTestGroupStorageFactory(hermesPreferencesProvider);
  }

  /**
   * Static path used by get(). It can also be called directly with a ready HermesPreferences, and
   * a null return from the module throws a NullPointerException.
   */
  public static TestGroupStorage provideTestGroupStorage(HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideTestGroupStorage(hermesPreferences));
  }
}
