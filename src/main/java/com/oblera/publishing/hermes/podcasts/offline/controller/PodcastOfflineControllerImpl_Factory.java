/*
 * Builds PodcastOfflineControllerImpl for Dagger from nine providers: the application scope
 * provider, the download and offline media repositories, the stream and core media repositories,
 * the download flow provider, the expired-download worker creator, the offline settings storage
 * and ConnectivityManager. The dependencies stay as providers until get runs, which resolves all
 * nine and calls the constructor in one fixed order. create and newInstance are static entry
 * points for code that holds providers or ready instances.
 */
package com.oblera.publishing.hermes.podcasts.offline.controller;

import android.net.ConnectivityManager;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastOfflineControllerImpl_Factory implements Factory<PodcastOfflineControllerImpl> {
  /**
   * Field order mirrors the constructor's parameter order, which get and newInstance follow.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  /**
   * DownloadMediaFlowProvider is itself built over a DownloadMediaManagerRepository, so the
   * controller reaches that repository type both here and through the flow provider.
   */
  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  private final Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider;

  private final Provider<StreamMediaRepository> streamMediaRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider;

  private final Provider<RemoveExpiredOfflinePodcastsWorkerCreator> removeExpiredOfflinePodcastsWorkerCreatorProvider;

  /**
   * The download service reads this same storage type to pick its network requirement.
   */
  private final Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider;

  /**
   * A platform service, and the only dependency here from outside the app's own packages.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Stores the providers without calling them, so building this factory resolves no dependency.
   */
  public PodcastOfflineControllerImpl_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider,
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider,
      Provider<StreamMediaRepository> streamMediaRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider,
      Provider<RemoveExpiredOfflinePodcastsWorkerCreator> removeExpiredOfflinePodcastsWorkerCreatorProvider,
      Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
    this.mediaOfflineRepositoryProvider = mediaOfflineRepositoryProvider;
    this.streamMediaRepositoryProvider = streamMediaRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.downloadMediaFlowProviderProvider = downloadMediaFlowProviderProvider;
    this.removeExpiredOfflinePodcastsWorkerCreatorProvider = removeExpiredOfflinePodcastsWorkerCreatorProvider;
    this.podcastOfflineSettingsStorageProvider = podcastOfflineSettingsStorageProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public PodcastOfflineControllerImpl get() {
    // Each call resolves every provider in turn and constructs a new controller, and nothing here
    // caches it for a scoped binding. If one provider throws, the later ones are not called.
    return newInstance(applicationScopeProviderProvider.get(), downloadMediaManagerRepositoryProvider.get(), mediaOfflineRepositoryProvider.get(), streamMediaRepositoryProvider.get(), mediaRepositoryProvider.get(), downloadMediaFlowProviderProvider.get(), removeExpiredOfflinePodcastsWorkerCreatorProvider.get(), podcastOfflineSettingsStorageProvider.get(), connectivityManagerProvider.get());
  }

  /**
   * Equivalent to the constructor, for callers that wire providers.
   */
  public static PodcastOfflineControllerImpl_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProviderProvider,
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider,
      Provider<StreamMediaRepository> streamMediaRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider,
      Provider<RemoveExpiredOfflinePodcastsWorkerCreator> removeExpiredOfflinePodcastsWorkerCreatorProvider,
      Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new PodcastOfflineControllerImpl_Factory(applicationScopeProviderProvider, downloadMediaManagerRepositoryProvider, mediaOfflineRepositoryProvider, streamMediaRepositoryProvider, mediaRepositoryProvider, downloadMediaFlowProviderProvider, removeExpiredOfflinePodcastsWorkerCreatorProvider, podcastOfflineSettingsStorageProvider, connectivityManagerProvider);
  }

  /**
   * Takes already resolved dependencies, for code that builds the controller outside a provider
   * chain. Because all nine types differ, passing them out of order does not compile.
   */
  public static PodcastOfflineControllerImpl newInstance(
      ApplicationScopeProvider applicationScopeProvider,
      DownloadMediaManagerRepository downloadMediaManagerRepository,
      MediaOfflineRepository mediaOfflineRepository,
      StreamMediaRepository streamMediaRepository,
      MediaRepository mediaRepository,
      DownloadMediaFlowProvider downloadMediaFlowProvider,
      RemoveExpiredOfflinePodcastsWorkerCreator removeExpiredOfflinePodcastsWorkerCreator,
      PodcastOfflineSettingsStorage podcastOfflineSettingsStorage,
      ConnectivityManager connectivityManager) {
    return new PodcastOfflineControllerImpl(applicationScopeProvider, downloadMediaManagerRepository, mediaOfflineRepository, streamMediaRepository, mediaRepository, downloadMediaFlowProvider, removeExpiredOfflinePodcastsWorkerCreator, podcastOfflineSettingsStorage, connectivityManager);
  }
}
