/*
 * Supplies the PlayerManager from an Android Context, a set of MediaTracker instances and an
 * OnNewSessionListener. get() resolves the three providers and passes them to
 * PlaybackModule.INSTANCE.providePlaybackManager through the static method, which rejects a null
 * result.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.oblera.svp.player.exo.manager.PlayerManager;
import io.oblera.svp.player.tracker.MediaTracker;

import java.util.Set;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePlaybackManagerFactory implements Factory<PlayerManager> {
  private final Provider<Context> contextProvider;

  /**
   * Yields the whole Set<MediaTracker> in one call. The set is passed to the module as received,
   * with no copying or filtering here.
   */
  private final Provider<Set<MediaTracker>> mediaTrackersProvider;

  /**
   * Resolved only when get() runs, after the Context and the trackers have been fetched.
   */
  private final Provider<PlayerManager.OnNewSessionListener> onNewSessionListenerProvider;

  public PlaybackModule_ProvidePlaybackManagerFactory(Provider<Context> contextProvider,
      Provider<Set<MediaTracker>> mediaTrackersProvider,
      Provider<PlayerManager.OnNewSessionListener> onNewSessionListenerProvider) {
    this.contextProvider = contextProvider;
    this.mediaTrackersProvider = mediaTrackersProvider;
    this.onNewSessionListenerProvider = onNewSessionListenerProvider;
  }

  @Override
  public PlayerManager get() {
    return providePlaybackManager(contextProvider.get(), mediaTrackersProvider.get(), onNewSessionListenerProvider.get());
  }

  public static PlaybackModule_ProvidePlaybackManagerFactory create(Provider<Context> contextProvider,
      Provider<Set<MediaTracker>> mediaTrackersProvider,
      Provider<PlayerManager.OnNewSessionListener> onNewSessionListenerProvider) {
    return new PlaybackModule_ProvidePlaybackManagerFactory(contextProvider, mediaTrackersProvider, onNewSessionListenerProvider);
  }

  public static PlayerManager providePlaybackManager(Context context,
      Set<MediaTracker> mediaTrackers, PlayerManager.OnNewSessionListener onNewSessionListener) {
    // Static entry point for callers that already hold all three values. A null PlayerManager from
    // the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePlaybackManager(context, mediaTrackers, onNewSessionListener));
  }
}
