/*
 * Produces the RegionLocationRepository by passing a RegionLocationApiClient, resolved from its
 * provider, to AftonbladetAppModule.INSTANCE.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.ui.swedish.regionlocation.api.RegionLocationApiClient;
import com.oblera.publishing.hermes.ui.swedish.regionlocation.repository.RegionLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideRegionLocationRepositoryFactory implements Factory<RegionLocationRepository> {
  private final Provider<RegionLocationApiClient> regionLocationApiClientProvider;

  public AftonbladetAppModule_ProvideRegionLocationRepositoryFactory(
      Provider<RegionLocationApiClient> regionLocationApiClientProvider) {
    this.regionLocationApiClientProvider = regionLocationApiClientProvider;
  }

  @Override
  public RegionLocationRepository get() {
    // The API client is fetched anew and the module is called on every get(), so this factory by
    // itself does not make the repository a single shared object.
    return provideRegionLocationRepository(regionLocationApiClientProvider.get());
  }

  public static AftonbladetAppModule_ProvideRegionLocationRepositoryFactory create(
      Provider<RegionLocationApiClient> regionLocationApiClientProvider) {
    return new AftonbladetAppModule_ProvideRegionLocationRepositoryFactory(regionLocationApiClientProvider);
  }

  public static RegionLocationRepository provideRegionLocationRepository(
      RegionLocationApiClient regionLocationApiClient) {
    // A null repository from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideRegionLocationRepository(regionLocationApiClient));
  }
}
