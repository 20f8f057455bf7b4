/*
 * Supplies the PodcastEpisodeClickListener binding, which needs no inputs, by calling
 * PodcastsSectionModule.providePodcastEpisodeClickListener on every get().
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  public PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory() {
  }

  @Override
  public PodcastEpisodeClickListener get() {
    return providePodcastEpisodeClickListener();
  }

  public static PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory create() {
    // The factory holds no state, so create always hands out the single instance from
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    // A new call into the module is made each time, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.providePodcastEpisodeClickListener());
  }

  /**
   * Initialised on first use of create, so the shared factory is made lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory INSTANCE = new PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory();
  }
}
