/*
 * Maps a Page to its Links; each implementation decides how the link values are built.
 */
package com.oblera.publishing.hermes.core.article.transformer.links.fallback

import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.iris.model.page.Page

interface FallbackArticleLinksResolver {
    fun resolveArticleLinks(page: Page): Links
}
