/*
 * Pairs a Pulse event with the Gson object built for it.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.model.events.PulseEvent

data class JsonObjectWithEvent(
    val pulseEvent: PulseEvent,
    val jsonObject: JsonObject,
)
