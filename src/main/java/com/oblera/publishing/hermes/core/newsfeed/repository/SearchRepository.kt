package com.oblera.publishing.hermes.core.newsfeed.repository

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed

/**
 * The articles matching a query, as a feed.
 */
interface SearchRepository {
    suspend fun search(query: String): HermesNewsfeed
}
