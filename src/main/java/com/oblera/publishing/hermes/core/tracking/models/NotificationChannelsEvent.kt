/*
 * Tracking event carrying each notification channel's id and whether it is enabled.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class NotificationChannelsEvent(
    val channels: List<Channel>,
) : Event() {
    data class Channel(
        val id: String,
        val enabled: Boolean,
    )
}
