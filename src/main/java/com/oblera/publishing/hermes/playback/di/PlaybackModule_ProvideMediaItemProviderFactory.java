/*
 * Builds a MediaItemProvider from five dependencies: the Iris API, the in-memory cache, the
 * converter, an optional downloaded-item provider and the stream media repository. Each get
 * queries all five providers in that order and passes the results to
 * PlaybackModule.INSTANCE.provideMediaItemProvider, throwing if the module returns null. Nothing
 * is kept between calls, so two get calls make two module calls.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemInMemoryCache;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaItemProviderFactory implements Factory<MediaItemProvider> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<MediaItemInMemoryCache> mediaItemInMemoryCacheProvider;

  private final Provider<MediaItemConverter> mediaItemConverterProvider;

  /**
   * Yields an Optional rather than the downloaded-item provider itself; this factory never
   * inspects it, so an empty Optional reaches the module unchanged.
   */
  private final Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProvider;

  private final Provider<StreamMediaRepository> streamMediaRepositoryProvider;

  public PlaybackModule_ProvideMediaItemProviderFactory(Provider<IrisApi> irisApiProvider,
      Provider<MediaItemInMemoryCache> mediaItemInMemoryCacheProvider,
      Provider<MediaItemConverter> mediaItemConverterProvider,
      Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProvider,
      Provider<StreamMediaRepository> streamMediaRepositoryProvider) {
    this.irisApiProvider = irisApiProvider;
    this.mediaItemInMemoryCacheProvider = mediaItemInMemoryCacheProvider;
    this.mediaItemConverterProvider = mediaItemConverterProvider;
    this.downloadedMediaItemProvider = downloadedMediaItemProvider;
    this.streamMediaRepositoryProvider = streamMediaRepositoryProvider;
  }

  @Override
  public MediaItemProvider get() {
    // Five lookups per call, in parameter order; an exception from any provider stops the later
    // lookups and the module is not called.
    return provideMediaItemProvider(irisApiProvider.get(), mediaItemInMemoryCacheProvider.get(), mediaItemConverterProvider.get(), downloadedMediaItemProvider.get(), streamMediaRepositoryProvider.get());
  }

  /**
   * Returns a new factory wrapping the five providers; nothing is resolved yet.
   */
  public static PlaybackModule_ProvideMediaItemProviderFactory create(
      Provider<IrisApi> irisApiProvider,
      Provider<MediaItemInMemoryCache> mediaItemInMemoryCacheProvider,
      Provider<MediaItemConverter> mediaItemConverterProvider,
      Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProvider,
      Provider<StreamMediaRepository> streamMediaRepositoryProvider) {
    return new PlaybackModule_ProvideMediaItemProviderFactory(irisApiProvider, mediaItemInMemoryCacheProvider, mediaItemConverterProvider, downloadedMediaItemProvider, streamMediaRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the dependencies, including the Optional, skip providers.
   */
  public static MediaItemProvider provideMediaItemProvider(IrisApi irisApi,
      MediaItemInMemoryCache mediaItemInMemoryCache, MediaItemConverter mediaItemConverter,
      Optional<DownloadedMediaItemProvider> downloadedMediaItemProvider,
      StreamMediaRepository streamMediaRepository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaItemProvider(irisApi, mediaItemInMemoryCache, mediaItemConverter, downloadedMediaItemProvider, streamMediaRepository));
  }
}
