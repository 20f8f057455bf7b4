/*
 * Produces the MediaAccessChecker to inject by passing an optional custom checker and the
 * Authenticator to PlaybackModule.provideMediaAccessChecker. The factory resolves both on every
 * get() and forwards the Optional untouched. Any choice between the custom checker and the
 * Authenticator is therefore made in the module, not here.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaAccessCheckerFactory implements Factory<MediaAccessChecker> {
  /**
   * An empty Optional is an acceptable value and is not treated as an error. Only a null returned
   * by the module is rejected.
   */
  private final Provider<Optional<MediaAccessChecker>> customMediaAccessCheckerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public PlaybackModule_ProvideMediaAccessCheckerFactory(
      Provider<Optional<MediaAccessChecker>> customMediaAccessCheckerProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.customMediaAccessCheckerProvider = customMediaAccessCheckerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public MediaAccessChecker get() {
    return provideMediaAccessChecker(customMediaAccessCheckerProvider.get(), authenticatorProvider.get());
  }

  public static PlaybackModule_ProvideMediaAccessCheckerFactory create(
      Provider<Optional<MediaAccessChecker>> customMediaAccessCheckerProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new PlaybackModule_ProvideMediaAccessCheckerFactory(customMediaAccessCheckerProvider, authenticatorProvider);
  }

  public static MediaAccessChecker provideMediaAccessChecker(
      Optional<MediaAccessChecker> customMediaAccessChecker, Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaAccessChecker(customMediaAccessChecker, authenticator));
  }
}
