/*
 * Wraps a page view whose Pulse object arrives as JSON text. Gson parses the text into a
 * string-keyed map, and the type, name, url and object id are read from that map. Null or
 * unparseable input leaves an empty map, so type falls back to PAGE, name and id to empty text,
 * and url to null.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall

/**
 * A page view whose object the content server gave as ready JSON ([irisObject]).
 */
data class PulseIrisPageEventData(
    val irisObject: Map<String, Any>,
    val irisExperiments: List<Map<String, Any>>,
    val publishedDate: String?,
    val paywall: EventHermesPaywall?,
) : PulsePageViewEventData {
    override val type: EventObjectType = EventObjectType.fromString(irisObject["@type"] as? String)
    override val name: String = irisObject["name"] as? String ?: ""
    override val url: String? = irisObject["url"] as? String

    override fun getPulseFullObjectId(newsroomId: String): String = irisObject["@id"] as? String ?: ""
}

fun mapToIrisPageViewEventData(
    pulseObject: String?,
    experiments: String?,
    articlePublishedDateString: String?,
    paywall: EventHermesPaywall?,
) = PulseIrisPageEventData(
    irisObject = parseIrisObject(pulseObject),
    irisExperiments = parseIrisExperiments(experiments).orEmpty(),
    publishedDate = articlePublishedDateString,
    paywall = paywall,
)

private val gson = Gson()

/**
 * runCatching turns a Gson parse failure into null, and the elvis then turns it into an empty map.
 */
internal fun parseIrisObject(json: String?): Map<String, Any> =
    json?.let { runCatching { gson.fromJson<Map<String, Any>>(it, object : TypeToken<Map<String, Any>>() {}.type) }.getOrNull() }
        ?: emptyMap()

/**
 * Unlike parseIrisObject, this returns null on failure, and each caller decides how to default it.
 */
internal fun parseIrisExperiments(json: String?): List<Map<String, Any>>? =
    json?.let { runCatching { gson.fromJson<List<Map<String, Any>>>(it, object : TypeToken<List<Map<String, Any>>>() {}.type) }.getOrNull() }
