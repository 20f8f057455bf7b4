/*
 * Builds UpcomingVideoFlowConverter objects through their constructor. create stores providers for
 * a MediaReminderNotifier and a MediaReminder, and get resolves both and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpcomingVideoFlowConverter_Factory implements Factory<UpcomingVideoFlowConverter> {
  private final Provider<MediaReminderNotifier> mediaReminderNotifierProvider;

  private final Provider<MediaReminder> mediaReminderProvider;

  private UpcomingVideoFlowConverter_Factory(
      Provider<MediaReminderNotifier> mediaReminderNotifierProvider,
      Provider<MediaReminder> mediaReminderProvider) {
    this.mediaReminderNotifierProvider = mediaReminderNotifierProvider;
    this.mediaReminderProvider = mediaReminderProvider;
  }

  // The notifier is fetched before the reminder, matching the constructor's parameter order, and
  // each call yields a new converter.
  @Override
  public UpcomingVideoFlowConverter get() {
    return newInstance(mediaReminderNotifierProvider.get(), mediaReminderProvider.get());
  }

  public static UpcomingVideoFlowConverter_Factory create(
      Provider<MediaReminderNotifier> mediaReminderNotifierProvider,
      Provider<MediaReminder> mediaReminderProvider) {
    return new UpcomingVideoFlowConverter_Factory(mediaReminderNotifierProvider, mediaReminderProvider);
  }

  // Callable with ready instances outside the provider path; it needs no null check, because a
  // constructor cannot return null.
  public static UpcomingVideoFlowConverter newInstance(MediaReminderNotifier mediaReminderNotifier,
      MediaReminder mediaReminder) {
    return new UpcomingVideoFlowConverter(mediaReminderNotifier, mediaReminder);
  }
}
