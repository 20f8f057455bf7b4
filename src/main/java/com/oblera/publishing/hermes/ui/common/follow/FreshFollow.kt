package com.oblera.publishing.hermes.ui.common.follow

import kotlinx.coroutines.flow.Flow

/**
 * Whether followed topics have items the user has not seen, shown as a badge in the bottom
 * navigation.
 */
interface FreshFollow {
    val areBadgeFreshFollowItemsAvailable: Flow<Boolean>

    suspend fun clearBadgeFreshFollowItems()

    fun updateLastFollowPageVisit()
}
