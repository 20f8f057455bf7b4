package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType

/**
 * What a page view tells of the page: its object type, name and address, and its object id.
 */
interface PulsePageViewEventData {
    val type: EventObjectType
    val name: String
    val url: String?

    fun getPulseFullObjectId(newsroomId: String): String
}

/**
 * The object id of a page: "sdrn:", the newsroom, the object type in lower case and the page's
 * own id, joined by colons ("sdrn:ab:listing:sport").
 */
fun constructPulseFullObjectId(newsroomId: String, type: EventObjectType, id: String): String =
    "sdrn:$newsroomId:${type.nameType.lowercase()}:$id"
