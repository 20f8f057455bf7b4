package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.model.data.mapToEventObjectType
import com.oblera.publishing.hermes.pulse.model.data.mapToId
import com.oblera.publishing.hermes.pulse.model.data.mapToName
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.CollectionReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * After the front page or a listing the origin is that page, with the ids its own view carried.
 */
class CollectionOriginResolver(private val clientId: String) : OriginResolver {
    override fun resolve(referer: Referrer): JsonObject? = (referer as? CollectionReferrer)?.let {
        val pageId = it.pageId ?: it.listingName
        JsonObject().apply {
            set("@id", it.pageType.mapToId(clientId, pageId))
            set("@type", it.pageType.mapToEventObjectType().nameType)
            set("name", it.pageType.mapToName(pageId))
        }
    }
}
