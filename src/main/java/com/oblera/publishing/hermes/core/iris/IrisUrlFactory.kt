package com.oblera.publishing.hermes.core.iris

import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

/**
 * Interface to create URLs for Iris services
 */
interface IrisUrlFactory {

    /**
     * Creates an article URL with the given article ID.
     */
    fun createArticleUrl(articleId: String): String

    /**
     * Creates a collection URL for the given collection resource.
     */
    suspend fun createCollectionUrl(resource: CollectionResource): String

    /**
     * Creates a search query URL with the given query and optional parameters.
     *
     * @param query The search query string.
     * @param size The number of results to return. Defaults to 100.
     * @param order The sorting order of the results. Defaults to SortType.PUBLISHED.
     */
    fun createSearchQueryUrl(
        query: String,
        size: Int = 100,
        order: CollectionPagesQuery.SortType = CollectionPagesQuery.SortType.PUBLISHED
    ): String
}
