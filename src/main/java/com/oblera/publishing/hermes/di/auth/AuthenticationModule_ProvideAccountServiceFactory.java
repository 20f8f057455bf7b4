/*
 * Supplies an AccountService built from an Android Context by
 * AuthenticationModule.INSTANCE.provideAccountService. get() resolves the context each time and
 * passes it through the static method, which turns a null module result into a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.di.auth;

import android.content.Context;

import com.oblera.account.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvideAccountServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(contextProvider.get());
  }

  public static AuthenticationModule_ProvideAccountServiceFactory create(
      Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvideAccountServiceFactory(contextProvider);
  }

  /**
   * Callers that already hold a Context can call this directly.
   */
  public static AccountService provideAccountService(Context context) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideAccountService(context));
  }
}
