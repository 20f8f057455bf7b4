/*
 * Supplies a keywords builder made from the advertising cookie keyword value provider. get pulls
 * that provider's value each time it is called and passes it to the module's method, returning
 * whatever the module builds. Neither the value nor the builder is kept between calls.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  /**
   * Holds a provider of the value provider rather than the value itself, so the value is resolved
   * only when get runs.
   */
  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider;

  public AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory(Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider) {
    this.advertisingCookieKeywordValueProviderProvider = advertisingCookieKeywordValueProviderProvider;
  }

  @Override
  public KeywordsBuilder get() {
    return provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProviderProvider.get());
  }

  public static AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory create(Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider) {
    return new AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory(advertisingCookieKeywordValueProviderProvider);
  }

  public static KeywordsBuilder provideCmpAdvertisingKeywordsBuilder(AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider));
  }
}
