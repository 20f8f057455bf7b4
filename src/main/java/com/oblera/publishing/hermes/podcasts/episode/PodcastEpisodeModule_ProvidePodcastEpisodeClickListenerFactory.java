/*
 * Provides the episode click listener through PodcastEpisodeModule, which builds it via
 * PodcastsCategoryModule; the factory needs no inputs and is shared as one instance.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  public PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory() {
  }

  @Override
  public PodcastEpisodeClickListener get() {
    return providePodcastEpisodeClickListener();
  }

  public static PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    // A null result from the module throws NullPointerException here instead of reaching a
    // consumer, and each call asks the module again, so nothing is cached.
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.providePodcastEpisodeClickListener());
  }

  private static final class InstanceHolder {
    private static final PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory INSTANCE = new PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory();
  }
}
