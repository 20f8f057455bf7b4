/*
 * Runs on each outgoing event before the other steps, replacing it with the version from the JSON
 * creator that carries the common properties. If creating that version throws, the error is logged
 * and the original event passes on unchanged.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.logger.Logger

internal class PulseCommonTransformationBefore(
    private val pulseJsonCreator: PulseJsonCreator,
) : PulseTransformationBefore {
    override suspend fun transformBefore(currentEvent: JsonObject): JsonObject =
        try {
            pulseJsonCreator.createCommonProperties(currentEvent)
        } catch (exception: Exception) {
            Logger.e(TAG, exception) { "$TAG failed" }
            currentEvent
        }

    companion object {
        private const val TAG = "PulseCommonTransformationBefore"
    }
}
