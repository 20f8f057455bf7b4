/*
 * Supplies the PodcastClickListener binding, which needs no inputs, by calling
 * PodcastsSectionModule.providePodcastClickListener on every get().
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.article.component.podcast.PodcastClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PodcastsSectionModule_ProvidePodcastClickListenerFactory implements Factory<PodcastClickListener> {
  public PodcastsSectionModule_ProvidePodcastClickListenerFactory() {
  }

  @Override
  public PodcastClickListener get() {
    return providePodcastClickListener();
  }

  public static PodcastsSectionModule_ProvidePodcastClickListenerFactory create() {
    // The factory holds no state, so create always returns the one shared instance held by
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastClickListener providePodcastClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.providePodcastClickListener());
  }

  /**
   * Under the JVM's class initialisation rules, this holder is initialised on the first call to
   * create, so the shared factory is made lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PodcastsSectionModule_ProvidePodcastClickListenerFactory INSTANCE = new PodcastsSectionModule_ProvidePodcastClickListenerFactory();
  }
}
