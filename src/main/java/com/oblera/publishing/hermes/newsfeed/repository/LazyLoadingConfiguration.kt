package com.oblera.publishing.hermes.newsfeed.repository

/**
 * Where the lazily loaded parts of a collection come from; a flavour without it loads a feed in
 * one request.
 */
interface LazyLoadingConfiguration {
    /** The URL of the collection's lazily loaded page, or null when it has none. */
    fun lazyCollectionUrl(collectionUrl: String): String?
}
