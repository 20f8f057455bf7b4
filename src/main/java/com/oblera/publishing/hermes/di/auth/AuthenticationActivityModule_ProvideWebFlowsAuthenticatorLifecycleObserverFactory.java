/*
 * Passes a WebFlowsAuthenticator to AuthenticationActivityModule.INSTANCE and hands out the
 * LifecycleObserver the module returns for it.
 */
package com.oblera.publishing.hermes.di.auth;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory implements Factory<LifecycleObserver> {
  private final Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

  public AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory(
      Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider) {
    this.webFlowsAuthenticatorProvider = webFlowsAuthenticatorProvider;
  }

  @Override
  public LifecycleObserver get() {
    // The authenticator is fetched on every get(), so whether the same instance comes back each
    // time depends on how its provider is bound.
    return provideWebFlowsAuthenticatorLifecycleObserver(webFlowsAuthenticatorProvider.get());
  }

  public static AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory create(
      Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider) {
    return new AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory(webFlowsAuthenticatorProvider);
  }

  public static LifecycleObserver provideWebFlowsAuthenticatorLifecycleObserver(
      WebFlowsAuthenticator webFlowsAuthenticator) {
    // The result is typed only as LifecycleObserver, so callers see none of the authenticator's
    // own methods; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthenticationActivityModule.INSTANCE.provideWebFlowsAuthenticatorLifecycleObserver(webFlowsAuthenticator));
  }
}
