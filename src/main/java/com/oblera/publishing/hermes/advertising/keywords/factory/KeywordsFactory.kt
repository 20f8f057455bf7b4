package com.oblera.publishing.hermes.advertising.keywords.factory

import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata

/**
 * Builds the targeting keywords of one ad request, as key and value pairs.
 */
interface KeywordsFactory {
    fun create(
        pageType: PageType,
        inventoryCode: String,
        pageMetadata: AdPageMetadata?,
    ): List<Pair<String, String>>
}
