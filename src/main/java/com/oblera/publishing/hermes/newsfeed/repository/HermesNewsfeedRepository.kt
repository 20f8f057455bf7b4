package com.oblera.publishing.hermes.newsfeed.repository

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.page.Page
import com.oblera.publishing.logger.Logger

/**
 * Loads a collection page from the content API and turns it into a feed. Where the flavour names
 * a lazily loaded part, that page's parts are appended to the first page's.
 */
class HermesNewsfeedRepository(
    private val irisApi: IrisApi,
    private val lazyCollectionsApi: LazyCollectionsApi,
    private val lazyLoadingConfiguration: LazyLoadingConfiguration?,
    private val irisUrlFactory: IrisUrlFactory,
    private val pageTransformer: PageToDomainNewsfeedTransformer,
    private val authenticator: Authenticator,
) : NewsfeedRepository {

    override suspend fun getNewsfeed(resource: CollectionResource, webUrl: String?): HermesNewsfeed {
        // The auth status is settled first, so the request carries the user's session.
        authenticator.getDeterminedAuthStatus()
        val url = irisUrlFactory.createCollectionUrl(resource)
        val page = irisApi.page(url)
        val lazyPage = lazyLoadingConfiguration?.lazyCollectionUrl(url)?.let { lazyUrl ->
            try {
                lazyCollectionsApi.collection(lazyUrl)
            } catch (e: Exception) {
                Logger.e(TAG, e) { "Lazy part of $url failed" }
                null
            }
        }
        return pageTransformer.transform(lazyPage?.let { merge(page, it) } ?: page, webUrl)
    }

    /**
     * The lazily loaded page's boxes follow those of the area of the same name in each layout of
     * the first page; an area the first page lacks is added; its items join the first page's.
     */
    private fun merge(page: Page, lazyPage: Page): Page {
        val lazyAreas = lazyPage.compositions.flatMap { it.areas }
        return page.copy(
            compositions = page.compositions.map { composition ->
                val names = composition.areas.map { it.name }.toSet()
                composition.copy(
                    areas = composition.areas.map { area ->
                        area.copy(items = area.items + lazyAreas.filter { it.name == area.name }.flatMap { it.items })
                    } + lazyAreas.filter { it.name !in names },
                )
            },
            items = page.items + lazyPage.items,
        )
    }

    companion object {
        private const val TAG = "HermesNewsfeedRepository"
    }
}
