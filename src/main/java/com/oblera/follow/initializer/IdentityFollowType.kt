package com.oblera.follow.initializer

import com.oblera.follow.api.model.FollowedItem

/**
 * The kind of a followed item, without its id: the start event counts the items of each kind.
 */
internal data class IdentityFollowType(
    val context: String,
    val namespace: String,
    val type: String,
)

internal fun toIdentityFollowType(identity: FollowedItem.Identity) =
    IdentityFollowType(identity.context.toString(), identity.namespace, identity.type)
