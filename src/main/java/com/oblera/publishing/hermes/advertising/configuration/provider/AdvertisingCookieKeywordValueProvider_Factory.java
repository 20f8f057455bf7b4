/*
 * Builds AdvertisingCookieKeywordValueProvider objects under Dagger's Factory contract. create
 * keeps a Provider of ConsentFlowProvider, and each get resolves it and passes the result to
 * newInstance, which runs the constructor.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvertisingCookieKeywordValueProvider_Factory implements Factory<AdvertisingCookieKeywordValueProvider> {
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  private AdvertisingCookieKeywordValueProvider_Factory(
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public AdvertisingCookieKeywordValueProvider get() {
    return newInstance(consentFlowProvider.get());
  }

  public static AdvertisingCookieKeywordValueProvider_Factory create(
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new AdvertisingCookieKeywordValueProvider_Factory(consentFlowProvider);
  }

  /**
   * Static entry point that skips the provider layer, so callers that already hold a
   * ConsentFlowProvider can build an instance directly.
   */
  public static AdvertisingCookieKeywordValueProvider newInstance(
      ConsentFlowProvider consentFlowProvider) {
    return new AdvertisingCookieKeywordValueProvider(consentFlowProvider);
  }
}
