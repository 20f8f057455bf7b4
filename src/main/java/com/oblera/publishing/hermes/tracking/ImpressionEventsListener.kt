/*
 * Wraps each impression tracking payload in a TeaserViewFlexboxEvent and sends it through Tracker.
 */
package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.tracking.model.TeaserViewFlexboxEvent

object ImpressionEventsListener : (String) -> Unit {

    override fun invoke(trackingPayload: String) {
        Tracker.track(TeaserViewFlexboxEvent(trackingPayload))
    }
}
