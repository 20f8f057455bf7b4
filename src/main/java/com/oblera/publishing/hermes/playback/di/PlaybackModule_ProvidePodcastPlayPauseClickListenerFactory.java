/*
 * Supplies a MediaManager by collecting eleven dependencies and passing them to
 * PlaybackModule.INSTANCE.providePodcastPlayPauseClickListener. These range from a PlayerCreator
 * and the current playback state and media to cast availability, mini-player visibility, progress
 * storage, tracking, activity state and media origin. The constructor only stores the providers,
 * and get() resolves all eleven on every call before forwarding them together, so the factory
 * holds no MediaManager of its own. create is the path used to wire the factory into a graph, and
 * the static provide method accepts resolved values directly. Both paths reach the same null check
 * on the module's result.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.control.ActivityStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressStorage;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory implements Factory<MediaManager> {
  /**
   * Yields a PlayerCreator, the type the player factory in this package supplies, so a way to
   * create players must be resolvable before a MediaManager can be built.
   */
  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<MediaItemProvider> mediaItemProvider;

  /**
   * Supplies the application scope holder. This factory only forwards it to the module and starts
   * no work with it.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<MediaProgressStorage> mediaProgressStorageProvider;

  private final Provider<MediaTrackingHandler> mediaTrackingHandlerProvider;

  private final Provider<ActivityStateProvider> activityStateProvider;

  /**
   * This is the last of the eleven dependencies. It is passed last in get(), create and the static
   * provide method alike.
   */
  private final Provider<MediaOriginProvider> originProvider;

  public PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory(
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MediaItemProvider> mediaItemProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaProgressStorage> mediaProgressStorageProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<ActivityStateProvider> activityStateProvider,
      Provider<MediaOriginProvider> originProvider) {
    this.playerCreatorProvider = playerCreatorProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.mediaItemProvider = mediaItemProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.mediaProgressStorageProvider = mediaProgressStorageProvider;
    this.mediaTrackingHandlerProvider = mediaTrackingHandlerProvider;
    this.activityStateProvider = activityStateProvider;
    this.originProvider = originProvider;
  }

  /**
   * All eleven providers are asked on each call, left to right, and the module method runs again
   * with whatever they return. A provider that throws stops the call before any MediaManager is
   * built.
   */
  @Override
  public MediaManager get() {
    return providePodcastPlayPauseClickListener(playerCreatorProvider.get(), playbackStateProvider.get(), currentMediaProvider.get(), mediaItemProvider.get(), applicationScopeProvider.get(), castSessionAvailabilityProvider.get(), miniPlayerVisibilityManagerProvider.get(), mediaProgressStorageProvider.get(), mediaTrackingHandlerProvider.get(), activityStateProvider.get(), originProvider.get());
  }

  public static PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory create(
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MediaItemProvider> mediaItemProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaProgressStorage> mediaProgressStorageProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<ActivityStateProvider> activityStateProvider,
      Provider<MediaOriginProvider> originProvider) {
    // Stores the providers only. None of them is invoked until get() is called.
    return new PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory(playerCreatorProvider, playbackStateProvider, currentMediaProvider, mediaItemProvider, applicationScopeProvider, castSessionAvailabilityProvider, miniPlayerVisibilityManagerProvider, mediaProgressStorageProvider, mediaTrackingHandlerProvider, activityStateProvider, originProvider);
  }

  public static MediaManager providePodcastPlayPauseClickListener(PlayerCreator playerCreator,
      PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider,
      MediaItemProvider mediaItemProvider, ApplicationScopeProvider applicationScopeProvider,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      MediaProgressStorage mediaProgressStorage, MediaTrackingHandler mediaTrackingHandler,
      ActivityStateProvider activityStateProvider, MediaOriginProvider originProvider) {
    // The module result goes through checkNotNullFromProvides, which throws a NullPointerException
    // on null, so a null MediaManager never reaches the graph.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePodcastPlayPauseClickListener(playerCreator, playbackStateProvider, currentMediaProvider, mediaItemProvider, applicationScopeProvider, castSessionAvailabilityProvider, miniPlayerVisibilityManager, mediaProgressStorage, mediaTrackingHandler, activityStateProvider, originProvider));
  }
}
