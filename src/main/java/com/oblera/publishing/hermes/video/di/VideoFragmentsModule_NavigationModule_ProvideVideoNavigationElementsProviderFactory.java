/*
 * Supplies the video screen's navigation item provider into the set binding. get() calls
 * VideoFragmentsModule.NavigationModule's provideVideoNavigationElementsProvider through the
 * static provide method, which throws a NullPointerException if the module returns null. The
 * module method takes no arguments, so only the module instance is held.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final VideoFragmentsModule.NavigationModule module;

  public VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory(VideoFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideVideoNavigationElementsProvider(module);
  }

  public static VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory create(VideoFragmentsModule.NavigationModule module) {
    return new VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideVideoNavigationElementsProvider(VideoFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoNavigationElementsProvider());
  }
}
