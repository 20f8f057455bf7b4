/*
 * Assembles the PodcastsController by passing six dependencies to providePodcastsController on the
 * stored PodcastsCommonModule. These are the media repository, the assets, playlist and categories
 * API clients, the stream configuration and the asset-to-episode transformer. The constructor and
 * create only keep the providers, so nothing is resolved until get() runs. The PlaylistApi,
 * CategoriesApi and transformer have their own factories on the same module, so a get() here can
 * run those module methods too when its providers are backed by them.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.core.podcast.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsCommonModule_ProvidePodcastsControllerFactory implements Factory<PodcastsController> {
  private final PodcastsCommonModule module;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<AssetsApi> assetsApiProvider;

  private final Provider<PlaylistApi> playlistApiProvider;

  private final Provider<CategoriesApi> categoriesApiProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<AssetEntityToPodcastEpisodeTransformer> assetEntityToPodcastEpisodeTransformerProvider;

  /**
   * The argument order must match create and the module method. All six dependency types differ,
   * so a swapped argument fails to compile instead of wiring the wrong client.
   */
  public PodcastsCommonModule_ProvidePodcastsControllerFactory(PodcastsCommonModule module,
      Provider<MediaRepository> mediaRepositoryProvider, Provider<AssetsApi> assetsApiProvider,
      Provider<PlaylistApi> playlistApiProvider, Provider<CategoriesApi> categoriesApiProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> assetEntityToPodcastEpisodeTransformerProvider) {
    this.module = module;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.assetsApiProvider = assetsApiProvider;
    this.playlistApiProvider = playlistApiProvider;
    this.categoriesApiProvider = categoriesApiProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.assetEntityToPodcastEpisodeTransformerProvider = assetEntityToPodcastEpisodeTransformerProvider;
  }

  @Override
  public PodcastsController get() {
    // Providers are resolved left to right in parameter order. If one throws, the later ones are
    // never asked and the module method is not called. Each call repeats all six lookups and
    // builds the controller again, since this class keeps no instance.
    return providePodcastsController(module, mediaRepositoryProvider.get(), assetsApiProvider.get(), playlistApiProvider.get(), categoriesApiProvider.get(), streamConfigProvider.get(), assetEntityToPodcastEpisodeTransformerProvider.get());
  }

  public static PodcastsCommonModule_ProvidePodcastsControllerFactory create(
      PodcastsCommonModule module, Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AssetsApi> assetsApiProvider, Provider<PlaylistApi> playlistApiProvider,
      Provider<CategoriesApi> categoriesApiProvider, Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> assetEntityToPodcastEpisodeTransformerProvider) {
    return new PodcastsCommonModule_ProvidePodcastsControllerFactory(module, mediaRepositoryProvider, assetsApiProvider, playlistApiProvider, categoriesApiProvider, streamConfigProvider, assetEntityToPodcastEpisodeTransformerProvider);
  }

  /**
   * Static entry point for callers that already hold all six values. It applies the same check as
   * get(), throwing a NullPointerException if the module returns null.
   */
  public static PodcastsController providePodcastsController(PodcastsCommonModule instance,
      MediaRepository mediaRepository, AssetsApi assetsApi, PlaylistApi playlistApi,
      CategoriesApi categoriesApi, StreamConfig streamConfig,
      AssetEntityToPodcastEpisodeTransformer assetEntityToPodcastEpisodeTransformer) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsController(mediaRepository, assetsApi, playlistApi, categoriesApi, streamConfig, assetEntityToPodcastEpisodeTransformer));
  }
}
