/*
 * Supplies a TestGroupInitializer that the singleton LaunchInitializerModule builds from
 * HermesPreferences.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.initialization.TestGroupInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchInitializerModule_ProvideTestGroupInitializerFactory implements Factory<TestGroupInitializer> {
  /**
   * The preferences are fetched lazily, only when get() runs, not when the factory is constructed.
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public LaunchInitializerModule_ProvideTestGroupInitializerFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public TestGroupInitializer get() {
    // No initializer is cached here, so every get() resolves the preferences and asks the module
    // again.
    return provideTestGroupInitializer(hermesPreferencesProvider.get());
  }

  public static LaunchInitializerModule_ProvideTestGroupInitializerFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new LaunchInitializerModule_ProvideTestGroupInitializerFactory(hermesPreferencesProvider);
  }

  public static TestGroupInitializer provideTestGroupInitializer(HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // can rely on a non-null initializer.
    return Preconditions.checkNotNullFromProvides(LaunchInitializerModule.INSTANCE.provideTestGroupInitializer(hermesPreferences));
  }
}
