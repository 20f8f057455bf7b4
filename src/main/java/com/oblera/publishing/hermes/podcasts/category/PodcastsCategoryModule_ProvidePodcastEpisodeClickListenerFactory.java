/*
 * Hands Dagger the episode click listener of the podcast category page. Both get and the static
 * providePodcastEpisodeClickListener ask the module object for the listener and throw if it
 * returns null. The factory has no dependencies, so create returns one shared instance, which the
 * nested holder class builds the first time it is used.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  public PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory() {
  }

  @Override
  public PodcastEpisodeClickListener get() {
    return providePodcastEpisodeClickListener();
  }

  public static PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.providePodcastEpisodeClickListener());
  }

  private static final class InstanceHolder {
    private static final PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory INSTANCE = new PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory();
  }
}
