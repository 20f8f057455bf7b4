/*
 * Supplies a PodcastEpisodePlayPauseClickListener from PodcastEpisodeModule.INSTANCE. The module
 * method takes no inputs, so the factory holds no fields and one shared factory object serves
 * every caller.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.article.component.podcast.PodcastEpisodePlayPauseClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastEpisodeModule_ProvidePodcastEpisodePlayPauseClickListenerFactory implements Factory<PodcastEpisodePlayPauseClickListener> {
  @Override
  public PodcastEpisodePlayPauseClickListener get() {
    return providePodcastEpisodePlayPauseClickListener();
  }

  public static PodcastEpisodeModule_ProvidePodcastEpisodePlayPauseClickListenerFactory create(
      ) {
    // Returns the same factory object on every call, since it carries no state that would need to
    // differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodePlayPauseClickListener providePodcastEpisodePlayPauseClickListener(
      ) {
    // The module is asked again on each call, and a null result fails here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.providePodcastEpisodePlayPauseClickListener());
  }

  /**
   * The JVM initializes this nested holder only on first access, so the single factory is built on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final PodcastEpisodeModule_ProvidePodcastEpisodePlayPauseClickListenerFactory INSTANCE = new PodcastEpisodeModule_ProvidePodcastEpisodePlayPauseClickListenerFactory();
  }
}
