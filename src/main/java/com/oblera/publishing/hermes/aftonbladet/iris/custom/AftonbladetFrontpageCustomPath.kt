package com.oblera.publishing.hermes.aftonbladet.iris.custom

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The front page section, when the content API configuration names one, is read from the front
 * page API like the Sportbladet section: lazily loaded when remote config enables it, and with the
 * subscriber flag.
 */
class AftonbladetFrontpageCustomPath(
    private val customPathProductSubscriber: AftonbladetCustomPathProductSubscriber,
    private val remoteConfig: RemoteConfig,
    private val irisConfiguration: IrisConfiguration,
) : IrisCustomPath {

    override suspend fun getCustomPath(resource: CollectionResource): String? {
        val frontPage = irisConfiguration.frontPageConfig as? FrontPageConfig.Enabled ?: return null
        if (resource.collectionId != frontPage.frontPageSectionId || resource.collectionType != CollectionPagesQuery.CollectionType.SECTION) return null

        val lazy = if (remoteConfig.fetchEnableLazyNewsfeed()) "&lazy=true" else ""
        return "${irisConfiguration.frontpageApiEndpoint}collection?section=${frontPage.frontPageSectionId}$lazy".toHttpUrl()
            .newBuilder()
            .addSubscriberQueryParameter(customPathProductSubscriber)
            .build()
            .toString()
    }
}
