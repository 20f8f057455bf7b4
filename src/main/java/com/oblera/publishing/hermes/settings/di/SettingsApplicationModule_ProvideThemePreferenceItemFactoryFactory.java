/*
 * Dagger factory for ThemePreferenceItemProvider. It holds the settings module instance and two
 * providers. Each get() resolves the app preferences first and the context second, matching the
 * order the module method takes them, then passes both to the module. A null result throws a
 * NullPointerException, and nothing is cached.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory implements Factory<ThemePreferenceItemProvider> {
  /**
   * Module instance held for the factory's life; every get() calls through it.
   */
  private final SettingsApplicationModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<Context> contextProvider;

  public SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory(SettingsApplicationModule module, Provider<HermesPreferences> hermesPreferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemePreferenceItemProvider get() {
    // Fresh values from both providers on every call.
    return provideThemePreferenceItemFactory(module, hermesPreferencesProvider.get(), contextProvider.get());
  }

  /**
   * Same arguments, in the same order, as the constructor.
   */
  public static SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory create(SettingsApplicationModule module, Provider<HermesPreferences> hermesPreferencesProvider, Provider<Context> contextProvider) {
    return new SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory(module, hermesPreferencesProvider, contextProvider);
  }

  /**
   * Direct form with resolved values, skipping both providers.
   */
  public static ThemePreferenceItemProvider provideThemePreferenceItemFactory(SettingsApplicationModule instance, HermesPreferences hermesPreferences, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemePreferenceItemFactory(hermesPreferences, context));
  }
}
