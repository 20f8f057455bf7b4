/*
 * Supplies a SessionClearedCleanUpProcess that AuthenticationCleanUpModule.INSTANCE builds from an
 * application coroutine scope provider and an androidx CredentialManager. The same module also
 * provides other processes of this type, each built from different inputs.
 */
package com.oblera.publishing.hermes.di.auth;

import androidx.credentials.CredentialManager;

import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CredentialManager> credentialsClientProvider;

  /**
   * Fields keep only the providers; the scope provider and the credential manager are obtained
   * when get() runs, with the scope provider first.
   */
  public AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CredentialManager> credentialsClientProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.credentialsClientProvider = credentialsClientProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    // Each call resolves both inputs again and asks the module again, so this factory itself never
    // reuses a process.
    return provideCredentialsClientCleanupProcess(applicationScopeProvider.get(), credentialsClientProvider.get());
  }

  public static AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CredentialManager> credentialsClientProvider) {
    return new AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory(applicationScopeProvider, credentialsClientProvider);
  }

  public static SessionClearedCleanUpProcess provideCredentialsClientCleanupProcess(
      ApplicationScopeProvider applicationScopeProvider, CredentialManager credentialsClient) {
    // Usable directly with values already in hand. A null from the module throws a
    // NullPointerException here instead of reaching the cleanup callers.
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideCredentialsClientCleanupProcess(applicationScopeProvider, credentialsClient));
  }
}
