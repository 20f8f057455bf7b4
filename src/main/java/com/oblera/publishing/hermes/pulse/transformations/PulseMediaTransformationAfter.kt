/*
 * Post-transform step for media events: it passes the event to addObjectPage and then returns the
 * same instance, so any changes come from that shared creator.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator

internal class PulseMediaTransformationAfter(
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
) : PulseTransformationAfter {

    override suspend fun transformAfter(jsonObjectWithEvent: JsonObjectWithEvent): JsonObjectWithEvent {
        sharedPulseJsonCreator.addObjectPage(jsonObjectWithEvent)
        return jsonObjectWithEvent
    }
}
