/*
 * Finishes an outgoing tracking event in four steps. It sets an origin from the stored previous
 * referrer, picks a schema URL from the event's type, and then lets the JSON creator add custom
 * parameters and a page view id. All steps share one try, so a failure skips the remaining steps
 * and is only logged. The event object is returned in every case.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.logger.Logger

internal class PulseCommonTransformationAfter(
    private val pulseJsonCreator: PulseJsonCreator,
    private val resolvers: Set<OriginResolver>,
    private val referrerStore: ReferrerStore,
) : PulseTransformationAfter {

    override suspend fun transformAfter(jsonObjectWithEvent: JsonObjectWithEvent): JsonObjectWithEvent {
        try {
            // Every resolver is asked in the set's iteration order. Each non-null result
            // overwrites "origin", so the last resolver that returns a value wins.
            resolvers.forEach { originResolver ->
                originResolver.resolve(referrerStore.getPreviousReferrer())
                    ?.let { jsonObjectWithEvent.jsonObject.set("origin", it) }
            }
            jsonObjectWithEvent.jsonObject["schema"] = jsonObjectWithEvent.createEventSchema()
            pulseJsonCreator.addSptCustomParameters(jsonObjectWithEvent.jsonObject)
            pulseJsonCreator.addPageViewId(jsonObjectWithEvent.jsonObject)
        } catch (exception: Exception) {
            Logger.e(TAG, exception) { "$TAG failed" }
        }

        return jsonObjectWithEvent
    }

    private fun JsonObjectWithEvent.createEventSchema(): String {
        val defaultSchema = "http://schema.oblera.com/events/tracker-event.json/348.json"
        val engagementEventSchema = "http://schema.oblera.com/events/engagement-event.json/375.json"

        // A missing "@type" makes the read throw inside runCatching, which then falls back to the
        // tracker schema. Only the exact value "Engagement" selects the engagement schema.
        return runCatching {
            val eventType = jsonObject.get("@type").asString

            when (eventType) {
                "Engagement" -> engagementEventSchema
                else -> defaultSchema
            }
        }.getOrDefault(defaultSchema)
    }

    companion object {
        private const val TAG = "PulseCommonTransformationAfter"
    }
}
