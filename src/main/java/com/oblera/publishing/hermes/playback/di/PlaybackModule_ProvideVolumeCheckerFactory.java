/*
 * Supplies a VolumeChecker by resolving a Context and passing it to
 * PlaybackModule.INSTANCE.provideVolumeChecker.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.playback.device.VolumeChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideVolumeCheckerFactory implements Factory<VolumeChecker> {
  private final Provider<Context> contextProvider;

  public PlaybackModule_ProvideVolumeCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched anew on every call and the module method runs again each time.
   */
  @Override
  public VolumeChecker get() {
    return provideVolumeChecker(contextProvider.get());
  }

  public static PlaybackModule_ProvideVolumeCheckerFactory create(
      Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideVolumeCheckerFactory(contextProvider);
  }

  public static VolumeChecker provideVolumeChecker(Context context) {
    // A null result from the module raises a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideVolumeChecker(context));
  }
}
