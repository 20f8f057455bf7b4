/*
 * Supplies a ThemeSettingStorage by passing HermesPreferences to
 * PreferenceModule.provideThemeSettingStorage. get() resolves the provider and calls the module on
 * every call, so this class caches no instance. checkNotNullFromProvides turns a null result into
 * a NullPointerException.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideThemeSettingStorageFactory implements Factory<ThemeSettingStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideThemeSettingStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public ThemeSettingStorage get() {
    return provideThemeSettingStorage(hermesPreferencesProvider.get());
  }

  /**
   * Builds a new factory on each call around the given provider, and that provider is not resolved
   * until get() runs.
   */
  public static PreferenceModule_ProvideThemeSettingStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideThemeSettingStorageFactory(hermesPreferencesProvider);
  }

  public static ThemeSettingStorage provideThemeSettingStorage(HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideThemeSettingStorage(hermesPreferences));
  }
}
