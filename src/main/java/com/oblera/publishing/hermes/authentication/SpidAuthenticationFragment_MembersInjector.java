/*
 * Fills the authenticator and accountService fields of an already-constructed
 * SpidAuthenticationFragment from their Providers, so injection happens after the object exists.
 */
package com.oblera.publishing.hermes.authentication;

import com.oblera.account.AccountService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpidAuthenticationFragment_MembersInjector implements MembersInjector<SpidAuthenticationFragment> {
  private final Provider<SpidAuthenticator> authenticatorProvider;

  private final Provider<AccountService> accountServiceProvider;

  public SpidAuthenticationFragment_MembersInjector(
      Provider<SpidAuthenticator> authenticatorProvider,
      Provider<AccountService> accountServiceProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  public static MembersInjector<SpidAuthenticationFragment> create(
      Provider<SpidAuthenticator> authenticatorProvider,
      Provider<AccountService> accountServiceProvider) {
    return new SpidAuthenticationFragment_MembersInjector(authenticatorProvider, accountServiceProvider);
  }

  @Override
  public void injectMembers(SpidAuthenticationFragment instance) {
    // The authenticator is assigned before the account service. Each injectMembers call fetches
    // both from the providers again and overwrites any earlier values.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  public static void injectAuthenticator(SpidAuthenticationFragment instance,
      SpidAuthenticator authenticator) {
    // Direct field assignment needs the field to be reachable from this package, so it cannot be
    // private.
    instance.authenticator = authenticator;
  }

  public static void injectAccountService(SpidAuthenticationFragment instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }
}
