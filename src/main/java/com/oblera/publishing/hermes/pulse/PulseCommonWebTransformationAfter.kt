/*
 * Finishes a Pulse event from web content. It marks the event as web with session set to the
 * string "0", then sets origin from the referrer. It catches nothing and adds no segment or page
 * view id, so resolver or store errors reach the caller.
 */
package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.pulse.origin.OriginResolver

class PulseCommonWebTransformationAfter(
    private val resolvers: Set<OriginResolver>,
    private val referrerStore: ReferrerStore
) : PulseTransformationAfter {
    override suspend fun transformAfter(currentEvent: JsonObject): JsonObject {
        currentEvent["session"] = "0"
        currentEvent["isWebEvent"] = true
        resolvers.forEach {
            val origin =
                it.resolve(referrerStore.getReferrer())
            if (origin != null) {
                currentEvent["origin"] = origin
            }
        }

        return currentEvent
    }
}
