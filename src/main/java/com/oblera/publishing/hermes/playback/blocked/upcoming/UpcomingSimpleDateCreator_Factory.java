/*
 * Supplies UpcomingSimpleDateCreator instances to Dagger: create wraps a provider of
 * UpcomingVideoTimeUiStateCreator, and each get call pulls that dependency from it and hands it to
 * newInstance, which runs the constructor.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpcomingSimpleDateCreator_Factory implements Factory<UpcomingSimpleDateCreator> {
  private final Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider;

  private UpcomingSimpleDateCreator_Factory(
      Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider) {
    this.upcomingVideoTimeUiStateCreatorProvider = upcomingVideoTimeUiStateCreatorProvider;
  }

  @Override
  public UpcomingSimpleDateCreator get() {
    // The provider is queried on every call, so whether instances share one dependency is up to
    // that provider's scoping.
    return newInstance(upcomingVideoTimeUiStateCreatorProvider.get());
  }

  public static UpcomingSimpleDateCreator_Factory create(
      Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider) {
    return new UpcomingSimpleDateCreator_Factory(upcomingVideoTimeUiStateCreatorProvider);
  }

  // Builds from an already obtained dependency without going through any provider.
  public static UpcomingSimpleDateCreator newInstance(
      UpcomingVideoTimeUiStateCreator upcomingVideoTimeUiStateCreator) {
    return new UpcomingSimpleDateCreator(upcomingVideoTimeUiStateCreator);
  }
}
