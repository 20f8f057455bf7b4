/*
 * Supplies a CurrentPodcastProvider for injection by resolving a PlaybackStateProvider and handing
 * it to the PodcastsSharedModule captured at construction. Unlike the factories that call a
 * module's static INSTANCE, this one needs the module object passed to create or the constructor.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsSharedModule_ProvideCurrentPodcastProviderFactory implements Factory<CurrentPodcastProvider> {
  private final PodcastsSharedModule module;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  public PodcastsSharedModule_ProvideCurrentPodcastProviderFactory(PodcastsSharedModule module,
      Provider<PlaybackStateProvider> playbackStateProvider) {
    this.module = module;
    this.playbackStateProvider = playbackStateProvider;
  }

  @Override
  public CurrentPodcastProvider get() {
    // Each call resolves the playback dependency again and calls the module again. This class
    // caches nothing.
    return provideCurrentPodcastProvider(module, playbackStateProvider.get());
  }

  public static PodcastsSharedModule_ProvideCurrentPodcastProviderFactory create(
      PodcastsSharedModule module, Provider<PlaybackStateProvider> playbackStateProvider) {
    return new PodcastsSharedModule_ProvideCurrentPodcastProviderFactory(module, playbackStateProvider);
  }

  public static CurrentPodcastProvider provideCurrentPodcastProvider(PodcastsSharedModule module,
      PlaybackStateProvider playbackStateProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null provider reaches a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideCurrentPodcastProvider(playbackStateProvider));
  }
}
