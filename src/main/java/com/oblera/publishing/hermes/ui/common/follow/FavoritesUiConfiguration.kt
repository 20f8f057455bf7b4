package com.oblera.publishing.hermes.ui.common.follow

/**
 * The feed of followed topics, by its collection key and its web address.
 */
interface FavoritesUiConfiguration {
    val favoritesCollectionKey: String?
    val favoritesCollectionUrl: String?
}
