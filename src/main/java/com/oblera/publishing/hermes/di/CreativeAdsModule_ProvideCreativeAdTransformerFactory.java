/*
 * Supplies the creative ad transformer to Dagger. The factory has no dependencies, so create and
 * the constructor take nothing. Each get calls the module's provides method, which returns a new
 * anonymous transformer.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CreativeAdsModule_ProvideCreativeAdTransformerFactory implements Factory<CreativeAdTransformer> {
  public CreativeAdsModule_ProvideCreativeAdTransformerFactory() {
  }

  @Override
  public CreativeAdTransformer get() {
    return provideCreativeAdTransformer();
  }

  public static CreativeAdsModule_ProvideCreativeAdTransformerFactory create() {
    return new CreativeAdsModule_ProvideCreativeAdTransformerFactory();
  }

  public static CreativeAdTransformer provideCreativeAdTransformer() {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CreativeAdsModule.INSTANCE.provideCreativeAdTransformer());
  }
}
