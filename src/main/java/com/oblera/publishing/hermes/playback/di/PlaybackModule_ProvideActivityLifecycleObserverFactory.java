/*
 * Supplies an ActivityStateProvider from PlaybackModule's shared INSTANCE. Because it needs no
 * inputs, one factory object, held in InstanceHolder, serves every caller.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.control.ActivityStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvideActivityLifecycleObserverFactory implements Factory<ActivityStateProvider> {
  @Override
  public ActivityStateProvider get() {
    return provideActivityLifecycleObserver();
  }

  public static PlaybackModule_ProvideActivityLifecycleObserverFactory create() {
    // The holder class is initialized only on first use, and class initialization runs once, so
    // every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityStateProvider provideActivityLifecycleObserver() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideActivityLifecycleObserver());
  }

  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideActivityLifecycleObserverFactory INSTANCE = new PlaybackModule_ProvideActivityLifecycleObserverFactory();
  }
}
