/*
 * Produces a CustomPropertiesCreator from the Configuration. get() fetches the Configuration from
 * its provider and passes it to PlaybackModule.INSTANCE.provideCustomPropertiesCreator, which
 * throws through checkNotNullFromProvides if the module returns null.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideCustomPropertiesCreatorFactory implements Factory<CustomPropertiesCreator> {
  private final Provider<Configuration> configurationProvider;

  public PlaybackModule_ProvideCustomPropertiesCreatorFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CustomPropertiesCreator get() {
    // The Configuration is fetched on every call, so each result is built from whatever instance
    // the graph supplies at that moment. This factory keeps no result between calls.
    return provideCustomPropertiesCreator(configurationProvider.get());
  }

  public static PlaybackModule_ProvideCustomPropertiesCreatorFactory create(
      Provider<Configuration> configurationProvider) {
    return new PlaybackModule_ProvideCustomPropertiesCreatorFactory(configurationProvider);
  }

  public static CustomPropertiesCreator provideCustomPropertiesCreator(
      Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideCustomPropertiesCreator(configuration));
  }
}
