/*
 * Builds the ShouldShowRationaleProvider binding from HermesPreferences via
 * UiModule.INSTANCE.provideShouldShowRationaleProvider. The result is one of the five inputs to
 * the LocationReadyProvider factory in this package.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.location.permissions.ShouldShowRationaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideShouldShowRationaleProviderFactory implements Factory<ShouldShowRationaleProvider> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public UiModule_ProvideShouldShowRationaleProviderFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public ShouldShowRationaleProvider get() {
    // Preferences come from the provider on every call, and the factory keeps no produced value.
    return provideShouldShowRationaleProvider(hermesPreferencesProvider.get());
  }

  public static UiModule_ProvideShouldShowRationaleProviderFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new UiModule_ProvideShouldShowRationaleProviderFactory(hermesPreferencesProvider);
  }

  public static ShouldShowRationaleProvider provideShouldShowRationaleProvider(
      HermesPreferences hermesPreferences) {
    // A null return from the module throws NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideShouldShowRationaleProvider(hermesPreferences));
  }
}
