/*
 * Produces a HermesPodcastsController for the Dagger graph from four repositories (follow, media,
 * podcasts and category), the stream configuration and an AssetEntityToPodcastEpisodeTransformer.
 * Each dependency sits behind a Provider and is resolved only when get is called. get then
 * delegates to the static provideHermesPodcastsController, which calls the
 * PodcastsControllerModule instance and throws on a null result. The transformer is the same type
 * that the module's own transformer binding produces.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsControllerModule_ProvideHermesPodcastsControllerFactory implements Factory<HermesPodcastsController> {
  /**
   * Module whose provideHermesPodcastsController does the construction; it is needed because the
   * call goes through this instance.
   */
  private final PodcastsControllerModule module;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * Provider for the transformer, which is handed to the controller as its last argument.
   */
  private final Provider<AssetEntityToPodcastEpisodeTransformer> assetEntityToPodcastEpisodeTransformerProvider;

  public PodcastsControllerModule_ProvideHermesPodcastsControllerFactory(PodcastsControllerModule module,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> assetEntityToPodcastEpisodeTransformerProvider) {
    this.module = module;
    this.followRepositoryProvider = followRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.assetEntityToPodcastEpisodeTransformerProvider = assetEntityToPodcastEpisodeTransformerProvider;
  }

  @Override
  public HermesPodcastsController get() {
    // Resolves all six providers left to right on every call, follow repository first and
    // transformer last, and keeps nothing. An exception from any provider aborts the call before
    // the module is reached.
    return provideHermesPodcastsController(module, followRepositoryProvider.get(), mediaRepositoryProvider.get(), podcastsRepositoryProvider.get(), categoryRepositoryProvider.get(), streamConfigProvider.get(), assetEntityToPodcastEpisodeTransformerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameters in the same order.
   */
  public static PodcastsControllerModule_ProvideHermesPodcastsControllerFactory create(
      PodcastsControllerModule module, Provider<FollowRepository> followRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> assetEntityToPodcastEpisodeTransformerProvider) {
    return new PodcastsControllerModule_ProvideHermesPodcastsControllerFactory(module, followRepositoryProvider, mediaRepositoryProvider, podcastsRepositoryProvider, categoryRepositoryProvider, streamConfigProvider, assetEntityToPodcastEpisodeTransformerProvider);
  }

  public static HermesPodcastsController provideHermesPodcastsController(
      PodcastsControllerModule instance, FollowRepository followRepository,
      MediaRepository mediaRepository, PodcastsRepository podcastsRepository,
      CategoryRepository categoryRepository, StreamConfig streamConfig,
      AssetEntityToPodcastEpisodeTransformer assetEntityToPodcastEpisodeTransformer) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideHermesPodcastsController(followRepository, mediaRepository, podcastsRepository, categoryRepository, streamConfig, assetEntityToPodcastEpisodeTransformer));
  }
}
