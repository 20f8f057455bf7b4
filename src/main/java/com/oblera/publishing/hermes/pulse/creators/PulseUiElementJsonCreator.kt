/*
 * Builds one JSON per element event. A spotlight view becomes a View, and any other event an
 * Engagement with action Click. The element is always a Button, and the provider carries only the
 * productTag.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.model.events.PulseUiElementEvent
import com.oblera.publishing.hermes.pulse.set

/**
 * Builds the JSON of element events: a click is an engagement with the element, a spotlight
 * shown is a view of it.
 */
class PulseUiElementJsonCreator(private val pulseConfiguration: PulseConfiguration) {

    fun create(event: PulseUiElementEvent): JsonObject = JsonObject().apply {
        val data = event.data
        // Only PulseSpotlightViewEvent counts as a view.
        val isView = event is PulseUiElementEvent.PulseSpotlightViewEvent
        set("@type", if (isView) "View" else "Engagement")
        set("action", if (isView) "View" else "Click")
        // The element name becomes the intent; it and the optional fields below are left out when
        // null.
        data.elementName?.let { set("intent", it) }
        set(
            "object",
            JsonObject().apply {
                set("@id", data.id)
                set("@type", "UIElement")
                set("elementType", "Button")
                data.text?.let { set("name", it) }
                data.elementGroup?.let { set("elementGroup", it) }
                data.targetUrl?.let { set("url", it) }
            },
        )
        set("provider", JsonObject().apply { set("productTag", pulseConfiguration.productTag) })
    }
}
