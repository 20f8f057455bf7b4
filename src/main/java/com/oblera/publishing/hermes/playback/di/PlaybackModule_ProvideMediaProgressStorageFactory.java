/*
 * Builds a MediaProgressStorage from the media controller and the application scope provider,
 * resolved on each get and passed to PlaybackModule.INSTANCE.provideMediaProgressStorage. A null
 * from the module throws instead of being returned.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaProgressStorageFactory implements Factory<MediaProgressStorage> {
  private final Provider<MediaController> mediaControllerProvider;

  /**
   * A Provider of the ApplicationScopeProvider type; get on it yields the scope provider instance
   * handed to the module.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public PlaybackModule_ProvideMediaProgressStorageFactory(
      Provider<MediaController> mediaControllerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public MediaProgressStorage get() {
    // The controller is resolved before the scope provider; if the controller lookup throws, the
    // scope is never requested.
    return provideMediaProgressStorage(mediaControllerProvider.get(), applicationScopeProvider.get());
  }

  public static PlaybackModule_ProvideMediaProgressStorageFactory create(
      Provider<MediaController> mediaControllerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    // A new factory per call, holding the two providers without querying them.
    return new PlaybackModule_ProvideMediaProgressStorageFactory(mediaControllerProvider, applicationScopeProvider);
  }

  public static MediaProgressStorage provideMediaProgressStorage(
      MediaController mediaController, ApplicationScopeProvider applicationScopeProvider) {
    // For callers that already hold both dependencies; the null check still applies.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaProgressStorage(mediaController, applicationScopeProvider));
  }
}
