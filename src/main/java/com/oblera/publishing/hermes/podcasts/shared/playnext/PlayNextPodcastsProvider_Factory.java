/*
 * Dagger factory for the play-next episode provider. It stores providers for the fetcher and the
 * sorter, and on each get() it resolves both and builds a new PlayNextPodcastsProvider through
 * newInstance.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayNextPodcastsProvider_Factory implements Factory<PlayNextPodcastsProvider> {
  private final Provider<PlayNextPodcastsFetcher> playNextPodcastsFetcherProvider;

  private final Provider<PlayNextPodcastSorter> playNextPodcastSorterProvider;

  public PlayNextPodcastsProvider_Factory(Provider<PlayNextPodcastsFetcher> playNextPodcastsFetcherProvider, Provider<PlayNextPodcastSorter> playNextPodcastSorterProvider) {
    this.playNextPodcastsFetcherProvider = playNextPodcastsFetcherProvider;
    this.playNextPodcastSorterProvider = playNextPodcastSorterProvider;
  }

  @Override
  public PlayNextPodcastsProvider get() {
    // Both dependencies are fetched on every call. Whether the same fetcher or sorter comes back
    // each time depends on how those bindings are scoped.
    return newInstance(playNextPodcastsFetcherProvider.get(), playNextPodcastSorterProvider.get());
  }

  /**
   * create only wraps the given providers; nothing is resolved until get().
   */
  public static PlayNextPodcastsProvider_Factory create(Provider<PlayNextPodcastsFetcher> playNextPodcastsFetcherProvider, Provider<PlayNextPodcastSorter> playNextPodcastSorterProvider) {
    return new PlayNextPodcastsProvider_Factory(playNextPodcastsFetcherProvider, playNextPodcastSorterProvider);
  }

  public static PlayNextPodcastsProvider newInstance(PlayNextPodcastsFetcher playNextPodcastsFetcher, PlayNextPodcastSorter playNextPodcastSorter) {
    return new PlayNextPodcastsProvider(playNextPodcastsFetcher, playNextPodcastSorter);
  }
}
