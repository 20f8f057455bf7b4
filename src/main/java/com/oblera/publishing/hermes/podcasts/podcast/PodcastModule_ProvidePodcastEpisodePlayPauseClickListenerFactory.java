/*
 * Supplies a PodcastEpisodePlayPauseClickListener from PodcastModule.INSTANCE. The module method
 * needs no arguments, so one stateless factory instance is reused by every caller of create().
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.publishing.article.component.podcast.PodcastEpisodePlayPauseClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastModule_ProvidePodcastEpisodePlayPauseClickListenerFactory implements Factory<PodcastEpisodePlayPauseClickListener> {
  @Override
  public PodcastEpisodePlayPauseClickListener get() {
    return providePodcastEpisodePlayPauseClickListener();
  }

  public static PodcastModule_ProvidePodcastEpisodePlayPauseClickListenerFactory create() {
    // Every call returns the same holder-backed factory, and no new object is made per call.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodePlayPauseClickListener providePodcastEpisodePlayPauseClickListener(
      ) {
    // Each call delegates to the module again, and a null result is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastEpisodePlayPauseClickListener());
  }

  /**
   * Class initialization of this holder happens on first access only, which creates the shared
   * factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final PodcastModule_ProvidePodcastEpisodePlayPauseClickListenerFactory INSTANCE = new PodcastModule_ProvidePodcastEpisodePlayPauseClickListenerFactory();
  }
}
