package com.oblera.publishing.hermes.util

import kotlinx.coroutines.flow.Flow

/**
 * Tells a feed when to load again: each emission is a request to refresh that collection.
 */
interface RefreshTrigger {
    fun refreshRequests(collectionId: String): Flow<Unit>
}
