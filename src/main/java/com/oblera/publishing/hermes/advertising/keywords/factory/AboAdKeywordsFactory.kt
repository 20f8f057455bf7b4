/*
 * Joins the keyword lists of four sources into one list per ad request. The page metadata, page
 * type and inventory code builders each get their own input, and then every app-wide builder in
 * the set adds its list.
 */
package com.oblera.publishing.hermes.advertising.keywords.factory

import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata

/**
 * An ad's keywords: the page's, its type's and its inventory code's, then the app-wide ones.
 */
class AboAdKeywordsFactory(
    private val keywordsBuilder: Set<KeywordsBuilder>,
    private val metadataKeywordsBuilder: MetadataKeywordsBuilder,
    private val inventoryCodeKeywordsBuilder: InventoryCodeKeywordsBuilder,
    private val pageTypeKeywordsBuilder: PageTypeKeywordsBuilder,
) : KeywordsFactory {
    /**
     * Lists are joined in this order with no merging, so a key may repeat. For example, metadata
     * [(a,1)] and inventory code [(b,2)], with no other output, give [(a,1),(b,2)]. A null
     * pageMetadata is passed to the metadata builder as is.
     */
    override fun create(pageType: PageType, inventoryCode: String, pageMetadata: AdPageMetadata?): List<Pair<String, String>> =
        metadataKeywordsBuilder.build(pageMetadata) +
            pageTypeKeywordsBuilder.build(pageType) +
            inventoryCodeKeywordsBuilder.build(inventoryCode) +
            keywordsBuilder.flatMap { it.build() }
}
