/*
 * Turns each SimpleScreenViewEvent into a SimpleScreenViewReferrer that carries the event's screen
 * name, and any other event into null.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewReferrer

class SimpleScreenViewEventToReferrerResolver : EventToReferrerResolver {
    /**
     * The as? cast gives null for any other event type, so no referrer is made.
     */
    override fun resolve(event: Event): Referrer? =
        (event as? SimpleScreenViewEvent)?.let { SimpleScreenViewReferrer(it.screenName) }
}
