/*
 * Exposes an ActivityStateProvider as a LifecycleObserver by passing it to
 * PlaybackModule.INSTANCE, which decides which observer to return. The state provider is resolved
 * on each get() call, and the module's result must not be null.
 */
package com.oblera.publishing.hermes.playback.di;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.playback.control.ActivityStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory implements Factory<LifecycleObserver> {
  private final Provider<ActivityStateProvider> activityStateProvider;

  public PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory(
      Provider<ActivityStateProvider> activityStateProvider) {
    this.activityStateProvider = activityStateProvider;
  }

  @Override
  public LifecycleObserver get() {
    // Resolved at call time, so the observer is built from whatever instance that provider returns
    // at that moment.
    return provideActivityStateProviderLifecycleObserver(activityStateProvider.get());
  }

  public static PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory create(
      Provider<ActivityStateProvider> activityStateProvider) {
    return new PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory(activityStateProvider);
  }

  public static LifecycleObserver provideActivityStateProviderLifecycleObserver(
      ActivityStateProvider activityStateProvider) {
    // A null returned by the module throws NullPointerException here instead of reaching the
    // graph.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideActivityStateProviderLifecycleObserver(activityStateProvider));
  }
}
