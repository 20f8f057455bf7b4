/*
 * Builds VideoAdScheduleProvider objects under Dagger's Factory contract. create stores a Provider
 * of MediaAdConfiguration; each get asks it for a configuration and hands that to newInstance,
 * which calls the constructor.
 */
package com.oblera.publishing.hermes.advertising.configuration.media;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoAdScheduleProvider_Factory implements Factory<VideoAdScheduleProvider> {
  private final Provider<MediaAdConfiguration> mediaAdConfigurationProvider;

  private VideoAdScheduleProvider_Factory(
      Provider<MediaAdConfiguration> mediaAdConfigurationProvider) {
    this.mediaAdConfigurationProvider = mediaAdConfigurationProvider;
  }

  @Override
  public VideoAdScheduleProvider get() {
    // The dependency is fetched on every call, so each result gets whatever instance the provider
    // yields at that moment.
    return newInstance(mediaAdConfigurationProvider.get());
  }

  public static VideoAdScheduleProvider_Factory create(
      Provider<MediaAdConfiguration> mediaAdConfigurationProvider) {
    return new VideoAdScheduleProvider_Factory(mediaAdConfigurationProvider);
  }

  public static VideoAdScheduleProvider newInstance(MediaAdConfiguration mediaAdConfiguration) {
    return new VideoAdScheduleProvider(mediaAdConfiguration);
  }
}
