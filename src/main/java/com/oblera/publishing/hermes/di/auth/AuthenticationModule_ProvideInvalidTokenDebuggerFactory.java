/*
 * Supplies an InvalidTokenDebugger built from a Context by
 * AuthenticationModule.INSTANCE.provideInvalidTokenDebugger. The SpidAuthenticator factory in this
 * package lists an InvalidTokenDebugger provider among its inputs, so an object of this type is
 * needed whenever an authenticator is built.
 */
package com.oblera.publishing.hermes.di.auth;

import android.content.Context;

import com.oblera.publishing.hermes.authentication.InvalidTokenDebugger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideInvalidTokenDebuggerFactory implements Factory<InvalidTokenDebugger> {
  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvideInvalidTokenDebuggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InvalidTokenDebugger get() {
    // The Context is fetched again on each call, and the result is null-checked.
    return provideInvalidTokenDebugger(contextProvider.get());
  }

  public static AuthenticationModule_ProvideInvalidTokenDebuggerFactory create(
      Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvideInvalidTokenDebuggerFactory(contextProvider);
  }

  public static InvalidTokenDebugger provideInvalidTokenDebugger(Context context) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideInvalidTokenDebugger(context));
  }
}
