/*
 * Supplies the AgeLimitViewConfiguration binding. It resolves an Optional of a custom
 * configuration and hands it to the PlaybackModule method, which returns the configuration.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PlaybackModule_ProvideAgeLimitViewConfigurationFactory implements Factory<AgeLimitViewConfiguration> {
  private final Provider<Optional<AgeLimitViewConfiguration>> customProvider;

  public PlaybackModule_ProvideAgeLimitViewConfigurationFactory(Provider<Optional<AgeLimitViewConfiguration>> customProvider) {
    this.customProvider = customProvider;
  }

  @Override
  public AgeLimitViewConfiguration get() {
    // The Optional is resolved on each get and passed on as is, empty or not. This class does not
    // inspect it.
    return provideAgeLimitViewConfiguration(customProvider.get());
  }

  public static PlaybackModule_ProvideAgeLimitViewConfigurationFactory create(Provider<Optional<AgeLimitViewConfiguration>> customProvider) {
    return new PlaybackModule_ProvideAgeLimitViewConfigurationFactory(customProvider);
  }

  public static AgeLimitViewConfiguration provideAgeLimitViewConfiguration(Optional<AgeLimitViewConfiguration> custom) {
    // A null from the module method ends in a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAgeLimitViewConfiguration(custom));
  }
}
