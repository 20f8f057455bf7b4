/*
 * Turns a MegaPlayerEvent.View into a MegaPlayerReferrer that carries the view's data, and any
 * other event into null.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEvent
import com.oblera.publishing.hermes.tracking.model.MegaPlayerReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer

class MegaPlayerEventToReferrerResolver : EventToReferrerResolver {
    /**
     * The as? cast gives null for any other event type, so let is skipped and null is returned.
     */
    override fun resolve(event: Event): Referrer? =
        (event as? MegaPlayerEvent.View)?.let { MegaPlayerReferrer(it.data) }
}
