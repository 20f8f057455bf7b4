/*
 * Supplies a PaywallController by resolving the configuration, the authenticator, the metered
 * article counter and the paywall content API, then asking PaywallModule.INSTANCE to assemble
 * them. get() resolves all four inputs again on every call and keeps no result.
 */
package com.oblera.publishing.hermes.di.android.paywall;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.paywall.PaywallContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallModule_ProvidePaywallControllerFactory implements Factory<PaywallController> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<MeteredArticleCounter> articleCounterProvider;

  private final Provider<PaywallContentApi> paywallContentApiProvider;

  /**
   * Only stores the four providers and calls none of them, so constructing this factory has no
   * effect on its inputs.
   */
  public PaywallModule_ProvidePaywallControllerFactory(
      Provider<Configuration> configurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<MeteredArticleCounter> articleCounterProvider,
      Provider<PaywallContentApi> paywallContentApiProvider) {
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.articleCounterProvider = articleCounterProvider;
    this.paywallContentApiProvider = paywallContentApiProvider;
  }

  @Override
  public PaywallController get() {
    // Providers are read left to right and once each, and if any of them throws, the module is not
    // called.
    return providePaywallController(configurationProvider.get(), authenticatorProvider.get(), articleCounterProvider.get(), paywallContentApiProvider.get());
  }

  public static PaywallModule_ProvidePaywallControllerFactory create(
      Provider<Configuration> configurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<MeteredArticleCounter> articleCounterProvider,
      Provider<PaywallContentApi> paywallContentApiProvider) {
    return new PaywallModule_ProvidePaywallControllerFactory(configurationProvider, authenticatorProvider, articleCounterProvider, paywallContentApiProvider);
  }

  /**
   * Callable directly with resolved values; the parameters are in the same order as the
   * constructor's providers.
   */
  public static PaywallController providePaywallController(Configuration configuration,
      Authenticator authenticator, MeteredArticleCounter articleCounter,
      PaywallContentApi paywallContentApi) {
    // A null return from the module becomes a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(PaywallModule.INSTANCE.providePaywallController(configuration, authenticator, articleCounter, paywallContentApi));
  }
}
