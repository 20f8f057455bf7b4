/*
 * Reads an event's JSON and pulls out the type and id of the object it views, the pair that marks
 * which page is shown; any other shape yields null.
 */
package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent

/**
 * Tells the page of a page view ("View") event from its object; other events show no page.
 */
class PageTypeExtractor {

    fun getPageType(jsonObjectWithEvent: JsonObjectWithEvent): PageType? = getPageType(jsonObjectWithEvent.jsonObject)

    fun getPageType(jsonObject: JsonObject): PageType? {
        // Anything other than a primitive "@type" equal to "View" returns null.
        if (jsonObject.get("@type")?.takeIf { it.isJsonPrimitive }?.asString != VIEW) return null
        val eventObject = jsonObject.get("object")?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        val objectType = eventObject.get("@type")?.takeIf { it.isJsonPrimitive }?.asString ?: return null
        // The object's type is required but "@id" may be missing: an object {"@type":"Article"}
        // gives PageType("Article", null).
        return PageType(objectType, eventObject.get("@id")?.takeIf { it.isJsonPrimitive }?.asString)
    }

    private companion object {
        const val VIEW = "View"
    }
}
