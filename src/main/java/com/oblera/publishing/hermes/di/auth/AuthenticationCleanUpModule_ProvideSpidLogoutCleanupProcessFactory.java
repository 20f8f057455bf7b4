/*
 * Supplies another SessionClearedCleanUpProcess from AuthenticationCleanUpModule.INSTANCE, this
 * one built from an AuthResultProvider and an application coroutine scope provider.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  /**
   * Holds a javax Provider whose value is itself an AuthResultProvider object; that object, not
   * this wrapper, is what the module receives.
   */
  private final Provider<AuthResultProvider> authResultProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory(
      Provider<AuthResultProvider> authResultProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.authResultProvider = authResultProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    // The AuthResultProvider is resolved before the scope provider, and each get() resolves both
    // again and calls the module anew.
    return provideSpidLogoutCleanupProcess(authResultProvider.get(), applicationScopeProvider.get());
  }

  public static AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory create(
      Provider<AuthResultProvider> authResultProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory(authResultProvider, applicationScopeProvider);
  }

  public static SessionClearedCleanUpProcess provideSpidLogoutCleanupProcess(
      AuthResultProvider authResultProvider, ApplicationScopeProvider applicationScopeProvider) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // this factory never returns null.
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideSpidLogoutCleanupProcess(authResultProvider, applicationScopeProvider));
  }
}
