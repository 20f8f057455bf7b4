/*
 * Injects LoginWallDialog's authenticator and client fields from two providers. injectMembers
 * resolves each provider and assigns the value directly. The static inject methods also let
 * callers set a single field on its own.
 */
package com.oblera.publishing.hermes.loginwall;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWallDialog_MembersInjector implements MembersInjector<LoginWallDialog> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Client> clientProvider;

  public LoginWallDialog_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<Client> clientProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<LoginWallDialog> create(Provider<Authenticator> authenticatorProvider,
      Provider<Client> clientProvider) {
    return new LoginWallDialog_MembersInjector(authenticatorProvider, clientProvider);
  }

  @Override
  public void injectMembers(LoginWallDialog instance) {
    // The authenticator is set before the client; each provider is resolved again on every
    // injection.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectAuthenticator(LoginWallDialog instance, Authenticator authenticator) {
    // The field is assigned directly, so LoginWallDialog.authenticator must stay visible within
    // this package and cannot be private.
    instance.authenticator = authenticator;
  }

  public static void injectClient(LoginWallDialog instance, Client client) {
    // The same direct assignment applies here, so client cannot be private either.
    instance.client = client;
  }
}
