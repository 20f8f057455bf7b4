/*
 * Supplies the section click listener binding by fetching the fragment from its provider and
 * passing it to PodcastsSectionModule.podcastSectionClickListener.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastsSectionModule_PodcastSectionClickListenerFactory implements Factory<PodcastSectionClickListener> {
  private final Provider<PodcastsSectionFragment> podcastsSectionFragmentProvider;

  public PodcastsSectionModule_PodcastSectionClickListenerFactory(Provider<PodcastsSectionFragment> podcastsSectionFragmentProvider) {
    this.podcastsSectionFragmentProvider = podcastsSectionFragmentProvider;
  }

  @Override
  public PodcastSectionClickListener get() {
    // The fragment is fetched from the provider again on every get().
    return podcastSectionClickListener(podcastsSectionFragmentProvider.get());
  }

  public static PodcastsSectionModule_PodcastSectionClickListenerFactory create(Provider<PodcastsSectionFragment> podcastsSectionFragmentProvider) {
    return new PodcastsSectionModule_PodcastSectionClickListenerFactory(podcastsSectionFragmentProvider);
  }

  public static PodcastSectionClickListener podcastSectionClickListener(PodcastsSectionFragment podcastsSectionFragment) {
    // INSTANCE is the singleton of the Kotlin object. checkNotNullFromProvides throws
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.podcastSectionClickListener(podcastsSectionFragment));
  }
}
