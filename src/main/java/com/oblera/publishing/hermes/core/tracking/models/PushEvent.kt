/*
 * Pairs a push action and its notification data with a timestamp that is taken at construction
 * unless one is passed.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event
import java.time.OffsetDateTime

data class PushEvent(
    val action: Action,
    val data: Data,
    val time: OffsetDateTime = OffsetDateTime.now()
) : Event() {

    enum class Action {
        Receive, Open, Dismiss
    }

    class Data(
        val id: String,
        val url: String,
        val title: String,
        val channelId: String
    )
}
