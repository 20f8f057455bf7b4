/*
 * Supplies the keywords factory from four inputs: a set of app-wide keywords builders, plus the
 * metadata, inventory code and page type builders. get resolves all four providers on every call,
 * in constructor order, and passes them to the module's provideKeywordsFactory, which decides how
 * they are used. This class keeps only the providers. The static create and provideKeywordsFactory
 * let callers build the factory, or the keywords factory itself, directly.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AdsModule_ProvideKeywordsFactoryFactory implements Factory<KeywordsFactory> {
  /**
   * A provider of the whole set of builders, so the set is taken as it stands each time get runs;
   * an empty set is passed through as is.
   */
  private final Provider<Set<KeywordsBuilder>> keywordsBuilderProvider;

  private final Provider<MetadataKeywordsBuilder> metadataKeywordsBuilderProvider;

  private final Provider<InventoryCodeKeywordsBuilder> inventoryCodeKeywordsBuilderProvider;

  private final Provider<PageTypeKeywordsBuilder> pageTypeKeywordsBuilderProvider;

  public AdsModule_ProvideKeywordsFactoryFactory(Provider<Set<KeywordsBuilder>> keywordsBuilderProvider, Provider<MetadataKeywordsBuilder> metadataKeywordsBuilderProvider, Provider<InventoryCodeKeywordsBuilder> inventoryCodeKeywordsBuilderProvider, Provider<PageTypeKeywordsBuilder> pageTypeKeywordsBuilderProvider) {
    this.keywordsBuilderProvider = keywordsBuilderProvider;
    this.metadataKeywordsBuilderProvider = metadataKeywordsBuilderProvider;
    this.inventoryCodeKeywordsBuilderProvider = inventoryCodeKeywordsBuilderProvider;
    this.pageTypeKeywordsBuilderProvider = pageTypeKeywordsBuilderProvider;
  }

  @Override
  public KeywordsFactory get() {
    // Every provider is asked for its value before the module's method runs, so a failure in any
    // of them stops the keywords factory from being built at all.
    return provideKeywordsFactory(keywordsBuilderProvider.get(), metadataKeywordsBuilderProvider.get(), inventoryCodeKeywordsBuilderProvider.get(), pageTypeKeywordsBuilderProvider.get());
  }

  public static AdsModule_ProvideKeywordsFactoryFactory create(Provider<Set<KeywordsBuilder>> keywordsBuilderProvider, Provider<MetadataKeywordsBuilder> metadataKeywordsBuilderProvider, Provider<InventoryCodeKeywordsBuilder> inventoryCodeKeywordsBuilderProvider, Provider<PageTypeKeywordsBuilder> pageTypeKeywordsBuilderProvider) {
    return new AdsModule_ProvideKeywordsFactoryFactory(keywordsBuilderProvider, metadataKeywordsBuilderProvider, inventoryCodeKeywordsBuilderProvider, pageTypeKeywordsBuilderProvider);
  }

  public static KeywordsFactory provideKeywordsFactory(Set<KeywordsBuilder> keywordsBuilder, MetadataKeywordsBuilder metadataKeywordsBuilder, InventoryCodeKeywordsBuilder inventoryCodeKeywordsBuilder, PageTypeKeywordsBuilder pageTypeKeywordsBuilder) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideKeywordsFactory(keywordsBuilder, metadataKeywordsBuilder, inventoryCodeKeywordsBuilder, pageTypeKeywordsBuilder));
  }
}
