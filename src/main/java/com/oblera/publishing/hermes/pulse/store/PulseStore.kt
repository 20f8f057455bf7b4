package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent

/**
 * Keeps state (page sessions, object pages) from the events that pass through the SDK wrappers.
 */
interface PulseStore {
    fun notifyEventPosted(jsonObjectWithEvent: JsonObjectWithEvent)
}
