/*
 * Dagger factory that builds a new text-to-speech play-next provider on each get(), resolving the
 * fetcher from its provider every time.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayNextTtsProvider_Factory implements Factory<PlayNextTtsProvider> {
  /**
   * The wildcard lets a provider of any PlayNextTtsFetcher subtype be passed, and the value it
   * yields is used as the interface.
   */
  private final Provider<? extends PlayNextTtsFetcher> playNextTtsFetcherProvider;

  public PlayNextTtsProvider_Factory(Provider<? extends PlayNextTtsFetcher> playNextTtsFetcherProvider) {
    this.playNextTtsFetcherProvider = playNextTtsFetcherProvider;
  }

  @Override
  public PlayNextTtsProvider get() {
    return newInstance(playNextTtsFetcherProvider.get());
  }

  public static PlayNextTtsProvider_Factory create(Provider<? extends PlayNextTtsFetcher> playNextTtsFetcherProvider) {
    return new PlayNextTtsProvider_Factory(playNextTtsFetcherProvider);
  }

  public static PlayNextTtsProvider newInstance(PlayNextTtsFetcher playNextTtsFetcher) {
    return new PlayNextTtsProvider(playNextTtsFetcher);
  }
}
