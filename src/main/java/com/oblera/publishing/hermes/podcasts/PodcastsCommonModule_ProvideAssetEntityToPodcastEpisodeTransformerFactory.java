/*
 * Supplies the AssetEntityToPodcastEpisodeTransformer by passing a StreamConfig and a
 * StreamUrlCreatorFactory to the PodcastsCommonModule instance stored at construction. The
 * constructor and create only hold the module and the two providers. get() resolves both providers
 * in parameter order and calls the module method each time, with no caching in this class. The
 * transformer it yields is one of the inputs the podcasts controller factory receives through its
 * own provider.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.podcast.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.core.video.StreamUrlCreatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsCommonModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory implements Factory<AssetEntityToPodcastEpisodeTransformer> {
  private final PodcastsCommonModule module;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<StreamUrlCreatorFactory> streamUrlCreatorFactoryProvider;

  public PodcastsCommonModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory(
      PodcastsCommonModule module, Provider<StreamConfig> streamConfigProvider,
      Provider<StreamUrlCreatorFactory> streamUrlCreatorFactoryProvider) {
    this.module = module;
    this.streamConfigProvider = streamConfigProvider;
    this.streamUrlCreatorFactoryProvider = streamUrlCreatorFactoryProvider;
  }

  @Override
  public AssetEntityToPodcastEpisodeTransformer get() {
    // StreamConfig is fetched before the URL creator factory. If either provider throws, the
    // module method is never called.
    return provideAssetEntityToPodcastEpisodeTransformer(module, streamConfigProvider.get(), streamUrlCreatorFactoryProvider.get());
  }

  public static PodcastsCommonModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory create(
      PodcastsCommonModule module, Provider<StreamConfig> streamConfigProvider,
      Provider<StreamUrlCreatorFactory> streamUrlCreatorFactoryProvider) {
    return new PodcastsCommonModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory(module, streamConfigProvider, streamUrlCreatorFactoryProvider);
  }

  public static AssetEntityToPodcastEpisodeTransformer provideAssetEntityToPodcastEpisodeTransformer(
      PodcastsCommonModule instance, StreamConfig streamConfig,
      StreamUrlCreatorFactory streamUrlCreatorFactory) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // podcast episode mapping.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetEntityToPodcastEpisodeTransformer(streamConfig, streamUrlCreatorFactory));
  }
}
