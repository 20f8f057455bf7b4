package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.createId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.PodcastsReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * After a podcast page the origin is that page, named "<page>:<provider>:<id>" when it shows one
 * episode, playlist or program.
 */
class PodcastOriginResolver(private val clientId: String) : OriginResolver {
    override fun resolve(referer: Referrer): JsonObject? = (referer as? PodcastsReferrer)?.let {
        val name = listOfNotNull(it.pageName, it.provider, it.id).joinToString(":")
        JsonObject().apply {
            set("@id", createId(clientId, "page", name.replace(":", "_")))
            set("@type", "Page")
            set("name", name)
        }
    }
}
