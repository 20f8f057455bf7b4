package com.oblera.publishing.hermes.playback.upcoming

/**
 * Reminders of upcoming videos: whether one is set for a video.
 */
interface MediaReminder {
    fun isScheduled(id: MediaReminderItemId): Boolean
}
