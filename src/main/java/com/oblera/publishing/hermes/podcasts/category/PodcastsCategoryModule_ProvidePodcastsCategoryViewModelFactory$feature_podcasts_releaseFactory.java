/*
 * Provides a PodcastsCategoryViewModelFactory to the Dagger graph from nine dependencies, starting
 * with the PodcastsCategoryFragment itself and ending with an offline controller. The module is
 * reached through PodcastsCategoryModule.INSTANCE, so only providers are stored. get resolves all
 * nine and hands them to the static method, which calls the module and throws on null. The
 * $feature_podcasts_release suffix is part of the member names and has to be written out when
 * calling them.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory implements Factory<PodcastsCategoryViewModelFactory> {
  /**
   * The fragment comes from a provider too, so the view model factory built here is tied to
   * whichever fragment instance that provider returns when get runs.
   */
  private final Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider;

  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<PodcastListDividersHelper> podcastListDividersHelperProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * This field and currentPodcastProvider are Providers wrapping types whose own names end in
   * Provider, so each needs a get call to reach the underlying object.
   */
  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PodcastOfflineController> podcastsOfflineControllerProvider;

  public PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory(
      Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider,
      Provider<PodcastsController> podcastsControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<PodcastListDividersHelper> podcastListDividersHelperProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PodcastOfflineController> podcastsOfflineControllerProvider) {
    // Assignments only. No provider is called, so not even the fragment provider is invoked while
    // this factory is constructed.
    this.podcastsCategoryFragmentProvider = podcastsCategoryFragmentProvider;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.podcastListDividersHelperProvider = podcastListDividersHelperProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProvider = downloadMediaFlowProvider;
    this.currentPodcastProvider = currentPodcastProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.podcastsOfflineControllerProvider = podcastsOfflineControllerProvider;
  }

  @Override
  public PodcastsCategoryViewModelFactory get() {
    // Resolves the nine providers left to right on every call, fragment first and offline
    // controller last. An exception from one provider stops the rest, and the resulting view model
    // factory is not cached here.
    return providePodcastsCategoryViewModelFactory$feature_podcasts_release(podcastsCategoryFragmentProvider.get(), podcastsControllerProvider.get(), podcastEpisodeConverterProvider.get(), podcastListDividersHelperProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProvider.get(), currentPodcastProvider.get(), authenticatorProvider.get(), podcastsOfflineControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with parameters in the same order.
   */
  public static PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory create(
      Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider,
      Provider<PodcastsController> podcastsControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<PodcastListDividersHelper> podcastListDividersHelperProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PodcastOfflineController> podcastsOfflineControllerProvider) {
    return new PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory(podcastsCategoryFragmentProvider, podcastsControllerProvider, podcastEpisodeConverterProvider, podcastListDividersHelperProvider, mediaManagerProvider, downloadMediaFlowProvider, currentPodcastProvider, authenticatorProvider, podcastsOfflineControllerProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so the view model factory can be built without
   * Provider objects, for example for a specific fragment instance.
   */
  public static PodcastsCategoryViewModelFactory providePodcastsCategoryViewModelFactory$feature_podcasts_release(
      PodcastsCategoryFragment podcastsCategoryFragment, PodcastsController podcastsController,
      PodcastEpisodeConverter podcastEpisodeConverter,
      PodcastListDividersHelper podcastListDividersHelper, MediaManager mediaManager,
      DownloadMediaFlowProvider downloadMediaFlowProvider,
      CurrentPodcastProvider currentPodcastProvider, Authenticator authenticator,
      PodcastOfflineController podcastOfflineController) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.providePodcastsCategoryViewModelFactory$feature_podcasts_release(podcastsCategoryFragment, podcastsController, podcastEpisodeConverter, podcastListDividersHelper, mediaManager, downloadMediaFlowProvider, currentPodcastProvider, authenticator, podcastOfflineController));
  }
}
