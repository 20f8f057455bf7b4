package com.oblera.publishing.hermes.playback

import androidx.annotation.StringRes

/**
 * The notification channel that playback notifications are posted on.
 */
data class PlaybackNotificationConfig(
    val notificationChannelId: String,
    @StringRes val notificationChannelNameRes: Int,
)
