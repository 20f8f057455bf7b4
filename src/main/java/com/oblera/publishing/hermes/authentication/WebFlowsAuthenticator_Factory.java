/*
 * Builds WebFlowsAuthenticator objects for Dagger from nine dependency providers. The constructor
 * and create only store the providers. get asks each provider for a value, in
 * constructor-parameter order, and hands the values to newInstance, which calls the
 * WebFlowsAuthenticator constructor directly. newInstance is public and static, so callers that
 * already hold resolved values can skip the providers. Nothing is cached here, so each get yields
 * a new authenticator.
 */
package com.oblera.publishing.hermes.authentication;

import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.auth.WebAuthenticatorAssistedFactory;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierIdUpdateDelegate;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class WebFlowsAuthenticator_Factory implements Factory<WebFlowsAuthenticator> {
  /**
   * Each field holds a provider rather than a value, so a dependency is resolved only when get
   * runs; the fields match the argument order that newInstance expects.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<AuthResultProvider> authResultProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<IdJwtHandler> idJwtHandlerProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<JwtTokenUpdateDelegate> tokenUpdateDelegateProvider;

  private final Provider<PulseIdentifierIdUpdateDelegate> pulseIdentifierIdUpdateDelegateProvider;

  /**
   * A single provider yields the whole set of SessionClearedCleanUpProcess objects, which reaches
   * the authenticator as one argument.
   */
  private final Provider<Set<SessionClearedCleanUpProcess>> sessionClearedCleanUpProcessSetProvider;

  /**
   * The authenticator receives this factory object itself, not anything built from it here.
   */
  private final Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not touch any
   * dependency.
   */
  public WebFlowsAuthenticator_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<AuthResultProvider> authResultProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<IdJwtHandler> idJwtHandlerProvider, Provider<UserStorage> userStorageProvider,
      Provider<JwtTokenUpdateDelegate> tokenUpdateDelegateProvider,
      Provider<PulseIdentifierIdUpdateDelegate> pulseIdentifierIdUpdateDelegateProvider,
      Provider<Set<SessionClearedCleanUpProcess>> sessionClearedCleanUpProcessSetProvider,
      Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.authResultProvider = authResultProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.idJwtHandlerProvider = idJwtHandlerProvider;
    this.userStorageProvider = userStorageProvider;
    this.tokenUpdateDelegateProvider = tokenUpdateDelegateProvider;
    this.pulseIdentifierIdUpdateDelegateProvider = pulseIdentifierIdUpdateDelegateProvider;
    this.sessionClearedCleanUpProcessSetProvider = sessionClearedCleanUpProcessSetProvider;
    this.webAuthenticatorAssistedFactoryProvider = webAuthenticatorAssistedFactoryProvider;
  }

  @Override
  public WebFlowsAuthenticator get() {
    // Each call resolves all nine providers in parameter order and returns a new
    // WebFlowsAuthenticator; if any provider throws, no authenticator is built and the values
    // already resolved are discarded.
    return newInstance(applicationScopeProvider.get(), authResultProvider.get(), subscriptionCheckerProvider.get(), idJwtHandlerProvider.get(), userStorageProvider.get(), tokenUpdateDelegateProvider.get(), pulseIdentifierIdUpdateDelegateProvider.get(), sessionClearedCleanUpProcessSetProvider.get(), webAuthenticatorAssistedFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it gives callers a factory without using new.
   */
  public static WebFlowsAuthenticator_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<AuthResultProvider> authResultProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<IdJwtHandler> idJwtHandlerProvider, Provider<UserStorage> userStorageProvider,
      Provider<JwtTokenUpdateDelegate> tokenUpdateDelegateProvider,
      Provider<PulseIdentifierIdUpdateDelegate> pulseIdentifierIdUpdateDelegateProvider,
      Provider<Set<SessionClearedCleanUpProcess>> sessionClearedCleanUpProcessSetProvider,
      Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider) {
    return new WebFlowsAuthenticator_Factory(applicationScopeProvider, authResultProvider, subscriptionCheckerProvider, idJwtHandlerProvider, userStorageProvider, tokenUpdateDelegateProvider, pulseIdentifierIdUpdateDelegateProvider, sessionClearedCleanUpProcessSetProvider, webAuthenticatorAssistedFactoryProvider);
  }

  /**
   * Bypasses the providers and passes the nine values straight to the WebFlowsAuthenticator
   * constructor, in the same order as its parameters.
   */
  public static WebFlowsAuthenticator newInstance(
      ApplicationScopeProvider applicationScopeProvider, AuthResultProvider authResultProvider,
      SubscriptionChecker subscriptionChecker, IdJwtHandler idJwtHandler,
      UserStorage userStorage, JwtTokenUpdateDelegate tokenUpdateDelegate,
      PulseIdentifierIdUpdateDelegate pulseIdentifierIdUpdateDelegate,
      Set<SessionClearedCleanUpProcess> sessionClearedCleanUpProcessSet,
      WebAuthenticatorAssistedFactory webAuthenticatorAssistedFactory) {
    return new WebFlowsAuthenticator(applicationScopeProvider, authResultProvider, subscriptionChecker, idJwtHandler, userStorage, tokenUpdateDelegate, pulseIdentifierIdUpdateDelegate, sessionClearedCleanUpProcessSet, webAuthenticatorAssistedFactory);
  }
}
