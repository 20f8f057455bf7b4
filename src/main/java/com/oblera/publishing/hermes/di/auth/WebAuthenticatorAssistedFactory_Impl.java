/*
 * Lets callers create a WebFlowsWebAuthenticator for an Authenticator chosen at run time. Each
 * create call passes that Authenticator to the delegate factory's get, and whatever that returns
 * is handed back.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.authentication.WebFlowsWebAuthenticator;
import com.oblera.publishing.hermes.authentication.WebFlowsWebAuthenticator_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WebAuthenticatorAssistedFactory_Impl implements WebAuthenticatorAssistedFactory {
  private final WebFlowsWebAuthenticator_Factory delegateFactory;

  WebAuthenticatorAssistedFactory_Impl(WebFlowsWebAuthenticator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WebFlowsWebAuthenticator create(Authenticator authenticator) {
    // There is no null check here; the Authenticator goes to the delegate as given.
    return delegateFactory.get(authenticator);
  }

  public static Provider<WebAuthenticatorAssistedFactory> create(
      WebFlowsWebAuthenticator_Factory delegateFactory) {
    // Wraps one new Impl in InstanceFactory, so the returned provider hands out that same Impl on
    // every get(). createFactoryProvider does the same but is typed as Dagger's own Provider.
    return InstanceFactory.create(new WebAuthenticatorAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WebAuthenticatorAssistedFactory> createFactoryProvider(
      WebFlowsWebAuthenticator_Factory delegateFactory) {
    return InstanceFactory.create(new WebAuthenticatorAssistedFactory_Impl(delegateFactory));
  }
}
