package com.oblera.publishing.hermes.pulse.transformations

import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent

/**
 * Changes an event after its JSON is built and the stores have seen it, just before it is sent.
 */
interface PulseTransformationAfter {
    suspend fun transformAfter(jsonObjectWithEvent: JsonObjectWithEvent): JsonObjectWithEvent
}
