/*
 * Sends events to the Pulse tracker inside a coroutine. It builds a base JSON from the
 * before-transformations, deep-merges the event's own JSON over it, notifies every store, and
 * applies the after-transformations in list order. It then tracks the result unless the event is a
 * NonTrackableEvent.
 */
package com.oblera.publishing.hermes.pulse.wrapper

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.pulse.model.events.NonTrackableEvent
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.store.PulseStore
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.oblera.pulse.tracker.PulseTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PulseSdkTrackerWrapper(
    private val pulseTracker: PulseTracker,
    private val transformationsBefore: List<PulseTransformationBefore>,
    private val transformationsAfter: List<PulseTransformationAfter>,
    private val coroutineScope: CoroutineScope,
    private val pulseStores: List<PulseStore>,
) {

    /**
     * Returns as soon as the coroutine is launched, so failures inside a transformation surface in
     * coroutineScope, not to the caller.
     */
    fun track(jsonObjectWithEvent: JsonObjectWithEvent) {
        coroutineScope.launch {
            // Each transformBefore receives the previous result, starting from an empty object, so
            // later entries can override earlier ones.
            var jsonBeforeTransformations = JsonObject()
            transformationsBefore.forEach {
                jsonBeforeTransformations = it.transformBefore(jsonBeforeTransformations)
            }

            // The event's values win on conflicts, and nested objects merge key by key. For
            // example, base {"a":{"x":1,"y":2}} and event {"a":{"y":3}} give {"a":{"x":1,"y":3}}.
            var mergedJsonObject = mergeProperties(
                jsonBeforeTransformations,
                jsonObjectWithEvent.jsonObject
            )
            var finalEvent = jsonObjectWithEvent.copy(jsonObject = mergedJsonObject)

            // Stores are notified for every event, including non-trackable ones, and before any
            // after-transformation runs.
            pulseStores.forEach { it.notifyEventPosted(finalEvent) }

            transformationsAfter.forEach { finalEvent = it.transformAfter(finalEvent) }

            if (jsonObjectWithEvent.pulseEvent !is NonTrackableEvent) {
                pulseTracker.track(finalEvent.jsonObject)
            }
        }
    }

    // Deep-merges the properties of the second object into the first one; nested objects are merged recursively.
    private fun mergeProperties(one: JsonObject, two: JsonObject): JsonObject {
        two.entrySet().forEach {
            val propertyName = it.key
            val value = it.value

            if (one.has(propertyName).not()) {
                one.add(propertyName, value)
            } else {
                val originalValue = one.get(propertyName)
                // Only when both sides are objects is the value merged. Otherwise the value from
                // two replaces the old one outright, for example an array over an object.
                if (originalValue.isJsonObject && value.isJsonObject) {
                    one.set(propertyName, mergeProperties(originalValue.asJsonObject, value.asJsonObject))
                } else {
                    one.set(propertyName, value)
                }
            }
        }
        return one
    }
}
