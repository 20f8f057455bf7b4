package com.oblera.publishing.hermes.core.section.model

import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

/**
 * A collection of the content API to show as a feed: what kind it is, its id and its title.
 */
data class CollectionResource(
    val collectionId: String,
    val collectionType: CollectionPagesQuery.CollectionType,
    val title: String? = null,
)
