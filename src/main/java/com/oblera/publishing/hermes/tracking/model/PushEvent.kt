package com.oblera.publishing.hermes.tracking.model

import java.time.OffsetDateTime

/**
 * Data related to a push notification event, meaning when the app receives a push
 * notification, the user opens the notification or they dismiss it.
 */
data class PushEvent(
    val action: Action,
    val data: Data,
    val time: OffsetDateTime = OffsetDateTime.now()
) : Event() {
    enum class Action {
        Receive, Open, Dismiss
    }

    /**
     * Data is a plain class, not a data class, so PushEvent equality compares it by reference.
     */
    class Data(
        val id: String,
        val url: String,
        val title: String,
        val channelId: String,
    )
}
