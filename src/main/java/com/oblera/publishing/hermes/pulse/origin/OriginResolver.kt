package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Determines an origin from a [Referrer].
 *
 * Implementations define the logic to convert a [Referrer] into an origin property which is rendered into
 * a [JsonObject].
 */
interface OriginResolver {
    /**
     * A null result means no origin is produced for this referrer.
     */
    fun resolve(referer: Referrer): JsonObject?
}
