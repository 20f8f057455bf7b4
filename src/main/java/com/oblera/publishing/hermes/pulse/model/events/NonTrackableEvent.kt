package com.oblera.publishing.hermes.pulse.model.events

/**
 * A pulse event that the stores learn from but that is not sent to the collector.
 */
interface NonTrackableEvent : PulseEvent
