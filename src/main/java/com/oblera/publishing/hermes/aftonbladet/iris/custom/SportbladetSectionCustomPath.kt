/*
 * Builds a custom Iris collection URL only for the sportbladet section. It adds lazy=true when
 * remote config enables the lazy newsfeed, and then appends the subscriber flag.
 */
package com.oblera.publishing.hermes.aftonbladet.iris.custom

import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class SportbladetSectionCustomPath(
    private val customPathProductSubscriber: AftonbladetCustomPathProductSubscriber,
    private val remoteConfig: RemoteConfig,
    private val irisConfiguration: IrisConfiguration,
) : IrisCustomPath {

    override suspend fun getCustomPath(resource: CollectionResource): String? {
        if (resource.collectionId != "sportbladet" || resource.collectionType != CollectionPagesQuery.CollectionType.SECTION) return null

        // The flag is fetched on each call, before the URL is built.
        val lazyLoadEnabled = remoteConfig.fetchEnableLazyNewsfeed()
        val baseUrl = getUrl(lazyLoadEnabled)
                .newBuilder()
                .addSubscriberQueryParameter(customPathProductSubscriber)
        return baseUrl.build().toString()

    }

    /**
     * The lazy parameter is placed before the subscriber parameter. With lazy loading enabled and
     * the user logged out, the result ends in
     * collection?section=sportbladet&lazy=true&subscriber=false. With it disabled, the lazy
     * parameter is left out entirely.
     */
    private fun getUrl(lazyLoadEnabled: Boolean): HttpUrl =
        ("${irisConfiguration.frontpageApiEndpoint}collection?section=sportbladet" +
                "${if (lazyLoadEnabled) "&lazy=true" else ""}").toHttpUrl()
}
