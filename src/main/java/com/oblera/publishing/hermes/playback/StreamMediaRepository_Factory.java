/*
 * Supplies StreamMediaRepository instances to Dagger by wiring an AssetsApi, a CategoryRepository
 * and an AssetEntityToMediaMapper into its constructor. get() resolves all three providers on
 * every call and delegates to newInstance, so each call yields a new repository.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.stream.client.endpoint.AssetsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamMediaRepository_Factory implements Factory<StreamMediaRepository> {
  private final Provider<AssetsApi> assetsApiProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

  public StreamMediaRepository_Factory(Provider<AssetsApi> assetsApiProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    this.assetsApiProvider = assetsApiProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.assetEntityToMediaMapperProvider = assetEntityToMediaMapperProvider;
  }

  /**
   * The three providers are read in constructor order. If any of them throws, no repository is
   * built.
   */
  @Override
  public StreamMediaRepository get() {
    return newInstance(assetsApiProvider.get(), categoryRepositoryProvider.get(), assetEntityToMediaMapperProvider.get());
  }

  public static StreamMediaRepository_Factory create(Provider<AssetsApi> assetsApiProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    return new StreamMediaRepository_Factory(assetsApiProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider);
  }

  /**
   * Bypasses the providers entirely, so a repository can be built from plain values. No argument
   * is checked for null here.
   */
  public static StreamMediaRepository newInstance(AssetsApi assetsApi,
      CategoryRepository categoryRepository, AssetEntityToMediaMapper assetEntityToMediaMapper) {
    return new StreamMediaRepository(assetsApi, categoryRepository, assetEntityToMediaMapper);
  }
}
