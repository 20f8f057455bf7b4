package com.oblera.publishing.hermes.newsfeed.repository

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.CollectionResource

/**
 * A collection of the content API as a feed.
 */
interface NewsfeedRepository {
    suspend fun getNewsfeed(resource: CollectionResource, webUrl: String? = null): HermesNewsfeed
}
