/*
 * Dagger factory that exposes DownloadedMediaItemProviderImpl as the DownloadedMediaItemProvider
 * interface. get() takes an implementation instance from its provider and hands it to
 * PodcastOfflineModule.INSTANCE.provideDownloadedMediaItemProvider. The module's result is
 * returned as the interface type after a null check. Callers that ask for the interface therefore
 * get whatever the module returns for that implementation.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory implements Factory<DownloadedMediaItemProvider> {
  private final Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;

  public PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory(Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider) {
    this.downloadedMediaItemProviderImplProvider = downloadedMediaItemProviderImplProvider;
  }

  @Override
  public DownloadedMediaItemProvider get() {
    // Each call asks the implementation provider again; whether that returns a new or a shared
    // instance is decided by that provider, not here.
    return provideDownloadedMediaItemProvider(downloadedMediaItemProviderImplProvider.get());
  }

  public static PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory create(Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider) {
    return new PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory(downloadedMediaItemProviderImplProvider);
  }

  public static DownloadedMediaItemProvider provideDownloadedMediaItemProvider(DownloadedMediaItemProviderImpl downloadedMediaItemProviderImpl) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideDownloadedMediaItemProvider(downloadedMediaItemProviderImpl));
  }
}
