/*
 * Builds PlayerTypeObserver objects for the Dagger graph from five dependencies: an application
 * scope provider, cast session availability, the concrete CurrentMediaProviderImpl, the media
 * controller and a media-to-media-item mapper. The factory wraps the providers once through
 * create. Each get() then resolves all five and hands them to newInstance, which calls the
 * PlayerTypeObserver constructor. Nothing is cached here, so every get() yields a new observer.
 */
package com.oblera.publishing.hermes.playback.player;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.mappers.MediaToMediaItemMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The suppressed warnings are unchecked and raw-type generics and Java access to Kotlin internal
 * declarations, which this wiring can trigger when it passes typed providers around.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerTypeObserver_Factory implements Factory<PlayerTypeObserver> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  // Typed to the concrete CurrentMediaProviderImpl rather than an interface, so the graph must
  // supply that class itself.
  private final Provider<CurrentMediaProviderImpl> currentMediaProvider;

  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<MediaToMediaItemMapper> mediaToMediaItemMapperProvider;

  // Private, so create is the only way to obtain a factory; the providers are stored as given,
  // with no null checks.
  private PlayerTypeObserver_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<CurrentMediaProviderImpl> currentMediaProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<MediaToMediaItemMapper> mediaToMediaItemMapperProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.mediaToMediaItemMapperProvider = mediaToMediaItemMapperProvider;
  }

  @Override
  public PlayerTypeObserver get() {
    // Providers are resolved left to right, since Java evaluates arguments in order. If one
    // throws, the ones before it have already run, the exception reaches the caller and no
    // observer is built.
    return newInstance(applicationScopeProvider.get(), castSessionAvailabilityProvider.get(), currentMediaProvider.get(), mediaControllerProvider.get(), mediaToMediaItemMapperProvider.get());
  }

  public static PlayerTypeObserver_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<CurrentMediaProviderImpl> currentMediaProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<MediaToMediaItemMapper> mediaToMediaItemMapperProvider) {
    return new PlayerTypeObserver_Factory(applicationScopeProvider, castSessionAvailabilityProvider, currentMediaProvider, mediaControllerProvider, mediaToMediaItemMapperProvider);
  }

  // Lets a caller that already holds the five dependencies build an observer directly, without
  // providers; the argument order matches the PlayerTypeObserver constructor.
  public static PlayerTypeObserver newInstance(ApplicationScopeProvider applicationScopeProvider,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      CurrentMediaProviderImpl currentMediaProvider, MediaController mediaController,
      MediaToMediaItemMapper mediaToMediaItemMapper) {
    return new PlayerTypeObserver(applicationScopeProvider, castSessionAvailabilityProvider, currentMediaProvider, mediaController, mediaToMediaItemMapper);
  }
}
