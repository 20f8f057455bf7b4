/*
 * Supplies a PodcastEpisodePlayPauseClickListener from PodcastsSectionModule.INSTANCE. No
 * dependencies are needed, so the factory has no fields and a single instance is shared through
 * create().
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.article.component.podcast.PodcastEpisodePlayPauseClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsSectionModule_ProvidePodcastEpisodePlayPauseClickListenerFactory implements Factory<PodcastEpisodePlayPauseClickListener> {
  @Override
  public PodcastEpisodePlayPauseClickListener get() {
    return providePodcastEpisodePlayPauseClickListener();
  }

  public static PodcastsSectionModule_ProvidePodcastEpisodePlayPauseClickListenerFactory create(
      ) {
    // Hands back the one shared factory, because there are no inputs that would need separate
    // instances.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodePlayPauseClickListener providePodcastEpisodePlayPauseClickListener(
      ) {
    // Delegates to the module on every call, and a null return becomes a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.providePodcastEpisodePlayPauseClickListener());
  }

  /**
   * The nested holder is initialized by the JVM only when first touched, so the shared factory is
   * created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PodcastsSectionModule_ProvidePodcastEpisodePlayPauseClickListenerFactory INSTANCE = new PodcastsSectionModule_ProvidePodcastEpisodePlayPauseClickListenerFactory();
  }
}
