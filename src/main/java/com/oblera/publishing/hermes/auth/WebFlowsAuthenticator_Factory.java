/*
 * Builds WebFlowsAuthenticator objects from nine dependency providers. The static create method
 * wraps the providers in a factory. Each get call then asks every provider for a value, in
 * constructor-argument order, and hands the results to newInstance. newInstance calls the
 * WebFlowsAuthenticator constructor directly. It can also be called on its own with dependencies
 * already in hand, skipping the providers. The factory holds no state other than the providers,
 * which are fixed at construction.
 */
package com.oblera.publishing.hermes.auth;

import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.auth.di.WebAuthenticatorAssistedFactory;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierIdUpdateDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

/**
 * These suppressions cover raw and unchecked generic use and Kotlin-internal access warnings; they
 * affect only compile-time warnings, not runtime behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebFlowsAuthenticator_Factory implements Factory<WebFlowsAuthenticator> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<AuthResultProvider> authResultProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<IdJwtHandler> idJwtHandlerProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<JwtTokenUpdateDelegate> tokenUpdateDelegateProvider;

  private final Provider<PulseIdentifierIdUpdateDelegate> pulseIdentifierIdUpdateDelegateProvider;

  // Supplies the whole set of cleanup processes as a single value, not one element at a time.
  private final Provider<Set<SessionClearedCleanUpProcess>> sessionClearedCleanUpProcessSetProvider;

  private final Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider;

  // Private, so create is the only way to get a factory; it just stores the nine providers and
  // calls none of them, so nothing is resolved until get.
  private WebFlowsAuthenticator_Factory(Provider<ApplicationScopeProvider> applicationScopeProvider,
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

  // Each call resolves all nine providers again and builds a new WebFlowsAuthenticator; whether
  // the dependencies are shared between calls depends on the providers given to create.
  @Override
  public WebFlowsAuthenticator get() {
    // Java evaluates these arguments left to right, so providers are queried in the same order
    // newInstance expects them; a provider with side effects runs before those after it.
    return newInstance(applicationScopeProvider.get(), authResultProvider.get(), subscriptionCheckerProvider.get(), idJwtHandlerProvider.get(), userStorageProvider.get(), tokenUpdateDelegateProvider.get(), pulseIdentifierIdUpdateDelegateProvider.get(), sessionClearedCleanUpProcessSetProvider.get(), webAuthenticatorAssistedFactoryProvider.get());
  }

  // Static entry point for building the factory; its parameter order matches the private
  // constructor and newInstance exactly.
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

  // Builds the authenticator from dependencies that are already resolved, so a caller holding
  // those objects needs no providers.
  public static WebFlowsAuthenticator newInstance(ApplicationScopeProvider applicationScopeProvider,
      AuthResultProvider authResultProvider, SubscriptionChecker subscriptionChecker,
      IdJwtHandler idJwtHandler, UserStorage userStorage,
      JwtTokenUpdateDelegate tokenUpdateDelegate,
      PulseIdentifierIdUpdateDelegate pulseIdentifierIdUpdateDelegate,
      Set<SessionClearedCleanUpProcess> sessionClearedCleanUpProcessSet,
      WebAuthenticatorAssistedFactory webAuthenticatorAssistedFactory) {
    // Passes every argument straight through in the same order; a change to the
    // WebFlowsAuthenticator constructor signature means updating this call, get and create
    // together.
    return new WebFlowsAuthenticator(applicationScopeProvider, authResultProvider, subscriptionChecker, idJwtHandler, userStorage, tokenUpdateDelegate, pulseIdentifierIdUpdateDelegate, sessionClearedCleanUpProcessSet, webAuthenticatorAssistedFactory);
  }
}
