/*
 * Creates UpcomingVideoTimeUiStateCreator objects: get reads a Configuration from the stored
 * provider and passes it to newInstance, which constructs a new creator on each call.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpcomingVideoTimeUiStateCreator_Factory implements Factory<UpcomingVideoTimeUiStateCreator> {
  private final Provider<Configuration> configurationProvider;

  private UpcomingVideoTimeUiStateCreator_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UpcomingVideoTimeUiStateCreator get() {
    // No instance is kept, so repeated get calls give distinct creators, each bound to the
    // configuration the provider returned at that time.
    return newInstance(configurationProvider.get());
  }

  public static UpcomingVideoTimeUiStateCreator_Factory create(
      Provider<Configuration> configurationProvider) {
    return new UpcomingVideoTimeUiStateCreator_Factory(configurationProvider);
  }

  public static UpcomingVideoTimeUiStateCreator newInstance(Configuration configuration) {
    return new UpcomingVideoTimeUiStateCreator(configuration);
  }
}
