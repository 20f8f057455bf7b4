/*
 * Gives the graph the Lifecycle of the PodcastEpisodeFragment its provider yields, asking for the
 * fragment again on each get(). The static provideLifecycle does the same for a fragment already
 * at hand and throws NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastEpisodeModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastEpisodeFragment> podcastEpisodeFragmentProvider;

  public PodcastEpisodeModule_ProvideLifecycleFactory(Provider<PodcastEpisodeFragment> podcastEpisodeFragmentProvider) {
    this.podcastEpisodeFragmentProvider = podcastEpisodeFragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment provider is resolved on every call, so the result follows whichever fragment
    // instance it yields.
    return provideLifecycle(podcastEpisodeFragmentProvider.get());
  }

  public static PodcastEpisodeModule_ProvideLifecycleFactory create(Provider<PodcastEpisodeFragment> podcastEpisodeFragmentProvider) {
    return new PodcastEpisodeModule_ProvideLifecycleFactory(podcastEpisodeFragmentProvider);
  }

  public static Lifecycle provideLifecycle(PodcastEpisodeFragment podcastEpisodeFragment) {
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.provideLifecycle(podcastEpisodeFragment));
  }
}
