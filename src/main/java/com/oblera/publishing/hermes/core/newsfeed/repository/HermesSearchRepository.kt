/*
 * Turns a search query into a feed: it builds the search URL, fetches that page from the content
 * API and converts it to a HermesNewsfeed.
 */
package com.oblera.publishing.hermes.core.newsfeed.repository

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.iris.IrisApi

/**
 * Asks the content API's collection search for the matching pages, newest first.
 */
class HermesSearchRepository(
    private val irisApi: IrisApi,
    private val irisUrlFactory: IrisUrlFactory,
    private val pageToDomainNewsfeedTransformer: PageToDomainNewsfeedTransformer,
) : SearchRepository {
    /**
     * The three steps run in order: URL, fetch, then transform. If the fetch throws, the
     * transformer never runs, so the caller gets no partial feed.
     */
    override suspend fun search(query: String): HermesNewsfeed =
        pageToDomainNewsfeedTransformer.transform(
            irisApi.page(irisUrlFactory.createSearchQueryUrl(query)),
        )
}
