/*
 * Assembles a SpidAuthenticator from fourteen dependencies: the Spid instance, configuration,
 * subscription checking, Rx schedulers and coroutine dispatchers, preferences, the Play Services
 * CredentialsClient, the base-auth, Varnish id and id JWT interceptors, the id JWT handler, the
 * token debugger and a set of session-cleared clean-up processes. Each dependency is held only as
 * a Provider and is resolved when get() runs, so building this factory does no work. get() passes
 * all fourteen values in a fixed order to the static provideSpidAuthenticator, which calls
 * AuthenticationModule.INSTANCE and null-checks the result. The SpidWebAuthenticator factory takes
 * a SpidAuthenticator as its first input.
 */
package com.oblera.publishing.hermes.di.auth;

import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.oblera.publishing.hermes.access.SubscriptionChecker;
import com.oblera.publishing.hermes.authentication.InvalidTokenDebugger;
import com.oblera.publishing.hermes.authentication.Spid;
import com.oblera.publishing.hermes.authentication.SpidAuthenticator;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.authentication.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.core.auth.VarnishIdProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.di.network.BaseAuthInterceptor;
import com.oblera.publishing.hermes.interceptors.VarnishIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideSpidAuthenticatorFactory implements Factory<SpidAuthenticator> {
  private final Provider<Spid> spidProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  /**
   * Holds a Provider of SchedulerProvider. It is not the SchedulerProvider itself, despite sharing
   * its name with the parameter of provideSpidAuthenticator.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Likewise holds a Provider of DispatcherProvider, which is resolved to the dispatcher source
   * only in get().
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<CredentialsClient> credentialsClientProvider;

  private final Provider<BaseAuthInterceptor> baseAuthInterceptorProvider;

  /**
   * A Provider of VarnishIdProvider. In provideSpidAuthenticator the parameter with the same name
   * is the resolved VarnishIdProvider.
   */
  private final Provider<VarnishIdProvider> varnishIdProvider;

  private final Provider<VarnishIdInterceptor> varnishIdInterceptorProvider;

  private final Provider<IdJwtInterceptor> idJwtInterceptorProvider;

  private final Provider<IdJwtHandler> idJwtHandlerProvider;

  private final Provider<InvalidTokenDebugger> invalidTokenDebuggerProvider;

  /**
   * Holds a provider for the whole set rather than for single elements. The set's contents are
   * decided by whoever binds it. AuthenticationCleanUpModule_ProvideTemEmptySetFactory supplies a
   * Set of this same element type.
   */
  private final Provider<Set<SessionClearedCleanUpProcess>> sessionClearedCleanUpProcessSetProvider;

  /**
   * Only stores the providers. None is called here, so a costly or circular dependency is not
   * touched until get().
   */
  public AuthenticationModule_ProvideSpidAuthenticatorFactory(Provider<Spid> spidProvider,
      Provider<Configuration> configurationProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<CredentialsClient> credentialsClientProvider,
      Provider<BaseAuthInterceptor> baseAuthInterceptorProvider,
      Provider<VarnishIdProvider> varnishIdProvider,
      Provider<VarnishIdInterceptor> varnishIdInterceptorProvider,
      Provider<IdJwtInterceptor> idJwtInterceptorProvider,
      Provider<IdJwtHandler> idJwtHandlerProvider,
      Provider<InvalidTokenDebugger> invalidTokenDebuggerProvider,
      Provider<Set<SessionClearedCleanUpProcess>> sessionClearedCleanUpProcessSetProvider) {
    this.spidProvider = spidProvider;
    this.configurationProvider = configurationProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.credentialsClientProvider = credentialsClientProvider;
    this.baseAuthInterceptorProvider = baseAuthInterceptorProvider;
    this.varnishIdProvider = varnishIdProvider;
    this.varnishIdInterceptorProvider = varnishIdInterceptorProvider;
    this.idJwtInterceptorProvider = idJwtInterceptorProvider;
    this.idJwtHandlerProvider = idJwtHandlerProvider;
    this.invalidTokenDebuggerProvider = invalidTokenDebuggerProvider;
    this.sessionClearedCleanUpProcessSetProvider = sessionClearedCleanUpProcessSetProvider;
  }

  @Override
  public SpidAuthenticator get() {
    // Java evaluates these arguments left to right, so spidProvider is asked first and
    // sessionClearedCleanUpProcessSetProvider last. If one provider throws, the ones after it are
    // never called and no authenticator is built.
    return provideSpidAuthenticator(spidProvider.get(), configurationProvider.get(), subscriptionCheckerProvider.get(), schedulerProvider.get(), dispatcherProvider.get(), hermesPreferencesProvider.get(), credentialsClientProvider.get(), baseAuthInterceptorProvider.get(), varnishIdProvider.get(), varnishIdInterceptorProvider.get(), idJwtInterceptorProvider.get(), idJwtHandlerProvider.get(), invalidTokenDebuggerProvider.get(), sessionClearedCleanUpProcessSetProvider.get());
  }

  /**
   * Static creation path that takes the same fourteen providers in the same order as the
   * constructor.
   */
  public static AuthenticationModule_ProvideSpidAuthenticatorFactory create(
      Provider<Spid> spidProvider, Provider<Configuration> configurationProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<CredentialsClient> credentialsClientProvider,
      Provider<BaseAuthInterceptor> baseAuthInterceptorProvider,
      Provider<VarnishIdProvider> varnishIdProvider,
      Provider<VarnishIdInterceptor> varnishIdInterceptorProvider,
      Provider<IdJwtInterceptor> idJwtInterceptorProvider,
      Provider<IdJwtHandler> idJwtHandlerProvider,
      Provider<InvalidTokenDebugger> invalidTokenDebuggerProvider,
      Provider<Set<SessionClearedCleanUpProcess>> sessionClearedCleanUpProcessSetProvider) {
    return new AuthenticationModule_ProvideSpidAuthenticatorFactory(spidProvider, configurationProvider, subscriptionCheckerProvider, schedulerProvider, dispatcherProvider, hermesPreferencesProvider, credentialsClientProvider, baseAuthInterceptorProvider, varnishIdProvider, varnishIdInterceptorProvider, idJwtInterceptorProvider, idJwtHandlerProvider, invalidTokenDebuggerProvider, sessionClearedCleanUpProcessSetProvider);
  }

  /**
   * Here schedulerProvider and varnishIdProvider are resolved objects, while the fields with the
   * same names hold Providers of them.
   */
  public static SpidAuthenticator provideSpidAuthenticator(Spid spid,
      Configuration configuration, SubscriptionChecker subscriptionChecker,
      SchedulerProvider schedulerProvider, DispatcherProvider dispatcherProvider,
      HermesPreferences hermesPreferences, CredentialsClient credentialsClient,
      BaseAuthInterceptor baseAuthInterceptor, VarnishIdProvider varnishIdProvider,
      VarnishIdInterceptor varnishIdInterceptor, IdJwtInterceptor idJwtInterceptor,
      IdJwtHandler idJwtHandler, InvalidTokenDebugger invalidTokenDebugger,
      Set<SessionClearedCleanUpProcess> sessionClearedCleanUpProcessSet) {
    // A null from the module becomes a NullPointerException, so an injected SpidAuthenticator is
    // never null.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideSpidAuthenticator(spid, configuration, subscriptionChecker, schedulerProvider, dispatcherProvider, hermesPreferences, credentialsClient, baseAuthInterceptor, varnishIdProvider, varnishIdInterceptor, idJwtInterceptor, idJwtHandler, invalidTokenDebugger, sessionClearedCleanUpProcessSet));
  }
}
