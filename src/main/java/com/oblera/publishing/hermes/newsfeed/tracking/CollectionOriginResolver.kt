/*
 * Turns collection and frontpage referrers into JSON origin objects. Any other referrer type
 * yields null.
 */
package com.oblera.publishing.hermes.newsfeed.tracking

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.tracking.models.CollectionReferrer
import com.oblera.publishing.hermes.core.tracking.models.FrontpageReferrer
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.tracking.model.Referrer

class CollectionOriginResolver : OriginResolver {
    override fun resolve(referer: Referrer): JsonObject? = when {
        // Both branches write the keys "@id" and "@type". A collection adds category and name, and
        // its url property is not written.
        referer is CollectionReferrer -> JsonObject().apply {
            addProperty("@id", referer.id)
            addProperty("@type", referer.type)
            addProperty("category", referer.category)
            addProperty("name", referer.name)
        }
        // A frontpage origin carries its url where a collection origin carries its category.
        referer is FrontpageReferrer -> JsonObject().apply {
            addProperty("@id", referer.id)
            addProperty("@type", referer.type)
            addProperty("url", referer.url)
            addProperty("name", referer.name)
        }
        else -> null
    }
}
