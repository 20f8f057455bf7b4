/*
 * Supplies the AssetEntityToPodcastEpisodeTransformer used by the mini player. It keeps providers
 * for a StreamConfig and a StreamUrlCreatorFactory. get resolves both and passes them to
 * MiniPlayerFragmentModule.INSTANCE.provideAssetEntityToPodcastEpisodeTransformer, and a null
 * return is turned into an exception instead of being handed to dependents.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.podcast.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.core.video.StreamUrlCreatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniPlayerFragmentModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory implements Factory<AssetEntityToPodcastEpisodeTransformer> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<StreamUrlCreatorFactory> streamUrlCreatorFactoryProvider;

  public MiniPlayerFragmentModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory(
      Provider<StreamConfig> streamConfigProvider,
      Provider<StreamUrlCreatorFactory> streamUrlCreatorFactoryProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.streamUrlCreatorFactoryProvider = streamUrlCreatorFactoryProvider;
  }

  @Override
  public AssetEntityToPodcastEpisodeTransformer get() {
    // StreamConfig is requested before StreamUrlCreatorFactory, and both are requested again on
    // each get, so this factory holds no transformer between calls.
    return provideAssetEntityToPodcastEpisodeTransformer(streamConfigProvider.get(), streamUrlCreatorFactoryProvider.get());
  }

  public static MiniPlayerFragmentModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory create(
      Provider<StreamConfig> streamConfigProvider,
      Provider<StreamUrlCreatorFactory> streamUrlCreatorFactoryProvider) {
    // Only stores the two providers and does not call them, so a provider that fails does so at
    // the first get rather than here.
    return new MiniPlayerFragmentModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory(streamConfigProvider, streamUrlCreatorFactoryProvider);
  }

  public static AssetEntityToPodcastEpisodeTransformer provideAssetEntityToPodcastEpisodeTransformer(
      StreamConfig streamConfig, StreamUrlCreatorFactory streamUrlCreatorFactory) {
    return Preconditions.checkNotNullFromProvides(MiniPlayerFragmentModule.INSTANCE.provideAssetEntityToPodcastEpisodeTransformer(streamConfig, streamUrlCreatorFactory));
  }
}
