/*
 * Builds article links from the configured newspaper URL and the page id.
 */
package com.oblera.publishing.hermes.core.article.transformer.links.fallback

import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.iris.model.page.Page

class NorwayFallbackArticleLinksResolver(
    private val configuration: Configuration
) : FallbackArticleLinksResolver {
    override fun resolveArticleLinks(page: Page): Links {
        // The trailing slash is dropped first, so a base of "site/" and page id 42 give
        // "site/i/42"; that one URL fills all three Links fields.
        val url = configuration.newspaperUrl.removeSuffix("/") + "/i/" + page.id
        return Links(url, url, url)
    }
}
