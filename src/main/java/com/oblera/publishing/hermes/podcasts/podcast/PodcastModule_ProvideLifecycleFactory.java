/*
 * Dagger factory for the page's Lifecycle. Each get asks its provider for the PodcastFragment and
 * returns that fragment's lifecycle, not the view lifecycle, after a null check in the static
 * provideLifecycle.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * The fragment is the only input, so the Lifecycle always follows whichever fragment this
   * provider supplies.
   */
  private final Provider<PodcastFragment> podcastFragmentProvider;

  public PodcastModule_ProvideLifecycleFactory(Provider<PodcastFragment> podcastFragmentProvider) {
    this.podcastFragmentProvider = podcastFragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(podcastFragmentProvider.get());
  }

  public static PodcastModule_ProvideLifecycleFactory create(Provider<PodcastFragment> podcastFragmentProvider) {
    return new PodcastModule_ProvideLifecycleFactory(podcastFragmentProvider);
  }

  /**
   * Usable without a factory instance when the fragment is already at hand.
   */
  public static Lifecycle provideLifecycle(PodcastFragment podcastFragment) {
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.provideLifecycle(podcastFragment));
  }
}
