/*
 * Produces PlaybackStateProviderImpl objects from two providers, one for the application scope and
 * one for the VolumeChecker. Each get call resolves both and passes them to newInstance, which
 * invokes the constructor, so every call returns a new instance.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlaybackStateProviderImpl_Factory implements Factory<PlaybackStateProviderImpl> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<VolumeChecker> volumeCheckerProvider;

  private PlaybackStateProviderImpl_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<VolumeChecker> volumeCheckerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.volumeCheckerProvider = volumeCheckerProvider;
  }

  @Override
  public PlaybackStateProviderImpl get() {
    // Java evaluates arguments left to right, so the scope provider is read before the volume
    // checker on every call.
    return newInstance(applicationScopeProvider.get(), volumeCheckerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static PlaybackStateProviderImpl_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<VolumeChecker> volumeCheckerProvider) {
    return new PlaybackStateProviderImpl_Factory(applicationScopeProvider, volumeCheckerProvider);
  }

  public static PlaybackStateProviderImpl newInstance(
      ApplicationScopeProvider applicationScopeProvider, VolumeChecker volumeChecker) {
    return new PlaybackStateProviderImpl(applicationScopeProvider, volumeChecker);
  }
}
