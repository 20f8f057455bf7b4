/*
 * Supplies an AssetEntityToPodcastEpisodeTransformer to the Dagger graph. It resolves an
 * AssetEntityToMediaMapper from its provider and passes it to
 * PodcastsControllerModule.provideAssetEntityToPodcastEpisodeTransformer. The static create method
 * and the constructor build the same factory, and the static provide method can be called directly
 * with arguments that are already resolved.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory implements Factory<AssetEntityToPodcastEpisodeTransformer> {
  private final PodcastsControllerModule module;

  private final Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

  public PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory(
      PodcastsControllerModule module, Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    this.module = module;
    this.assetEntityToMediaMapperProvider = assetEntityToMediaMapperProvider;
  }

  @Override
  public AssetEntityToPodcastEpisodeTransformer get() {
    // Resolves the mapper on each call and keeps no result, so any reuse depends on how the mapper
    // provider and the module are scoped.
    return provideAssetEntityToPodcastEpisodeTransformer(module, assetEntityToMediaMapperProvider.get());
  }

  public static PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory create(
      PodcastsControllerModule module,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    return new PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory(module, assetEntityToMediaMapperProvider);
  }

  public static AssetEntityToPodcastEpisodeTransformer provideAssetEntityToPodcastEpisodeTransformer(
      PodcastsControllerModule instance, AssetEntityToMediaMapper assetEntityToMediaMapper) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetEntityToPodcastEpisodeTransformer(assetEntityToMediaMapper));
  }
}
