/*
 * Dagger factory that builds a VideoAccessChecker from an Authenticator. The Authenticator is
 * pulled from the provider on each get(). There is no module field because the provides method is
 * called on VideoFragmentModule.INSTANCE, a single shared module object.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.video.VideoAccessChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoFragmentModule_ProvideVideoAccessCheckerFactory implements Factory<VideoAccessChecker> {
  private final Provider<Authenticator> authenticatorProvider;

  public VideoFragmentModule_ProvideVideoAccessCheckerFactory(
      Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public VideoAccessChecker get() {
    // The Authenticator is resolved at call time, not at construction, so the factory can be
    // created before its dependency is ready.
    return provideVideoAccessChecker(authenticatorProvider.get());
  }

  public static VideoFragmentModule_ProvideVideoAccessCheckerFactory create(
      Provider<Authenticator> authenticatorProvider) {
    return new VideoFragmentModule_ProvideVideoAccessCheckerFactory(authenticatorProvider);
  }

  public static VideoAccessChecker provideVideoAccessChecker(Authenticator authenticator) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(VideoFragmentModule.INSTANCE.provideVideoAccessChecker(authenticator));
  }
}
