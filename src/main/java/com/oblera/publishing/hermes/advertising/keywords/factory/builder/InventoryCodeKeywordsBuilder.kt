package com.oblera.publishing.hermes.advertising.keywords.factory.builder

/**
 * The ad keywords an inventory code gives.
 */
interface InventoryCodeKeywordsBuilder {
    fun build(inventoryCode: String): List<Pair<String, String>>
}
