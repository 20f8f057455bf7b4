package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.tracking.model.NotificationSettingsEvent

/**
 * The state of the app's notification channels, keyed by channel.
 */
data class NotificationSettingsPulseEvent(
    val channels: Map<String, Boolean>,
    val areNotificationsEnabled: Boolean,
) : PulseEvent

fun NotificationSettingsEvent.toNotificationSettingsPulseChannels(): Map<String, Boolean> =
    channels.associate { it.key to it.enabled }
