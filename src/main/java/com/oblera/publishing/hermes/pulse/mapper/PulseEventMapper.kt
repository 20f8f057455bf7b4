package com.oblera.publishing.hermes.pulse.mapper

import com.oblera.publishing.hermes.pulse.model.events.PulseEvent
import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Turns an app tracking event into the Pulse event it stands for, or null when Pulse skips it.
 */
interface PulseEventMapper {
    fun mapFromEvent(event: Event): PulseEvent?
}
