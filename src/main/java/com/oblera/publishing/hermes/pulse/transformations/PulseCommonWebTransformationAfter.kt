/*
 * Finishes a web event's JSON: it sets provider.productType from the injected device type, then
 * sets the actor subscription name and the isWebEvent flag. It mutates the same JsonObject it
 * returns. If the provider lookup fails, that failure is logged and swallowed, so the last two
 * steps still run.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.pulse.PulseActorTransformer
import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.logger.Logger

internal class PulseCommonWebTransformationAfter(
    private val pulseActorTransformer: PulseActorTransformer,
    private val deviceType: DeviceType
) : PulseTransformationAfter {

    override suspend fun transformAfter(jsonObjectWithEvent: JsonObjectWithEvent): JsonObjectWithEvent {
        return try{
            try {
                // A missing or non-object "provider" member throws here, and the catch below
                // handles it. The event then goes on without a productType.
                jsonObjectWithEvent.jsonObject["provider"].asJsonObject["productType"] =
                    when(deviceType) {
                        DeviceType.PHONE -> "AndroidApp"
                        DeviceType.TABLET -> "AndroidTabletApp"
                    }
            } catch (e: Exception) {
                Logger.e(TAG) { "Unable to parse provider object $e" }
            }
            jsonObjectWithEvent
        } finally {
            pulseActorTransformer.setActorSubscriptionName(jsonObjectWithEvent.jsonObject)
            jsonObjectWithEvent.jsonObject["isWebEvent"] = true
        }
    }

    private companion object {

        private const val TAG = "PulseCommonWebTransformationAfter"
    }
}
