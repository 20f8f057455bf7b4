/*
 * Supplies the category screen's Lifecycle by handing the fragment from the graph to
 * PodcastsCategoryModule.provideLifecycle, which returns that fragment's own lifecycle. The module
 * is a Kotlin object reached through INSTANCE, so no module is stored here. The fragment is
 * fetched from its provider on each get().
 */
package com.oblera.publishing.hermes.podcasts.category;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastsCategoryModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider;

  public PodcastsCategoryModule_ProvideLifecycleFactory(Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider) {
    this.podcastsCategoryFragmentProvider = podcastsCategoryFragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(podcastsCategoryFragmentProvider.get());
  }

  public static PodcastsCategoryModule_ProvideLifecycleFactory create(Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider) {
    return new PodcastsCategoryModule_ProvideLifecycleFactory(podcastsCategoryFragmentProvider);
  }

  public static Lifecycle provideLifecycle(PodcastsCategoryFragment podcastsCategoryFragment) {
    // A fragment's lifecycle is never null, so this NullPointerException check does not fire.
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.provideLifecycle(podcastsCategoryFragment));
  }
}
