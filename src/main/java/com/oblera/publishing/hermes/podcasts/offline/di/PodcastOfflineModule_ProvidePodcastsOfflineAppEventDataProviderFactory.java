/*
 * Dagger factory for a StartAppEventDataProvider built from the podcast download repository. get()
 * takes a DownloadMediaManagerRepository from its provider and passes it to
 * PodcastOfflineModule.INSTANCE.providePodcastsOfflineAppEventDataProvider, rejecting a null
 * result.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory implements Factory<StartAppEventDataProvider> {
  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  public PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory(Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider) {
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
  }

  @Override
  public StartAppEventDataProvider get() {
    // No result is kept, so each get() asks the repository provider again and calls the module
    // again.
    return providePodcastsOfflineAppEventDataProvider(downloadMediaManagerRepositoryProvider.get());
  }

  /**
   * create() and the constructor do the same: the provider is stored, not called.
   */
  public static PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory create(Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider) {
    return new PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory(downloadMediaManagerRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository; it skips the provider.
   */
  public static StartAppEventDataProvider providePodcastsOfflineAppEventDataProvider(DownloadMediaManagerRepository downloadMediaManagerRepository) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.providePodcastsOfflineAppEventDataProvider(downloadMediaManagerRepository));
  }
}
