package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
don't confuse with  PulseTracker.
 This class does have the logic of adding transformation to every event and track that event.
 */
public class PulseSdkTracker(
    /* This is a 3rd part library provided tracker */
    private val pulseTracker: com.oblera.pulse.tracker.PulseTracker,
    private val transformationsBeforeList: List<PulseTransformationBefore>,
    private val transformationsAfterList: List<PulseTransformationAfter>,
    private val applicationCoroutineScope: CoroutineScope,
    private val pulsePageSessionStore: PulsePageSessionStore,
) {

    public fun track(eventFromCreator: JsonObject) {
        applicationCoroutineScope.launch {
            val beforeTransformeEvent: JsonObject = transformationsBeforeList.fold(JsonObject()) { acc, transformation -> transformation.transformBefore(acc) }
            val  mergeData =  mergeProperties(beforeTransformeEvent,eventFromCreator)

            pulsePageSessionStore.notifyEventPosted(mergeData)

            val afterTransformeEvent: JsonObject = transformationsAfterList.fold(mergeData) { acc, transformation -> transformation.transformAfter(acc) }
            pulseTracker.track(afterTransformeEvent)
        }
    }

    private fun mergeProperties(existing: JsonObject, obj: JsonObject): JsonObject {

        obj.entrySet().forEach {  (key, value) ->
            if (!existing.has(key)) {
                existing.add(key, value)
            } else {
                val elementOne = existing.get(key)
                if (elementOne.isJsonObject && value.isJsonObject) {
                    // If both are objects, merge recursively
                    val mergedObj = mergeProperties(elementOne.asJsonObject, value.asJsonObject)
                    existing[key] = mergedObj
                } else
                //else l2 key will overwrite l1 key
                {
                    existing[key] = value
                }
            }
        }
        return existing
    }
}
