/*
 * Transformation applied to the merged event just before sending.
 */
package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject

public interface PulseTransformationAfter{
    public suspend fun transformAfter(currentEvent: JsonObject): JsonObject
}
