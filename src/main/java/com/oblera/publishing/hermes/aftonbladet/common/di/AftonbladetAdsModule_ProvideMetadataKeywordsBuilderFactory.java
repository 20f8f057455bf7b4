/*
 * Supplies the MetadataKeywordsBuilder by resolving the Configuration from its provider and
 * passing it to AftonbladetAdsModule.INSTANCE. Unlike the other keyword factories here, it returns
 * the MetadataKeywordsBuilder type rather than KeywordsBuilder.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAdsModule_ProvideMetadataKeywordsBuilderFactory implements Factory<MetadataKeywordsBuilder> {
  /**
   * Stored unresolved; the Configuration is fetched only when get runs, and again on each later
   * call.
   */
  private final Provider<Configuration> configurationProvider;

  public AftonbladetAdsModule_ProvideMetadataKeywordsBuilderFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MetadataKeywordsBuilder get() {
    // Delegates to the static provide method, so the same null check covers both paths.
    return provideMetadataKeywordsBuilder(configurationProvider.get());
  }

  public static AftonbladetAdsModule_ProvideMetadataKeywordsBuilderFactory create(Provider<Configuration> configurationProvider) {
    return new AftonbladetAdsModule_ProvideMetadataKeywordsBuilderFactory(configurationProvider);
  }

  public static MetadataKeywordsBuilder provideMetadataKeywordsBuilder(Configuration configuration) {
    // A null from the module becomes a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideMetadataKeywordsBuilder(configuration));
  }
}
