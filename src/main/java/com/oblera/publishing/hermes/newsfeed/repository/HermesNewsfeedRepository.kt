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

    /** The lazily loaded page's compositions follow the first page's; its items join theirs. */
    private fun merge(page: Page, lazyPage: Page): Page =
        page.copy(compositions = page.compositions + lazyPage.compositions, items = page.items + lazyPage.items)

    companion object {
        private const val TAG = "HermesNewsfeedRepository"
    }
}
