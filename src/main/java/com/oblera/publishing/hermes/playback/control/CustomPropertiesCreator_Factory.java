/*
 * Makes CustomPropertiesCreator objects: get takes a Configuration from the stored provider and
 * builds a new creator with it through newInstance, so nothing is cached between calls.
 */
package com.oblera.publishing.hermes.playback.control;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomPropertiesCreator_Factory implements Factory<CustomPropertiesCreator> {
  private final Provider<Configuration> configurationProvider;

  private CustomPropertiesCreator_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CustomPropertiesCreator get() {
    return newInstance(configurationProvider.get());
  }

  /**
   * The constructor is private, so callers wire the factory by passing the configuration provider
   * here.
   */
  public static CustomPropertiesCreator_Factory create(
      Provider<Configuration> configurationProvider) {
    return new CustomPropertiesCreator_Factory(configurationProvider);
  }

  public static CustomPropertiesCreator newInstance(Configuration configuration) {
    return new CustomPropertiesCreator(configuration);
  }
}
