package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.model.AdPageMetadata

/**
 * The ad keywords a page's sections and tags give.
 */
interface MetadataKeywordsBuilder {
    fun build(pageMetadata: AdPageMetadata?): List<Pair<String, String>>
}
