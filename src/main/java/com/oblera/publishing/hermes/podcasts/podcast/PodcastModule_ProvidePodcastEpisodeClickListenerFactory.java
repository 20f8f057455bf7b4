/*
 * Dagger factory for the episode click listener. It needs no inputs, so create returns one shared
 * factory from a holder class. Each get goes through PodcastModule, which passes the call straight
 * to PodcastsCategoryModule, so the listener is whatever that module builds.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PodcastModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  public PodcastModule_ProvidePodcastEpisodeClickListenerFactory() {
  }

  @Override
  public PodcastEpisodeClickListener get() {
    // Calls the module on every get, so whether instances are shared depends on the category
    // module's provider.
    return providePodcastEpisodeClickListener();
  }

  public static PodcastModule_ProvidePodcastEpisodeClickListenerFactory create() {
    // The holder makes the single factory instance lazy, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastEpisodeClickListener());
  }

  private static final class InstanceHolder {
    private static final PodcastModule_ProvidePodcastEpisodeClickListenerFactory INSTANCE = new PodcastModule_ProvidePodcastEpisodeClickListenerFactory();
  }
}
