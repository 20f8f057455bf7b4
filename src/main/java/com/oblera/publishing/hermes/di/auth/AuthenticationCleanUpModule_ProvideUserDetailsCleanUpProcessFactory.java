/*
 * Supplies the SessionClearedCleanUpProcess that AuthenticationCleanUpModule.INSTANCE builds from
 * HermesPreferences, its only input.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    // HermesPreferences is read from its provider on every call, and nothing is cached in this
    // factory.
    return provideUserDetailsCleanUpProcess(hermesPreferencesProvider.get());
  }

  public static AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory(hermesPreferencesProvider);
  }

  public static SessionClearedCleanUpProcess provideUserDetailsCleanUpProcess(
      HermesPreferences hermesPreferences) {
    // A null process from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideUserDetailsCleanUpProcess(hermesPreferences));
  }
}
