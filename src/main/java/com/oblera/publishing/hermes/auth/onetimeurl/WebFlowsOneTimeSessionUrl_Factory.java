/*
 * Backs OneTimeSessionUrlFactory_Impl. get() mixes caller arguments with a graph value, and
 * newInstance() is the plain constructor call that both paths end in.
 */
package com.oblera.publishing.hermes.auth.onetimeurl;

import com.oblera.publishing.hermes.auth.AuthResultProvider;

import javax.inject.Provider;

/**
 * Assisted factory delegate: clientId and redirectUrl come from the caller, the auth result
 * provider from the graph on each get().
 */
public final class WebFlowsOneTimeSessionUrl_Factory {
  private final Provider<AuthResultProvider> authResultProvider;

  public WebFlowsOneTimeSessionUrl_Factory(Provider<AuthResultProvider> authResultProvider) {
    this.authResultProvider = authResultProvider;
  }

  public WebFlowsOneTimeSessionUrl get(String clientId, String redirectUrl) {
    // The provider is asked once per get(), at creation time. The URL object keeps that
    // AuthResultProvider in a private field for its lifetime.
    return newInstance(clientId, redirectUrl, authResultProvider.get());
  }

  public static WebFlowsOneTimeSessionUrl_Factory create(
      Provider<AuthResultProvider> authResultProvider) {
    return new WebFlowsOneTimeSessionUrl_Factory(authResultProvider);
  }

  public static WebFlowsOneTimeSessionUrl newInstance(String clientId, String redirectUrl,
      AuthResultProvider authResultProvider) {
    // No checks are made here. Null strings passed from Java fail the Kotlin constructor's
    // non-null parameter checks.
    return new WebFlowsOneTimeSessionUrl(clientId, redirectUrl, authResultProvider);
  }
}
