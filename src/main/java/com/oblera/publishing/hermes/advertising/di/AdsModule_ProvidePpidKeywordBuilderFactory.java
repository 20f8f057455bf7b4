/*
 * Supplies a keywords builder made from the PPID keyword provider. get resolves that provider on
 * each call, and the module turns it into a builder.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AdsModule_ProvidePpidKeywordBuilderFactory implements Factory<KeywordsBuilder> {
  /**
   * Kept as a provider, so the PPID keyword provider is resolved only when get runs.
   */
  private final Provider<PpidKeywordProvider> ppidKeywordProviderProvider;

  public AdsModule_ProvidePpidKeywordBuilderFactory(Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    this.ppidKeywordProviderProvider = ppidKeywordProviderProvider;
  }

  @Override
  public KeywordsBuilder get() {
    return providePpidKeywordBuilder(ppidKeywordProviderProvider.get());
  }

  public static AdsModule_ProvidePpidKeywordBuilderFactory create(Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    return new AdsModule_ProvidePpidKeywordBuilderFactory(ppidKeywordProviderProvider);
  }

  public static KeywordsBuilder providePpidKeywordBuilder(PpidKeywordProvider ppidKeywordProvider) {
    // The module's result is checked for null before it is returned, failing with
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providePpidKeywordBuilder(ppidKeywordProvider));
  }
}
