/*
 * Supplies the app-specific KeywordsBuilder from AftonbladetAdsModule.INSTANCE. With no
 * dependencies, one factory instance is shared through a lazily loaded holder class.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetAdsModule_ProvideAppSpecificKeywordsFactory implements Factory<KeywordsBuilder> {
  public AftonbladetAdsModule_ProvideAppSpecificKeywordsFactory() {
  }

  @Override
  public KeywordsBuilder get() {
    return provideAppSpecificKeywords();
  }

  public static AftonbladetAdsModule_ProvideAppSpecificKeywordsFactory create() {
    // Always returns the same holder instance. The JVM initializes the holder class on first
    // access, so concurrent first calls still see a single factory.
    return InstanceHolder.INSTANCE;
  }

  public static KeywordsBuilder provideAppSpecificKeywords() {
    // A null module result becomes a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideAppSpecificKeywords());
  }

  private static final class InstanceHolder {
    private static final AftonbladetAdsModule_ProvideAppSpecificKeywordsFactory INSTANCE = new AftonbladetAdsModule_ProvideAppSpecificKeywordsFactory();
  }
}
