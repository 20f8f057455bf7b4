package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.core.section.model.CollectionResource

/**
 * Turns the collection key that the newsfeed screen is opened with into the resource it loads.
 */
class ParcelableCollectionKeyConverter {
    fun toResourceCollection(key: ParcelableCollectionKey) =
        CollectionResource(key.id, key.type, key.title?.toString())
}
