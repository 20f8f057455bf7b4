package com.oblera.publishing.hermes.newsfeed.controller

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.CollectionResource

/**
 * Loads the feed that a newsfeed screen shows.
 */
interface NewsfeedController {
    suspend fun getNewsFeed(resource: CollectionResource, forceReload: Boolean): HermesNewsfeed
}
