/*
 * Transformation that builds base fields before event data merges.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject

public interface PulseTransformationBefore {
    public suspend fun transformBefore(currentEvent: JsonObject): JsonObject
}
