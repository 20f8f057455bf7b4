/*
 * Builds a custom Iris collection URL only for the nojesbladet section, from the frontpage API
 * endpoint plus the user's subscriber flag.
 */
package com.oblera.publishing.hermes.aftonbladet.iris.custom

import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

import okhttp3.HttpUrl.Companion.toHttpUrl

class NojesbladetSectionCustomPath(
    private val customPathProductSubscriber: AftonbladetCustomPathProductSubscriber,
    private val irisConfiguration: IrisConfiguration,
) : IrisCustomPath {

    override suspend fun getCustomPath(resource: CollectionResource): String? {
        // A different collection id or a non-section type returns null, meaning this resource gets
        // no custom path.
        if (resource.collectionId != "nojesbladet" || resource.collectionType != CollectionPagesQuery.CollectionType.SECTION) return null

        // The endpoint is joined without a separator, so it needs a trailing slash. An endpoint
        // ending in /api/ gives .../api/collection?section=nojesbladet&subscriber=true for a
        // logged-in user.
        val baseUrl = ("${irisConfiguration.frontpageApiEndpoint}collection?section=nojesbladet").toHttpUrl()
                .newBuilder()
                .addSubscriberQueryParameter(customPathProductSubscriber)
        return baseUrl.build().toString()
    }
}
