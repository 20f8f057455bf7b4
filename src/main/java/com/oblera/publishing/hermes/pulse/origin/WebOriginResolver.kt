package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.WebReferrer

/**
 * After a web page the origin is the object the page's own view event named.
 */
class WebOriginResolver : OriginResolver {
    override fun resolve(referer: Referrer): JsonObject? = (referer as? WebReferrer)
        ?.takeIf { it.obleraObjectID != null }
        ?.let {
            JsonObject().apply {
                set("@id", it.obleraObjectID)
                set("@type", it.obleraObjectType)
                set("url", it.url)
            }
        }
}
