/*
 * Exposes PlaybackModule's MediaReminder provider method to the injection graph: get reads a
 * Context, a MediaNotificationUrlCreator and a MediaOriginProvider from their providers, in that
 * order, and passes them to the static provideMediaReminder. That method calls the shared
 * PlaybackModule.INSTANCE and rejects a null result. No reminder is cached here, so each get call
 * runs the module method again.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreator;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlaybackModule_ProvideMediaReminderFactory implements Factory<MediaReminder> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider;

  /**
   * Holds the provider of MediaOriginProvider, the same dependency type the media manager factory
   * also draws on.
   */
  private final Provider<MediaOriginProvider> mediaOriginProvider;

  private PlaybackModule_ProvideMediaReminderFactory(Provider<Context> contextProvider,
      Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider,
      Provider<MediaOriginProvider> mediaOriginProvider) {
    this.contextProvider = contextProvider;
    this.mediaNotificationUrlCreatorProvider = mediaNotificationUrlCreatorProvider;
    this.mediaOriginProvider = mediaOriginProvider;
  }

  @Override
  public MediaReminder get() {
    return provideMediaReminder(contextProvider.get(), mediaNotificationUrlCreatorProvider.get(), mediaOriginProvider.get());
  }

  public static PlaybackModule_ProvideMediaReminderFactory create(
      Provider<Context> contextProvider,
      Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider,
      Provider<MediaOriginProvider> mediaOriginProvider) {
    return new PlaybackModule_ProvideMediaReminderFactory(contextProvider, mediaNotificationUrlCreatorProvider, mediaOriginProvider);
  }

  public static MediaReminder provideMediaReminder(Context context,
      MediaNotificationUrlCreator mediaNotificationUrlCreator, MediaOriginProvider mediaOriginProvider) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaReminder(context, mediaNotificationUrlCreator, mediaOriginProvider));
  }
}
