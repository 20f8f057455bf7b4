/*
 * Dagger factory for PodcastViewModelFactory. It holds one provider per parameter of
 * PodcastModule.providePodcastViewModelFactory, resolves all nine on each get and calls the module
 * through the static method, then null-checks the result. The module reads the supplied fragment's
 * navigation arguments, so get must run only after that fragment's arguments are set. Otherwise
 * requireArguments throws IllegalStateException, or fromBundle throws IllegalArgumentException for
 * a missing key. Every provider is resolved on each call, so all nine bindings must exist in the
 * graph.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Typed as Factory<PodcastViewModelFactory>, so the component injects the view model factory
 * itself rather than the view model.
 */
@DaggerGenerated
public final class PodcastModule_ProvidePodcastViewModelFactoryFactory implements Factory<PodcastViewModelFactory> {
  /**
   * This fragment's arguments supply the podcastId and provider that the module parses into the
   * factory.
   */
  private final Provider<PodcastFragment> podcastFragmentProvider;

  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProviderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Providers are stored in parameter order, which create and get both follow positionally.
   */
  public PodcastModule_ProvidePodcastViewModelFactoryFactory(Provider<PodcastFragment> podcastFragmentProvider, Provider<PodcastsController> podcastsControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<FollowRepository> followRepositoryProvider, Provider<Authenticator> authenticatorProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.podcastFragmentProvider = podcastFragmentProvider;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProviderProvider = downloadMediaFlowProviderProvider;
    this.currentPodcastProviderProvider = currentPodcastProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PodcastViewModelFactory get() {
    // Each call builds a new PodcastViewModelFactory with the fragment arguments read at that
    // moment.
    return providePodcastViewModelFactory(podcastFragmentProvider.get(), podcastsControllerProvider.get(), podcastEpisodeConverterProvider.get(), followRepositoryProvider.get(), authenticatorProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProviderProvider.get(), currentPodcastProviderProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Component code uses this to build the factory from its bound providers.
   */
  public static PodcastModule_ProvidePodcastViewModelFactoryFactory create(Provider<PodcastFragment> podcastFragmentProvider, Provider<PodcastsController> podcastsControllerProvider, Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider, Provider<FollowRepository> followRepositoryProvider, Provider<Authenticator> authenticatorProvider, Provider<MediaManager> mediaManagerProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<CurrentPodcastProvider> currentPodcastProviderProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastModule_ProvidePodcastViewModelFactoryFactory(podcastFragmentProvider, podcastsControllerProvider, podcastEpisodeConverterProvider, followRepositoryProvider, authenticatorProvider, mediaManagerProvider, downloadMediaFlowProviderProvider, currentPodcastProviderProvider, imageLoaderProvider);
  }

  /**
   * Static so callers that already hold all nine values can skip the providers.
   */
  public static PodcastViewModelFactory providePodcastViewModelFactory(PodcastFragment podcastFragment, PodcastsController podcastsController, PodcastEpisodeConverter podcastEpisodeConverter, FollowRepository followRepository, Authenticator authenticator, MediaManager mediaManager, DownloadMediaFlowProvider downloadMediaFlowProvider, CurrentPodcastProvider currentPodcastProvider, ImageLoader imageLoader) {
    // PodcastModule is a Kotlin object, so its provider is reached through INSTANCE. The return
    // value is checked for null.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastViewModelFactory(podcastFragment, podcastsController, podcastEpisodeConverter, followRepository, authenticator, mediaManager, downloadMediaFlowProvider, currentPodcastProvider, imageLoader));
  }
}
