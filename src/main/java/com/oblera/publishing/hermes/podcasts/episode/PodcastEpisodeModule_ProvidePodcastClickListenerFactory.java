/*
 * Provides the podcast click listener through PodcastEpisodeModule, which takes it from
 * PodcastModule; with no dependencies, one shared factory serves every caller.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.article.component.podcast.PodcastClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PodcastEpisodeModule_ProvidePodcastClickListenerFactory implements Factory<PodcastClickListener> {
  public PodcastEpisodeModule_ProvidePodcastClickListenerFactory() {
  }

  @Override
  public PodcastClickListener get() {
    return providePodcastClickListener();
  }

  public static PodcastEpisodeModule_ProvidePodcastClickListenerFactory create() {
    // InstanceHolder is loaded on the first create call, so the single factory is built lazily and
    // once, with the JVM's class initialization guarding it across threads.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastClickListener providePodcastClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.providePodcastClickListener());
  }

  private static final class InstanceHolder {
    private static final PodcastEpisodeModule_ProvidePodcastClickListenerFactory INSTANCE = new PodcastEpisodeModule_ProvidePodcastClickListenerFactory();
  }
}
