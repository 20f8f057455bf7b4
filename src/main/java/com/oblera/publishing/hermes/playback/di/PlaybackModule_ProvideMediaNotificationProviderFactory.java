/*
 * Supplies the media3 MediaNotification.Provider used for playback notifications. The
 * PlaybackModule method builds it from a Context and the PlaybackNotificationConfig, which holds
 * the channel id and the channel name resource.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;
import androidx.media3.session.MediaNotification;
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PlaybackModule_ProvideMediaNotificationProviderFactory implements Factory<MediaNotification.Provider> {
  private final Provider<Context> contextProvider;

  private final Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider;

  public PlaybackModule_ProvideMediaNotificationProviderFactory(Provider<Context> contextProvider, Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    this.contextProvider = contextProvider;
    this.playbackNotificationConfigProvider = playbackNotificationConfigProvider;
  }

  @Override
  public MediaNotification.Provider get() {
    // Context and config are resolved in that order on every get. The factory caches neither of
    // them nor the notification provider it returns.
    return provideMediaNotificationProvider(contextProvider.get(), playbackNotificationConfigProvider.get());
  }

  public static PlaybackModule_ProvideMediaNotificationProviderFactory create(Provider<Context> contextProvider, Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    return new PlaybackModule_ProvideMediaNotificationProviderFactory(contextProvider, playbackNotificationConfigProvider);
  }

  public static MediaNotification.Provider provideMediaNotificationProvider(Context context, PlaybackNotificationConfig playbackNotificationConfig) {
    // The argument order must match the module method: context first, then config. A null result
    // raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaNotificationProvider(context, playbackNotificationConfig));
  }
}
