/*
 * Supplies the inventory code keywords builder, which needs no inputs, so a single shared factory
 * serves every caller.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AdsModule_ProvideInventoryCodeKeywordsBuilderFactory implements Factory<InventoryCodeKeywordsBuilder> {
  public AdsModule_ProvideInventoryCodeKeywordsBuilderFactory() {
  }

  @Override
  public InventoryCodeKeywordsBuilder get() {
    // Each get still calls the module anew; sharing the factory does not cache the builder.
    return provideInventoryCodeKeywordsBuilder();
  }

  public static AdsModule_ProvideInventoryCodeKeywordsBuilderFactory create() {
    // Returns the same instance each time; the holder class is initialised only on first access,
    // which creates the instance lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static InventoryCodeKeywordsBuilder provideInventoryCodeKeywordsBuilder() {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideInventoryCodeKeywordsBuilder());
  }

  private static final class InstanceHolder {
    private static final AdsModule_ProvideInventoryCodeKeywordsBuilderFactory INSTANCE = new AdsModule_ProvideInventoryCodeKeywordsBuilderFactory();
  }
}
