/*
 * Builds a VideoAccessChecker from an Authenticator through the singleton PlaybackModule. get()
 * pulls an Authenticator from its provider on every call, while the static method accepts one
 * directly.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.video.VideoAccessChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideVideoAccessCheckerFactory implements Factory<VideoAccessChecker> {
  private final Provider<Authenticator> authenticatorProvider;

  public PlaybackModule_ProvideVideoAccessCheckerFactory(
      Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public VideoAccessChecker get() {
    return provideVideoAccessChecker(authenticatorProvider.get());
  }

  public static PlaybackModule_ProvideVideoAccessCheckerFactory create(
      Provider<Authenticator> authenticatorProvider) {
    return new PlaybackModule_ProvideVideoAccessCheckerFactory(authenticatorProvider);
  }

  public static VideoAccessChecker provideVideoAccessChecker(Authenticator authenticator) {
    // Throws a NullPointerException if the module returns null, so consumers can rely on a
    // non-null checker.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideVideoAccessChecker(authenticator));
  }
}
