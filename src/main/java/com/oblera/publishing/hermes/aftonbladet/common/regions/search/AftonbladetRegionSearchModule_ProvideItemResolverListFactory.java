/*
 * Builds the resolver list for the region search adapter from two resolver providers. get() passes
 * both resolvers to the static provideItemResolverList, which calls the Kotlin module object and
 * throws a NullPointerException if the result is null. The providers are stored at construction
 * and are only read on get().
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import com.oblera.publishing.adapter.ItemResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AftonbladetRegionSearchModule_ProvideItemResolverListFactory implements Factory<List<ItemResolver>> {
  private final Provider<AftonbladetRegionsSearchItemResolver> regionsSearchItemResolverProvider;

  private final Provider<AftonbladetRegionSearchLocationButtonItemResolver> regionSearchLocationButtonItemResolverProvider;

  public AftonbladetRegionSearchModule_ProvideItemResolverListFactory(Provider<AftonbladetRegionsSearchItemResolver> regionsSearchItemResolverProvider, Provider<AftonbladetRegionSearchLocationButtonItemResolver> regionSearchLocationButtonItemResolverProvider) {
    this.regionsSearchItemResolverProvider = regionsSearchItemResolverProvider;
    this.regionSearchLocationButtonItemResolverProvider = regionSearchLocationButtonItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // The region-row resolver is resolved before the location-button resolver, and the module
    // keeps that order. Index 0 is therefore the row resolver and index 1 the button resolver. A
    // new list is built on each call.
    return provideItemResolverList(regionsSearchItemResolverProvider.get(), regionSearchLocationButtonItemResolverProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideItemResolverListFactory create(Provider<AftonbladetRegionsSearchItemResolver> regionsSearchItemResolverProvider, Provider<AftonbladetRegionSearchLocationButtonItemResolver> regionSearchLocationButtonItemResolverProvider) {
    return new AftonbladetRegionSearchModule_ProvideItemResolverListFactory(regionsSearchItemResolverProvider, regionSearchLocationButtonItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolverList(AftonbladetRegionsSearchItemResolver regionsSearchItemResolver, AftonbladetRegionSearchLocationButtonItemResolver regionSearchLocationButtonItemResolver) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideItemResolverList(regionsSearchItemResolver, regionSearchLocationButtonItemResolver));
  }
}
