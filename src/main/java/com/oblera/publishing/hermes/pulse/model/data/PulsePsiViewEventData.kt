/*
 * Describes a page view of a privacy page, with the PRIVACY object type and "privacy" as its name.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType

data class PulsePsiViewEventData(
    val providerId: String,
    val psiId: String,
    val version: String,
    override val url: String,
) : PulsePageViewEventData {
    override val type: EventObjectType = EventObjectType.PRIVACY
    override val name: String = "privacy"
    /**
     * The object id is built from the newsroom id, the type and psiId; the url plays no part.
     */
    override fun getPulseFullObjectId(newsroomId: String) =
        constructPulseFullObjectId(newsroomId, type, psiId)
}
