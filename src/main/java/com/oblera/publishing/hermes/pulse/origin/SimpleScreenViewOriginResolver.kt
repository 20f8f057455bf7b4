/*
 * Builds the origin object for events that follow a screen known only by its name.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.createId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewReferrer

/**
 * After a screen known by name the origin is that page: "sdrn:<clientId>:page:<screenName>".
 */
class SimpleScreenViewOriginResolver(private val clientId: String) : OriginResolver {
    /**
     * Referrers of any other type give null. The screen name is used for both the id's last part
     * and the name field.
     */
    override fun resolve(referer: Referrer): JsonObject? = (referer as? SimpleScreenViewReferrer)?.let {
        JsonObject().apply {
            set("@id", createId(clientId, "page", it.screenName))
            set("@type", "Page")
            set("name", it.screenName)
        }
    }
}
