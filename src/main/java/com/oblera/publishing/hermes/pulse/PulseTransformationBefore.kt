package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject

public interface PulseTransformationBefore {
    public suspend fun transformBefore(currentEvent: JsonObject): JsonObject
}
