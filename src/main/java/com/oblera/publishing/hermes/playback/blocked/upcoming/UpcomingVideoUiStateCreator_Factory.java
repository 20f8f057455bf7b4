/*
 * Assembles UpcomingVideoUiStateCreator objects from a provider of UpcomingVideoTimeUiStateCreator
 * and a provider of MediaReminder. get pulls both and hands them to newInstance in that order, and
 * the constructor call yields a new object each time.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming;

import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpcomingVideoUiStateCreator_Factory implements Factory<UpcomingVideoUiStateCreator> {
  /**
   * Read on every get call, before the reminder provider.
   */
  private final Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider;

  private final Provider<MediaReminder> mediaReminderProvider;

  private UpcomingVideoUiStateCreator_Factory(
      Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider,
      Provider<MediaReminder> mediaReminderProvider) {
    this.upcomingVideoTimeUiStateCreatorProvider = upcomingVideoTimeUiStateCreatorProvider;
    this.mediaReminderProvider = mediaReminderProvider;
  }

  @Override
  public UpcomingVideoUiStateCreator get() {
    return newInstance(upcomingVideoTimeUiStateCreatorProvider.get(), mediaReminderProvider.get());
  }

  public static UpcomingVideoUiStateCreator_Factory create(
      Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider,
      Provider<MediaReminder> mediaReminderProvider) {
    return new UpcomingVideoUiStateCreator_Factory(upcomingVideoTimeUiStateCreatorProvider, mediaReminderProvider);
  }

  /**
   * Static entry that skips the providers; it takes already-built collaborators in the order the
   * constructor expects, time creator first and reminder second.
   */
  public static UpcomingVideoUiStateCreator newInstance(
      UpcomingVideoTimeUiStateCreator upcomingVideoTimeUiStateCreator, MediaReminder mediaReminder) {
    return new UpcomingVideoUiStateCreator(upcomingVideoTimeUiStateCreator, mediaReminder);
  }
}
