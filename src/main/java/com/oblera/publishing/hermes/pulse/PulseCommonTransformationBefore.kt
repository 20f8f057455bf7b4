/*
 * Adds the common Pulse properties to an event through the JSON creator, before the event's
 * specific transformations. A failure is tracked and logged, and the input object is returned so
 * the pipeline keeps going.
 */
package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.tracking.models.PulseTransformationErrorEvent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.logger.Logger

class PulseCommonTransformationBefore(
    private val pulseJsonCreator: PulseJsonCreator
) : PulseTransformationBefore {
    override suspend fun transformBefore(currentEvent: JsonObject): JsonObject {
        return try {
            // The creator's returned object, which need not be the input, becomes the event.
            pulseJsonCreator.createCommonProperties(currentEvent)
        } catch (e: Exception) {
            Tracker.track(PulseTransformationErrorEvent(e))
            Logger.e(TAG, e) { "PulseCommonTransformationBefore failed" }
            currentEvent
        }
    }

    companion object {
        private const val TAG = "PulseCommonTransformationBefore"
    }
}
