/*
 * Supplies the PodcastsSectionViewModelFactory binding. Ten providers are held from construction,
 * and each get() asks all of them for a value and passes the values in order to
 * PodcastsSectionModule.providePodcastListViewModelFactory. The module method decides which values
 * reach the view model factory. This class only gathers and forwards them and checks the result
 * for null. Each call to get() runs the module method again.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory implements Factory<PodcastsSectionViewModelFactory> {
  /**
   * The field order follows the module method's parameter order, which get() relies on.
   */
  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProviderProvider;

  /**
   * The whole Configuration is requested, and the module reads the stream provider from it.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * All ten providers are stored as given, and no value is fetched until get().
   */
  public PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory(Provider<PodcastsController> podcastsControllerProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<Authenticator> authenticatorProvider, Provider<FollowRepository> followRepositoryProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<Configuration> configurationProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<ExperimentManager> experimentManagerProvider) {
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.currentPodcastProviderProvider = currentPodcastProviderProvider;
    this.configurationProvider = configurationProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProviderProvider = downloadMediaFlowProviderProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public PodcastsSectionViewModelFactory get() {
    // All ten get() calls run on every call, left to right, before the module method starts. If
    // one throws, the later providers are never asked.
    return providePodcastListViewModelFactory(podcastsControllerProvider.get(), podcastOfflineControllerProvider.get(), podcastEpisodeConverterProvider.get(), authenticatorProvider.get(), followRepositoryProvider.get(), currentPodcastProviderProvider.get(), configurationProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProviderProvider.get(), experimentManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, taking the same ten providers in constructor order.
   */
  public static PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory create(Provider<PodcastsController> podcastsControllerProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<Authenticator> authenticatorProvider, Provider<FollowRepository> followRepositoryProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<Configuration> configurationProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<ExperimentManager> experimentManagerProvider) {
    return new PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory(podcastsControllerProvider, podcastOfflineControllerProvider, podcastEpisodeConverterProvider, authenticatorProvider, followRepositoryProvider, currentPodcastProviderProvider, configurationProvider, mediaManagerProvider, downloadMediaFlowProviderProvider, experimentManagerProvider);
  }

  /**
   * Static form for callers that already hold the ten values. It skips the providers but keeps the
   * null check.
   */
  public static PodcastsSectionViewModelFactory providePodcastListViewModelFactory(PodcastsController podcastsController, PodcastOfflineController podcastOfflineController, PodcastEpisodeConverter podcastEpisodeConverter, Authenticator authenticator, FollowRepository followRepository, CurrentPodcastProvider currentPodcastProvider, Configuration configuration, MediaManager mediaManager, DownloadMediaFlowProvider downloadMediaFlowProvider, ExperimentManager experimentManager) {
    // INSTANCE is the Kotlin object holding the module. The check throws NullPointerException if
    // the returned factory is null.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.providePodcastListViewModelFactory(podcastsController, podcastOfflineController, podcastEpisodeConverter, authenticator, followRepository, currentPodcastProvider, configuration, mediaManager, downloadMediaFlowProvider, experimentManager));
  }
}
