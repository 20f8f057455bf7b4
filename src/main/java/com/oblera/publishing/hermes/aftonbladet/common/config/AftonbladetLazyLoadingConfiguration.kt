package com.oblera.publishing.hermes.aftonbladet.common.config

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * A front page API collection asked for lazily (lazy=true, which the custom paths add while remote
 * config enables it) has the rest of its page at collection/lazy, with the same query but the lazy
 * flag. Other collections load in one request.
 */
class AftonbladetLazyLoadingConfiguration(
    private val irisConfiguration: IrisConfiguration,
) : LazyLoadingConfiguration {

    override fun lazyCollectionUrl(collectionUrl: String): String? {
        val endpoint = irisConfiguration.frontpageApiEndpoint ?: return null
        val url = collectionUrl.toHttpUrlOrNull() ?: return null
        if (!collectionUrl.startsWith(endpoint) || url.queryParameter("lazy") != "true") return null
        return url.newBuilder()
            .addPathSegment("lazy")
            .removeAllQueryParameters("lazy")
            .build()
            .toString()
    }
}
