/*
 * Exposes PlaybackModule's MediaReminderTextsCreator provider method: get reads a Context from the
 * stored provider and passes it to the static provideMediaReminderTextsCreator, which calls
 * PlaybackModule.INSTANCE and throws a NullPointerException if that returns null.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlaybackModule_ProvideMediaReminderTextsCreatorFactory implements Factory<MediaReminderTextsCreator> {
  private final Provider<Context> contextProvider;

  private PlaybackModule_ProvideMediaReminderTextsCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaReminderTextsCreator get() {
    // Each call asks the module again, so repeated get calls share one texts creator only if the
    // module returns the same object.
    return provideMediaReminderTextsCreator(contextProvider.get());
  }

  public static PlaybackModule_ProvideMediaReminderTextsCreatorFactory create(
      Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideMediaReminderTextsCreatorFactory(contextProvider);
  }

  public static MediaReminderTextsCreator provideMediaReminderTextsCreator(Context context) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaReminderTextsCreator(context));
  }
}
