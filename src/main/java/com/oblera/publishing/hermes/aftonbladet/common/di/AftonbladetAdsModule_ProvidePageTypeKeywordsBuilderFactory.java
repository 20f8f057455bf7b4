/*
 * Supplies the PageTypeKeywordsBuilder from AftonbladetAdsModule.INSTANCE. Having no dependencies,
 * it exposes one shared factory through a holder class and asks the module for a builder on each
 * get.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetAdsModule_ProvidePageTypeKeywordsBuilderFactory implements Factory<PageTypeKeywordsBuilder> {
  public AftonbladetAdsModule_ProvidePageTypeKeywordsBuilderFactory() {
  }

  @Override
  public PageTypeKeywordsBuilder get() {
    return providePageTypeKeywordsBuilder();
  }

  public static AftonbladetAdsModule_ProvidePageTypeKeywordsBuilderFactory create() {
    // Returns the holder's single instance rather than a new factory, since there are no providers
    // to store.
    return InstanceHolder.INSTANCE;
  }

  public static PageTypeKeywordsBuilder providePageTypeKeywordsBuilder() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.providePageTypeKeywordsBuilder());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final AftonbladetAdsModule_ProvidePageTypeKeywordsBuilderFactory INSTANCE = new AftonbladetAdsModule_ProvidePageTypeKeywordsBuilderFactory();
  }
}
