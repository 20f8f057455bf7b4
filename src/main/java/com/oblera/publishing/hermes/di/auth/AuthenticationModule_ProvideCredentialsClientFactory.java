/*
 * Supplies a Google Play services CredentialsClient that AuthenticationModule.INSTANCE builds from
 * an Android Context taken from the graph. The static provideCredentialsClient serves callers that
 * already hold a Context.
 */
package com.oblera.publishing.hermes.di.auth;

import android.content.Context;

import com.google.android.gms.auth.api.credentials.CredentialsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideCredentialsClientFactory implements Factory<CredentialsClient> {
  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvideCredentialsClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialsClient get() {
    // The Context provider is asked on every call, so each get() passes the module whatever
    // Context the graph currently supplies.
    return provideCredentialsClient(contextProvider.get());
  }

  public static AuthenticationModule_ProvideCredentialsClientFactory create(
      Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvideCredentialsClientFactory(contextProvider);
  }

  public static CredentialsClient provideCredentialsClient(Context context) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideCredentialsClient(context));
  }
}
