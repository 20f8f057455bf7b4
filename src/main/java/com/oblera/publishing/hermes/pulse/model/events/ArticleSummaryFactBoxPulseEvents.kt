package com.oblera.publishing.hermes.pulse.model.events

/**
 * The article summary fact box was engaged with; [trackingPayload] is the event the box carries.
 */
data class ArticleSummaryFactBoxEngagementPulseEvent(val trackingPayload: String?) : PulseEvent

/**
 * The article summary fact box was seen; [trackingPayload] is the event the box carries.
 */
data class ArticleSummaryFactBoxViewPulseEvent(val trackingPayload: String?) : PulseEvent
