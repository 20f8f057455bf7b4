/*
 * Builds PaywallUiStateCreator objects for Dagger. create wraps the provider of the counter, and
 * get asks that provider for a counter on each call and passes it to the constructor.
 */
package com.oblera.publishing.hermes.paywall.model;

import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaywallUiStateCreator_Factory implements Factory<PaywallUiStateCreator> {
  private final Provider<MeteredArticleCounter> meteredArticleCounterProvider;

  private PaywallUiStateCreator_Factory(Provider<MeteredArticleCounter> meteredArticleCounterProvider) {
    this.meteredArticleCounterProvider = meteredArticleCounterProvider;
  }

  @Override
  public PaywallUiStateCreator get() {
    // Each get builds a new creator. Whether the counter inside it is shared depends on the scope
    // of the provider.
    return newInstance(meteredArticleCounterProvider.get());
  }

  public static PaywallUiStateCreator_Factory create(
      Provider<MeteredArticleCounter> meteredArticleCounterProvider) {
    return new PaywallUiStateCreator_Factory(meteredArticleCounterProvider);
  }

  public static PaywallUiStateCreator newInstance(MeteredArticleCounter meteredArticleCounter) {
    return new PaywallUiStateCreator(meteredArticleCounter);
  }
}
