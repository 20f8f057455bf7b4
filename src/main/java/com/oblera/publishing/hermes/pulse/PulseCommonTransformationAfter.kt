/*
 * Finishes a Pulse event after its main mapping. It sets origin from the stored referrer, then
 * lets the JSON creator add the custom segment and page view id. Any exception is tracked and
 * logged, and the event is returned instead of failing.
 */
package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.tracking.models.PulseTransformationErrorEvent
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.logger.Logger

class PulseCommonTransformationAfter(
    private val pulseJsonCreator: PulseJsonCreator,
    private val resolvers: Set<OriginResolver>,
    private val referrerStore: ReferrerStore
) : PulseTransformationAfter {
    override suspend fun transformAfter(currentEvent: JsonObject): JsonObject {
        return try {
            // Each resolver gets the current referrer, and each non-null result overwrites origin,
            // so the last matching resolver in the set's iteration order wins.
            resolvers.forEach {
                val origin =
                    it.resolve(referrerStore.getReferrer())
                if (origin != null) {
                    currentEvent["origin"] = origin
                }
            }

            // The segment call's result is discarded and the event itself is passed on. The value
            // returned by addPageViewId becomes the result.
            currentEvent.also { pulseJsonCreator.addSptCustomSptSegment(it) }
                .let { pulseJsonCreator.addPageViewId(it) }
        } catch (e: Exception) {
            // The same object is returned, so any origin already written before the exception
            // stays in it.
            Tracker.track(PulseTransformationErrorEvent(e))
            Logger.e(TAG, e) { "PulseCommonTransformationAfter failed" }
            currentEvent
        }
    }

    companion object {
        private const val TAG = "PulseCommonTransformationAfter"
    }
}
