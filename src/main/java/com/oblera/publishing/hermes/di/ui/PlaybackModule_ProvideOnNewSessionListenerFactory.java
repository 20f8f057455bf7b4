/*
 * Supplies the PlayerManager.OnNewSessionListener, which needs three collaborators: a
 * SchedulerProvider, a MediaController and an ApplicationScopeProvider. Each is held as a Provider
 * and resolved in get() before all three are passed to PlaybackModule.INSTANCE through the static
 * provideOnNewSessionListener. The listener produced here is the type
 * PlaybackModule_ProvidePlaybackManagerFactory takes as its third input.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.core.media.controller.MediaController;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.oblera.svp.player.exo.manager.PlayerManager;

import javax.inject.Provider;

public final class PlaybackModule_ProvideOnNewSessionListenerFactory implements Factory<PlayerManager.OnNewSessionListener> {
  /**
   * A Provider of SchedulerProvider; get() unwraps one level and yields the SchedulerProvider
   * itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public PlaybackModule_ProvideOnNewSessionListenerFactory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PlayerManager.OnNewSessionListener get() {
    // Java evaluates arguments left to right, so the three providers are queried in constructor
    // order. An exception from an earlier provider means the later ones are never called.
    return provideOnNewSessionListener(schedulerProvider.get(), mediaControllerProvider.get(), applicationScopeProvider.get());
  }

  public static PlaybackModule_ProvideOnNewSessionListenerFactory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new PlaybackModule_ProvideOnNewSessionListenerFactory(schedulerProvider, mediaControllerProvider, applicationScopeProvider);
  }

  public static PlayerManager.OnNewSessionListener provideOnNewSessionListener(
      SchedulerProvider schedulerProvider, MediaController mediaController,
      ApplicationScopeProvider applicationScopeProvider) {
    // A null listener from the module raises NullPointerException instead of reaching the player
    // manager's factory.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideOnNewSessionListener(schedulerProvider, mediaController, applicationScopeProvider));
  }
}
