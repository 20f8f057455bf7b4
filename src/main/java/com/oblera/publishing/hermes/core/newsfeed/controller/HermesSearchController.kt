/*
 * Runs search queries by handing them straight to the search repository.
 */
package com.oblera.publishing.hermes.core.newsfeed.controller

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository

class HermesSearchController(
    private val searchRepository: SearchRepository,
) : SearchController {
    /**
     * Adds no filtering or caching, and any exception from the repository reaches the caller
     * unchanged.
     */
    override suspend fun newsfeedSearch(query: String): HermesNewsfeed = searchRepository.search(query)
}
