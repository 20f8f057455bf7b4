/*
 * Reports the global notification switch and each channel's key and enabled flag.
 */
package com.oblera.publishing.hermes.tracking.model

data class NotificationSettingsEvent(
    val channels: List<Channel>,
    val areNotificationsEnabled: Boolean,
) : Event() {
    data class Channel(val key: String, val enabled: Boolean)
}
