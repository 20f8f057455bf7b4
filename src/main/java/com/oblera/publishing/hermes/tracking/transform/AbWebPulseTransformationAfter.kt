/*
 * Post-processes a tracking event by setting the productType field of its provider object to
 * AndroidApp, then returns the same JsonObject it changed in place.
 */
package com.oblera.publishing.hermes.tracking.transform

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.PulseTransformationAfter
import io.oblera.svp.player.tracker.pulse.set

class AbWebPulseTransformationAfter : PulseTransformationAfter {
    override suspend fun transformAfter(currentEvent: JsonObject): JsonObject {
        // A missing provider key, or one that is not a JSON object, throws here.
        currentEvent.get("provider").asJsonObject.apply {
            set("productType", "AndroidApp")
        }
        return currentEvent
    }
}
