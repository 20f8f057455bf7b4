package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Tells which referrer an event sets, or null when the event sets none.
 */
interface EventToReferrerResolver {
    fun resolve(event: Event): Referrer?
}
