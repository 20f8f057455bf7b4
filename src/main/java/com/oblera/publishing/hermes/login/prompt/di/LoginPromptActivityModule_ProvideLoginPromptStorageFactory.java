/*
 * Supplies LoginPromptStorage by handing the HermesPreferences from its provider to the module's
 * provideLoginPromptStorage. get resolves the preferences and calls the module each time it runs.
 * The static helper is the shared path for get and direct callers, and it refuses a null result.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LoginPromptActivityModule_ProvideLoginPromptStorageFactory implements Factory<LoginPromptStorage> {
  private final LoginPromptActivityModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public LoginPromptActivityModule_ProvideLoginPromptStorageFactory(LoginPromptActivityModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public LoginPromptStorage get() {
    // The preferences are resolved lazily here, not in the constructor, so building the factory
    // never touches storage.
    return provideLoginPromptStorage(module, hermesPreferencesProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoginPromptStorageFactory create(LoginPromptActivityModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new LoginPromptActivityModule_ProvideLoginPromptStorageFactory(module, hermesPreferencesProvider);
  }

  public static LoginPromptStorage provideLoginPromptStorage(LoginPromptActivityModule instance, HermesPreferences hermesPreferences) {
    // Throws a NullPointerException if the module returns null storage.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPromptStorage(hermesPreferences));
  }
}
