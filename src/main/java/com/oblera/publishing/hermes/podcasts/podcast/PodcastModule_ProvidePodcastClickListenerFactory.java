/*
 * Dagger factory for the podcast click listener. It needs no inputs, so create returns one shared
 * factory kept in a lazily loaded holder class. Each get still calls the module, which builds a
 * new listener object every time.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.publishing.article.component.podcast.PodcastClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PodcastModule_ProvidePodcastClickListenerFactory implements Factory<PodcastClickListener> {
  public PodcastModule_ProvidePodcastClickListenerFactory() {
  }

  @Override
  public PodcastClickListener get() {
    return providePodcastClickListener();
  }

  public static PodcastModule_ProvidePodcastClickListenerFactory create() {
    // The holder class is initialised on first use, so the shared factory is created lazily
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Goes through PodcastModule.INSTANCE because the module is a Kotlin object, and checks the
   * result for null.
   */
  public static PodcastClickListener providePodcastClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastClickListener());
  }

  private static final class InstanceHolder {
    private static final PodcastModule_ProvidePodcastClickListenerFactory INSTANCE = new PodcastModule_ProvidePodcastClickListenerFactory();
  }
}
