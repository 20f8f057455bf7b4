package com.oblera.publishing.hermes.pulse.model.events

/**
 * A front page teaser was seen or engaged with; [trackingPayload] is the event the teaser carries.
 */
sealed class FlexboxPulseEvent(val trackingPayload: String?) : PulseEvent {
    class TeaserViewFlexboxEvent(trackingPayload: String?) : FlexboxPulseEvent(trackingPayload)
    class TeaserEngagementFlexboxEvent(trackingPayload: String?) : FlexboxPulseEvent(trackingPayload)
}
