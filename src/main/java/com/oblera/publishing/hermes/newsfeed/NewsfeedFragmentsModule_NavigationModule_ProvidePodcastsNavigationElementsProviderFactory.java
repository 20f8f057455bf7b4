/*
 * Connects NavigationModule's navigation item method to the container. Unlike the factories that
 * call a module object, this one holds a module instance, because NavigationModule is a plain
 * class with a non-static method. get() calls that method each time and checks that the result is
 * not null.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Given once at construction and reused. The method takes no inputs, so no providers are stored.
   */
  private final NewsfeedFragmentsModule.NavigationModule module;

  public NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory(NewsfeedFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return providePodcastsNavigationElementsProvider(module);
  }

  public static NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory create(NewsfeedFragmentsModule.NavigationModule module) {
    return new NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory(module);
  }

  /**
   * Each call yields a new NavGraphNavigationItemProvider, because the module method constructs
   * one on every call.
   */
  public static CustomNavigationItemsProvider providePodcastsNavigationElementsProvider(NewsfeedFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsNavigationElementsProvider());
  }
}
