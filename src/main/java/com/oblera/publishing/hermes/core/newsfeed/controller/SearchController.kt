package com.oblera.publishing.hermes.core.newsfeed.controller

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed

/**
 * Runs the search screen's queries.
 */
interface SearchController {
    suspend fun newsfeedSearch(query: String): HermesNewsfeed
}
