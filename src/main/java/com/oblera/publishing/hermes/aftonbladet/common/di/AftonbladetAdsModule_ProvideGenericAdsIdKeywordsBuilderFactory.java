/*
 * Supplies a KeywordsBuilder built from an AaidProvider, which it resolves from its provider on
 * each get and passes to AftonbladetAdsModule.INSTANCE.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  /**
   * Several factories in this package return KeywordsBuilder. What this one yields depends only on
   * provideGenericAdsIdKeywordsBuilder and the AaidProvider passed to it.
   */
  private final Provider<AaidProvider> aaidProviderProvider;

  public AftonbladetAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory(Provider<AaidProvider> aaidProviderProvider) {
    this.aaidProviderProvider = aaidProviderProvider;
  }

  @Override
  public KeywordsBuilder get() {
    // A fresh AaidProvider is fetched from the provider on every call.
    return provideGenericAdsIdKeywordsBuilder(aaidProviderProvider.get());
  }

  public static AftonbladetAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory create(Provider<AaidProvider> aaidProviderProvider) {
    return new AftonbladetAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory(aaidProviderProvider);
  }

  public static KeywordsBuilder provideGenericAdsIdKeywordsBuilder(AaidProvider aaidProvider) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideGenericAdsIdKeywordsBuilder(aaidProvider));
  }
}
