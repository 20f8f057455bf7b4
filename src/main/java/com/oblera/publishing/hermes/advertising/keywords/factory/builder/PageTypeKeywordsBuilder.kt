package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.keywords.PageType

/**
 * The ad keywords the kind of page gives.
 */
interface PageTypeKeywordsBuilder {
    fun build(pageType: PageType): List<Pair<String, String>>
}
