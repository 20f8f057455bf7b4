/*
 * The model of a followed item: its identity fields, title and notification level.
 */
package com.oblera.follow.api.model

import com.oblera.follow.FollowContext

/**
 * An item that the user follows.
 */
data class FollowedItem(
    val identity: Identity,
    val title: String,
    val notifications: FollowNotifications,
) {
    /**
     * Computed from identity on each read, so it always matches identity.context.
     */
    val context: FollowContext get() = identity.context

    data class Identity(
        val id: String,
        val type: String,
        val namespace: String,
        val context: FollowContext,
    )
}
