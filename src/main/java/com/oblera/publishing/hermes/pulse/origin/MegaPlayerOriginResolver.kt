/*
 * Builds the origin object for events that follow the mega player, from the referrer's data.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.createId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.MegaPlayerReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * After the mega player the origin is its page: "sdrn:<clientId>:page:megaPlayer_<assetId>".
 */
class MegaPlayerOriginResolver(private val clientId: String) : OriginResolver {
    /**
     * Returns null when the referrer is of another type or carries no data. Otherwise the origin
     * is typed Page, and its name and url are taken from the data as they stand.
     */
    override fun resolve(referer: Referrer): JsonObject? = (referer as? MegaPlayerReferrer)?.data?.let {
        JsonObject().apply {
            set("@id", createId(clientId, "page", "megaPlayer_${it.assetId}"))
            set("@type", "Page")
            set("name", it.name)
            set("url", it.url)
        }
    }
}
