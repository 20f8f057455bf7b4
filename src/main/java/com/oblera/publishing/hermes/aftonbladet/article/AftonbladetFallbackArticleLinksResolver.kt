/*
 * Builds fallback links for an article page. It uses the "url" entry of the page's pulse tracking
 * object when one is there, and otherwise composes a url from the configured newspaper url and the
 * page id.
 */
package com.oblera.publishing.hermes.aftonbladet.article

import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.hermes.core.article.transformer.links.fallback.FallbackArticleLinksResolver
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.iris.model.page.Page

class AftonbladetFallbackArticleLinksResolver(
    private val configuration: Configuration,
) : FallbackArticleLinksResolver {

    override fun resolveArticleLinks(page: Page): Links {
        // A null anywhere in the chain falls back to the composed url. Dropping a trailing slash
        // keeps a base ending in "/" and page id 42 from producing "//a/42".
        val url = page.clientProperties?.pulseTracking?.data?.pulseObject?.get("url") as String?
            ?: "${configuration.newspaperUrl.removeSuffix("/")}/a/${page.id}"

        // The same url fills all three Links fields.
        return Links(url, url, url)
    }
}
