/*
 * Dagger factory for the AdditionalPlayerListener binding. It takes no inputs and asks the
 * PlaybackModule singleton for the listener on every get.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PlaybackModule_ProvideAdditionalPlayerListenerImplFactory implements Factory<AdditionalPlayerListener> {
  public PlaybackModule_ProvideAdditionalPlayerListenerImplFactory() {
  }

  @Override
  public AdditionalPlayerListener get() {
    return provideAdditionalPlayerListenerImpl();
  }

  public static PlaybackModule_ProvideAdditionalPlayerListenerImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalPlayerListener provideAdditionalPlayerListenerImpl() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAdditionalPlayerListenerImpl());
  }

  /**
   * Lazily created single factory instance handed out by create.
   */
  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideAdditionalPlayerListenerImplFactory INSTANCE = new PlaybackModule_ProvideAdditionalPlayerListenerImplFactory();
  }
}
