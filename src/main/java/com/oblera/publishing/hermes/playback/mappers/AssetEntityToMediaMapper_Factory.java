/*
 * Builds the AssetEntityToMediaMapper, which combines an audio mapper, a video mapper and a
 * category-to-watchtime mapper. The audio and video mapper types are the same ones produced by the
 * neighbouring factories in this package. get resolves the three providers in field order and
 * hands the results to newInstance unchanged.
 */
package com.oblera.publishing.hermes.playback.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetEntityToMediaMapper_Factory implements Factory<AssetEntityToMediaMapper> {
  private final Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider;

  private final Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider;

  private final Provider<CategoryEntityToWatchtimeMapper> categoryEntityToWatchtimeMapperProvider;

  private AssetEntityToMediaMapper_Factory(
      Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider,
      Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider,
      Provider<CategoryEntityToWatchtimeMapper> categoryEntityToWatchtimeMapperProvider) {
    this.assetEntityAudioToMediaMapperProvider = assetEntityAudioToMediaMapperProvider;
    this.assetEntityVideoToMediaMapperProvider = assetEntityVideoToMediaMapperProvider;
    this.categoryEntityToWatchtimeMapperProvider = categoryEntityToWatchtimeMapperProvider;
  }

  @Override
  public AssetEntityToMediaMapper get() {
    // All three sub-mappers exist before the outer mapper is constructed. With unscoped providers
    // built from the sibling factories, one get also builds an audio mapper and a video mapper.
    // Those pull five and four dependencies respectively, nine in total.
    return newInstance(assetEntityAudioToMediaMapperProvider.get(), assetEntityVideoToMediaMapperProvider.get(), categoryEntityToWatchtimeMapperProvider.get());
  }

  public static AssetEntityToMediaMapper_Factory create(
      Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider,
      Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider,
      Provider<CategoryEntityToWatchtimeMapper> categoryEntityToWatchtimeMapperProvider) {
    return new AssetEntityToMediaMapper_Factory(assetEntityAudioToMediaMapperProvider, assetEntityVideoToMediaMapperProvider, categoryEntityToWatchtimeMapperProvider);
  }

  /**
   * Only calls the constructor, with the three mappers in parameter order; it adds no checks or
   * defaults.
   */
  public static AssetEntityToMediaMapper newInstance(
      AssetEntityAudioToMediaMapper assetEntityAudioToMediaMapper,
      AssetEntityVideoToMediaMapper assetEntityVideoToMediaMapper,
      CategoryEntityToWatchtimeMapper categoryEntityToWatchtimeMapper) {
    return new AssetEntityToMediaMapper(assetEntityAudioToMediaMapper, assetEntityVideoToMediaMapper, categoryEntityToWatchtimeMapper);
  }
}
