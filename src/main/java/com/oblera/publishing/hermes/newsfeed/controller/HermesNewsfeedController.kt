/*
 * Loads a feed from the repository and passes it through every transformer, each receiving the
 * previous transformer's output. One front-page result is held in frontPage and reused until a
 * forced reload or a different front-page resource replaces it. Other collections are fetched
 * every time and leave that entry untouched.
 */
package com.oblera.publishing.hermes.newsfeed.controller

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository

/**
 * Fetches the feed and runs it through the transformers. The front page is kept in memory, so
 * only a forced reload fetches it again.
 */
class HermesNewsfeedController(
    private val newsfeedRepository: NewsfeedRepository,
    private val newsfeedTransformers: Set<NewsfeedTransformer>,
    private val sectionResolver: FrontPageSectionResolver,
) : NewsfeedController {

    private var frontPage: Pair<CollectionResource, HermesNewsfeed>? = null

    override suspend fun getNewsFeed(resource: CollectionResource, forceReload: Boolean): HermesNewsfeed {
        val isFrontPage = sectionResolver.isFrontPage(resource.collectionId)
        // A cache hit needs all three conditions: a front-page resource, no forced reload, and a
        // resource equal to the stored one. A hit skips both the fetch and the transformers.
        frontPage?.takeIf { isFrontPage && !forceReload && it.first == resource }?.let { return it.second }
        // The transformers run in the set's iteration order.
        val newsfeed = newsfeedTransformers.fold(newsfeedRepository.getNewsfeed(resource)) { feed, transformer ->
            transformer.apply(feed)
        }
        // Set only after the fetch and all transformers succeed, so a failure leaves the previous
        // entry in place.
        if (isFrontPage) frontPage = resource to newsfeed
        return newsfeed
    }
}
