/*
 * Sets six fields of an existing PlaybackService from Dagger providers. The providers are captured
 * at construction, either directly or through create. injectMembers resolves each one with get()
 * in a fixed order, and a static setter per field assigns the result straight into the service.
 * The setters write the service's fields directly, so those fields must remain accessible from
 * this class.
 */
package com.oblera.publishing.hermes.playback;

import androidx.media3.session.MediaNotification;

import com.oblera.publishing.hermes.ui.common.MainActivityIntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackService_MembersInjector implements MembersInjector<PlaybackService> {
  private final Provider<MediaItemInMemoryCache> mediaItemInMemoryCacheProvider;

  /**
   * This is typed Provider<PlayerCreator>. The service's playerProvider field receives a resolved
   * PlayerCreator, not a Provider.
   */
  private final Provider<PlayerCreator> playerProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  /**
   * MediaNotification.Provider is the media3 session type that builds playback notifications. Here
   * it is itself wrapped in a javax.inject Provider, and only the inner media3 object is stored in
   * the service.
   */
  private final Provider<MediaNotification.Provider> notificationProvider;

  private final Provider<MainActivityIntentProvider> mainActivityIntentProvider;

  private final Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider;

  /**
   * The providers are stored without being called, so a missing binding or a null provider
   * surfaces only when injectMembers runs.
   */
  public PlaybackService_MembersInjector(
      Provider<MediaItemInMemoryCache> mediaItemInMemoryCacheProvider,
      Provider<PlayerCreator> playerProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaNotification.Provider> notificationProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider,
      Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    this.mediaItemInMemoryCacheProvider = mediaItemInMemoryCacheProvider;
    this.playerProvider = playerProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.notificationProvider = notificationProvider;
    this.mainActivityIntentProvider = mainActivityIntentProvider;
    this.playbackNotificationConfigProvider = playbackNotificationConfigProvider;
  }

  public static MembersInjector<PlaybackService> create(
      Provider<MediaItemInMemoryCache> mediaItemInMemoryCacheProvider,
      Provider<PlayerCreator> playerProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaNotification.Provider> notificationProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider,
      Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    return new PlaybackService_MembersInjector(mediaItemInMemoryCacheProvider, playerProvider, miniPlayerVisibilityManagerProvider, notificationProvider, mainActivityIntentProvider, playbackNotificationConfigProvider);
  }

  /**
   * Each provider is queried once, in field order. An exception from any get() leaves earlier
   * fields assigned and later ones untouched. Injecting the same service again overwrites all six
   * fields.
   */
  @Override
  public void injectMembers(PlaybackService instance) {
    PlaybackService_MembersInjector.injectMediaItemInMemoryCache(instance, mediaItemInMemoryCacheProvider.get());
    PlaybackService_MembersInjector.injectPlayerProvider(instance, playerProvider.get());
    PlaybackService_MembersInjector.injectMiniPlayerVisibilityManager(instance, miniPlayerVisibilityManagerProvider.get());
    PlaybackService_MembersInjector.injectNotificationProvider(instance, notificationProvider.get());
    PlaybackService_MembersInjector.injectMainActivityIntentProvider(instance, mainActivityIntentProvider.get());
    PlaybackService_MembersInjector.injectPlaybackNotificationConfig(instance, playbackNotificationConfigProvider.get());
  }

  /**
   * The setters assign without null checks, and because they are public and static, one field can
   * be set on its own, outside injectMembers.
   */
  public static void injectMediaItemInMemoryCache(PlaybackService instance,
      MediaItemInMemoryCache mediaItemInMemoryCache) {
    instance.mediaItemInMemoryCache = mediaItemInMemoryCache;
  }

  public static void injectPlayerProvider(PlaybackService instance, PlayerCreator playerProvider) {
    instance.playerProvider = playerProvider;
  }

  public static void injectMiniPlayerVisibilityManager(PlaybackService instance,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    instance.miniPlayerVisibilityManager = miniPlayerVisibilityManager;
  }

  public static void injectNotificationProvider(PlaybackService instance,
      MediaNotification.Provider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  public static void injectMainActivityIntentProvider(PlaybackService instance,
      MainActivityIntentProvider mainActivityIntentProvider) {
    instance.mainActivityIntentProvider = mainActivityIntentProvider;
  }

  public static void injectPlaybackNotificationConfig(PlaybackService instance,
      PlaybackNotificationConfig playbackNotificationConfig) {
    instance.playbackNotificationConfig = playbackNotificationConfig;
  }
}
