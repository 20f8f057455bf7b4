/*
 * Dagger factory for the repository. It stores providers for the three stream endpoints, and on
 * each get() it resolves all three and calls the constructor. The class is annotated Singleton,
 * but this factory makes a new instance per call, so one instance is kept only if its caller
 * caches it.
 */
package com.oblera.publishing.hermes.podcasts.shared.repository;

import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastsRepository_Factory implements Factory<PodcastsRepository> {
  private final Provider<AssetsApi> assetsApiProvider;

  private final Provider<PlaylistApi> playlistApiProvider;

  private final Provider<RelatedApi> relatedApiProvider;

  public PodcastsRepository_Factory(Provider<AssetsApi> assetsApiProvider,
      Provider<PlaylistApi> playlistApiProvider, Provider<RelatedApi> relatedApiProvider) {
    this.assetsApiProvider = assetsApiProvider;
    this.playlistApiProvider = playlistApiProvider;
    this.relatedApiProvider = relatedApiProvider;
  }

  @Override
  public PodcastsRepository get() {
    return newInstance(assetsApiProvider.get(), playlistApiProvider.get(), relatedApiProvider.get());
  }

  public static PodcastsRepository_Factory create(Provider<AssetsApi> assetsApiProvider,
      Provider<PlaylistApi> playlistApiProvider, Provider<RelatedApi> relatedApiProvider) {
    return new PodcastsRepository_Factory(assetsApiProvider, playlistApiProvider, relatedApiProvider);
  }

  /**
   * newInstance takes the resolved APIs directly, so the repository can be built without
   * providers.
   */
  public static PodcastsRepository newInstance(AssetsApi assetsApi, PlaylistApi playlistApi,
      RelatedApi relatedApi) {
    return new PodcastsRepository(assetsApi, playlistApi, relatedApi);
  }
}
