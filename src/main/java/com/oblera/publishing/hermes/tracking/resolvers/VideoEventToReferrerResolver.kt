/*
 * Turns a VideoEvent.View into a VideoReferrer that carries the view's data, and any other event
 * into null.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.VideoEvent
import com.oblera.publishing.hermes.tracking.model.VideoReferrer

class VideoEventToReferrerResolver : EventToReferrerResolver {
    /**
     * The as? cast gives null for any other event type, so let is skipped.
     */
    override fun resolve(event: Event): Referrer? =
        (event as? VideoEvent.View)?.let { VideoReferrer(it.data) }
}
