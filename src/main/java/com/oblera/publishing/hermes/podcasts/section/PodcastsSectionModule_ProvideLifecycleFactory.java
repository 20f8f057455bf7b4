/*
 * Supplies the Lifecycle binding by taking the fragment from its provider and returning the
 * fragment's own lifecycle through PodcastsSectionModule.provideLifecycle.
 */
package com.oblera.publishing.hermes.podcasts.section;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastsSectionModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastsSectionFragment> podcastsSectionFragmentProvider;

  public PodcastsSectionModule_ProvideLifecycleFactory(Provider<PodcastsSectionFragment> podcastsSectionFragmentProvider) {
    this.podcastsSectionFragmentProvider = podcastsSectionFragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched on each call, so each get() returns the lifecycle of whichever
    // fragment the provider gives at that moment.
    return provideLifecycle(podcastsSectionFragmentProvider.get());
  }

  public static PodcastsSectionModule_ProvideLifecycleFactory create(Provider<PodcastsSectionFragment> podcastsSectionFragmentProvider) {
    return new PodcastsSectionModule_ProvideLifecycleFactory(podcastsSectionFragmentProvider);
  }

  public static Lifecycle provideLifecycle(PodcastsSectionFragment podcastsSectionFragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.provideLifecycle(podcastsSectionFragment));
  }
}
