/*
 * Maps tracking events to referrer objects. A push-history event becomes a history referrer
 * carrying its id, and an opened push event becomes a notification referrer built from its
 * payload's id, url, title and channel id; every other event returns null.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.hermes.core.tracking.models.PushEvent
import com.oblera.publishing.hermes.tracking.model.PushHistoryEvent
import com.oblera.publishing.hermes.core.tracking.models.PushHistoryReferrer
import com.oblera.publishing.hermes.core.tracking.models.PushNotificationReferrer
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

class PushEventToReferrerResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? = when {
        event is PushHistoryEvent -> PushHistoryReferrer(event.id)
        // Only the Open action matches; a push event with any other action falls through to else
        // and yields null.
        event is PushEvent && event.action == PushEvent.Action.Open -> with(event.data) {
            PushNotificationReferrer(
                id = id,
                url = url,
                title = title,
                channelId = channelId
            )
        }
        else -> null
    }
}
