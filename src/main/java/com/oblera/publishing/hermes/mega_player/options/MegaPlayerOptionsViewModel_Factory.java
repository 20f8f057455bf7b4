/*
 * Dagger factory for the options view model that joins graph dependencies with values given by the
 * caller. On every call, get resolves the offline controller, the experiment manager and the
 * downloads-flow provider from their providers. It hands them, with the four assisted values, to
 * newInstance, which calls the constructor.
 */
package com.oblera.publishing.hermes.mega_player.options;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class MegaPlayerOptionsViewModel_Factory {
  /**
   * Kept as providers, so each view model gets whatever the graph supplies when it is created, not
   * when this factory was constructed.
   */
  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

  public MegaPlayerOptionsViewModel_Factory(
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider) {
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.downloadMediaFlowProvider = downloadMediaFlowProvider;
  }

  /**
   * The argument order matches that of the assisted factory's create, which calls this method.
   */
  public MegaPlayerOptionsViewModel get(long assetId, String provider, String streamUrl,
      String articleId) {
    return newInstance(podcastOfflineControllerProvider.get(), experimentManagerProvider.get(), downloadMediaFlowProvider.get(), assetId, provider, streamUrl, articleId);
  }

  public static MegaPlayerOptionsViewModel_Factory create(
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider) {
    return new MegaPlayerOptionsViewModel_Factory(podcastOfflineControllerProvider, experimentManagerProvider, downloadMediaFlowProvider);
  }

  /**
   * Only articleId may be null; the constructor's other parameters are non-null Kotlin types, so a
   * null there fails with an exception from Kotlin's parameter check.
   */
  public static MegaPlayerOptionsViewModel newInstance(
      PodcastOfflineController podcastOfflineController, ExperimentManager experimentManager,
      DownloadMediaFlowProvider downloadMediaFlowProvider, long assetId, String provider,
      String streamUrl, String articleId) {
    return new MegaPlayerOptionsViewModel(podcastOfflineController, experimentManager, downloadMediaFlowProvider, assetId, provider, streamUrl, articleId);
  }
}
