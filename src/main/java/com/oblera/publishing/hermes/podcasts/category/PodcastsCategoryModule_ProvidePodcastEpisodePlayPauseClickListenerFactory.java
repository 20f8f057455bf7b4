/*
 * Supplies a PodcastEpisodePlayPauseClickListener from the module singleton with no inputs.
 * Because the factory holds no state, create() hands out one shared instance instead of a new one
 * per call.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.article.component.podcast.PodcastEpisodePlayPauseClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsCategoryModule_ProvidePodcastEpisodePlayPauseClickListenerFactory implements Factory<PodcastEpisodePlayPauseClickListener> {
  @Override
  public PodcastEpisodePlayPauseClickListener get() {
    return providePodcastEpisodePlayPauseClickListener();
  }

  public static PodcastsCategoryModule_ProvidePodcastEpisodePlayPauseClickListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodePlayPauseClickListener providePodcastEpisodePlayPauseClickListener() {
    // A null result from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.providePodcastEpisodePlayPauseClickListener());
  }

  /**
   * The holder delays building the shared factory until create() first touches it, and the JVM's
   * class initialisation makes that one-time setup thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final PodcastsCategoryModule_ProvidePodcastEpisodePlayPauseClickListenerFactory INSTANCE = new PodcastsCategoryModule_ProvidePodcastEpisodePlayPauseClickListenerFactory();
  }
}
