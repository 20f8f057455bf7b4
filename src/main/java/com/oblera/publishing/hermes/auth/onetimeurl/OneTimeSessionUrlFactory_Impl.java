/*
 * Implements OneTimeSessionUrlFactory over WebFlowsOneTimeSessionUrl_Factory, which adds the
 * graph's AuthResultProvider to the caller's two strings.
 */
package com.oblera.publishing.hermes.auth.onetimeurl;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Passes the caller's clientId and redirectUrl straight to WebFlowsOneTimeSessionUrl_Factory.
 */
public final class OneTimeSessionUrlFactory_Impl implements OneTimeSessionUrlFactory {
  private final WebFlowsOneTimeSessionUrl_Factory delegateFactory;

  OneTimeSessionUrlFactory_Impl(WebFlowsOneTimeSessionUrl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WebFlowsOneTimeSessionUrl create(String clientId, String redirectUrl) {
    return delegateFactory.get(clientId, redirectUrl);
  }

  public static Provider<OneTimeSessionUrlFactory> create(
      WebFlowsOneTimeSessionUrl_Factory delegateFactory) {
    // InstanceFactory hands out this one impl on every get(), so all injection sites share it.
    return InstanceFactory.create(new OneTimeSessionUrlFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OneTimeSessionUrlFactory> createFactoryProvider(
      WebFlowsOneTimeSessionUrl_Factory delegateFactory) {
    // Same as create(), but typed as dagger.internal.Provider instead of javax.inject.Provider.
    return InstanceFactory.create(new OneTimeSessionUrlFactory_Impl(delegateFactory));
  }
}
