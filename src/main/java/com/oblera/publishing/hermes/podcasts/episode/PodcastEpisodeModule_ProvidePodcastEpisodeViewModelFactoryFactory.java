/*
 * Builds the PodcastEpisodeViewModelFactory for an episode fragment from ten providers. The first
 * provider is the fragment itself, whose arguments supply the episode id and provider. Each get()
 * resolves every provider and calls PodcastEpisodeModule.providePodcastEpisodeViewModelFactory. A
 * fresh factory is therefore built per call, and the fragment's arguments are read again each
 * time. The static method takes resolved values directly and rejects a null result.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory implements Factory<PodcastEpisodeViewModelFactory> {
  /**
   * Resolved on each get(), and the module reads the fragment's arguments, so they must already be
   * set when this runs or requireArguments throws IllegalStateException.
   */
  private final Provider<PodcastEpisodeFragment> podcastEpisodeFragmentProvider;

  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProviderProvider;

  private final Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProviderProvider;

  private final Provider<PodcastListDividersHelper> podcastListDividersHelperProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider;

  /**
   * Stores the providers without calling them, so building this factory never touches the fragment
   * or its arguments.
   */
  public PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory(Provider<PodcastEpisodeFragment> podcastEpisodeFragmentProvider, Provider<PodcastsController> podcastsControllerProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<Authenticator> authenticatorProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProviderProvider, Provider<PodcastListDividersHelper> podcastListDividersHelperProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider) {
    this.podcastEpisodeFragmentProvider = podcastEpisodeFragmentProvider;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.currentPodcastProviderProvider = currentPodcastProviderProvider;
    this.podcastEpisodeShareUrlProviderProvider = podcastEpisodeShareUrlProviderProvider;
    this.podcastListDividersHelperProvider = podcastListDividersHelperProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProviderProvider = downloadMediaFlowProviderProvider;
  }

  /**
   * No caching: two calls read the fragment's arguments twice and return two distinct factories.
   */
  @Override
  public PodcastEpisodeViewModelFactory get() {
    // Resolves all ten providers left to right, in Java's argument order, before the module is
    // called; an exception from any provider propagates out of get().
    return providePodcastEpisodeViewModelFactory(podcastEpisodeFragmentProvider.get(), podcastsControllerProvider.get(), podcastOfflineControllerProvider.get(), podcastEpisodeConverterProvider.get(), authenticatorProvider.get(), currentPodcastProviderProvider.get(), podcastEpisodeShareUrlProviderProvider.get(), podcastListDividersHelperProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProviderProvider.get());
  }

  /**
   * Equivalent to the constructor with the same providers.
   */
  public static PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory create(Provider<PodcastEpisodeFragment> podcastEpisodeFragmentProvider, Provider<PodcastsController> podcastsControllerProvider, Provider<PodcastOfflineController> podcastOfflineControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<Authenticator> authenticatorProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProviderProvider, Provider<PodcastListDividersHelper> podcastListDividersHelperProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider) {
    return new PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory(podcastEpisodeFragmentProvider, podcastsControllerProvider, podcastOfflineControllerProvider, podcastEpisodeConverterProvider, authenticatorProvider, currentPodcastProviderProvider, podcastEpisodeShareUrlProviderProvider, podcastListDividersHelperProvider, mediaManagerProvider, downloadMediaFlowProviderProvider);
  }

  /**
   * Reaches the Kotlin object through INSTANCE, and checkNotNullFromProvides turns a null return
   * into NullPointerException. Errors from reading the arguments pass straight through:
   * IllegalStateException when there is no bundle, IllegalArgumentException when a key is missing.
   */
  public static PodcastEpisodeViewModelFactory providePodcastEpisodeViewModelFactory(PodcastEpisodeFragment podcastEpisodeFragment, PodcastsController podcastsController, PodcastOfflineController podcastOfflineController, PodcastEpisodeConverter podcastEpisodeConverter, Authenticator authenticator, CurrentPodcastProvider currentPodcastProvider, PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider, PodcastListDividersHelper podcastListDividersHelper, MediaManager mediaManager, DownloadMediaFlowProvider downloadMediaFlowProvider) {
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.providePodcastEpisodeViewModelFactory(podcastEpisodeFragment, podcastsController, podcastOfflineController, podcastEpisodeConverter, authenticator, currentPodcastProvider, podcastEpisodeShareUrlProvider, podcastListDividersHelper, mediaManager, downloadMediaFlowProvider));
  }
}
