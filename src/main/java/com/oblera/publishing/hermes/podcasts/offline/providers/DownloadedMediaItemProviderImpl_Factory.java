/*
 * Dagger factory for DownloadedMediaItemProviderImpl. create() stores providers for the download
 * repository, the offline media repository and the download-request-to-media-item mapper. get()
 * takes one value from each and calls the constructor through newInstance. No instance is kept, so
 * each get() builds a new implementation object.
 */
package com.oblera.publishing.hermes.podcasts.offline.providers;

import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class DownloadedMediaItemProviderImpl_Factory implements Factory<DownloadedMediaItemProviderImpl> {
  /**
   * The three providers are held unread until get(), so building this factory resolves none of its
   * dependencies.
   */
  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  private final Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider;

  private final Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider;

  public DownloadedMediaItemProviderImpl_Factory(
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider,
      Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider) {
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
    this.mediaOfflineRepositoryProvider = mediaOfflineRepositoryProvider;
    this.downloadRequestToMediaItemMapperProvider = downloadRequestToMediaItemMapperProvider;
  }

  @Override
  public DownloadedMediaItemProviderImpl get() {
    // Values are pulled in constructor order: the download repository, then the offline media
    // repository, then the mapper.
    return newInstance(downloadMediaManagerRepositoryProvider.get(), mediaOfflineRepositoryProvider.get(), downloadRequestToMediaItemMapperProvider.get());
  }

  public static DownloadedMediaItemProviderImpl_Factory create(
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider,
      Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider) {
    // Same as the constructor: a new factory is returned on each call.
    return new DownloadedMediaItemProviderImpl_Factory(downloadMediaManagerRepositoryProvider, mediaOfflineRepositoryProvider, downloadRequestToMediaItemMapperProvider);
  }

  /**
   * Also usable without providers, for callers that already hold the three dependencies; it only
   * calls the constructor.
   */
  public static DownloadedMediaItemProviderImpl newInstance(
      DownloadMediaManagerRepository downloadMediaManagerRepository,
      MediaOfflineRepository mediaOfflineRepository,
      DownloadRequestToMediaItemMapper downloadRequestToMediaItemMapper) {
    return new DownloadedMediaItemProviderImpl(downloadMediaManagerRepository, mediaOfflineRepository, downloadRequestToMediaItemMapper);
  }
}
