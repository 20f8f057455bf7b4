/*
 * Supplies a PodcastsCategoryViewModelFactory by taking a fragment, a controller and an episode
 * converter from three providers and passing them to the provider method on
 * PodcastsCategoryModule.INSTANCE. The factory holds only the three providers. Each get() reads
 * all three again and calls the module method again, so whether the result is reused depends on
 * the providers and the module, not on this class. The constructor and create() do the same thing,
 * and the static provide method lets a caller with ready values skip the providers.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactoryFactory implements Factory<PodcastsCategoryViewModelFactory> {
  private final Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider;

  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  public PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactoryFactory(
      Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider,
      Provider<PodcastsController> podcastsControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider) {
    this.podcastsCategoryFragmentProvider = podcastsCategoryFragmentProvider;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
  }

  @Override
  public PodcastsCategoryViewModelFactory get() {
    // The providers are read in parameter order: fragment, then controller, then converter. If one
    // of them throws, the later ones are never read.
    return providePodcastsCategoryViewModelFactory(podcastsCategoryFragmentProvider.get(), podcastsControllerProvider.get(), podcastEpisodeConverterProvider.get());
  }

  public static PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactoryFactory create(
      Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider,
      Provider<PodcastsController> podcastsControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider) {
    return new PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactoryFactory(podcastsCategoryFragmentProvider, podcastsControllerProvider, podcastEpisodeConverterProvider);
  }

  public static PodcastsCategoryViewModelFactory providePodcastsCategoryViewModelFactory(
      PodcastsCategoryFragment podcastsCategoryFragment, PodcastsController podcastsController,
      PodcastEpisodeConverter podcastEpisodeConverter) {
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.providePodcastsCategoryViewModelFactory(podcastsCategoryFragment, podcastsController, podcastEpisodeConverter));
  }
}
