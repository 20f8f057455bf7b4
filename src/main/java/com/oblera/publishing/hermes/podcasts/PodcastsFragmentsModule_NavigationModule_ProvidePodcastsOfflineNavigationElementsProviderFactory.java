/*
 * Supplies the navigation item provider that links R.id.action_podcast_offline_settings to the
 * nav_podcasts_offline graph, by calling
 * NavigationModule.providePodcastsOfflineNavigationElementsProvider. It needs only the module
 * instance. Each get() calls the module method again, and that method builds a new
 * NavGraphNavigationItemProvider every time.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final PodcastsFragmentsModule.NavigationModule module;

  public PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory(PodcastsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return providePodcastsOfflineNavigationElementsProvider(module);
  }

  public static PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory create(PodcastsFragmentsModule.NavigationModule module) {
    return new PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider providePodcastsOfflineNavigationElementsProvider(PodcastsFragmentsModule.NavigationModule instance) {
    // The module method is declared with a non-null return type, so the NullPointerException this
    // check can throw does not arise with it as shown.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsOfflineNavigationElementsProvider());
  }
}
