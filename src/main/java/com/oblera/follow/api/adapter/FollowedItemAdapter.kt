/*
 * Moshi calls the two annotated methods so that JSON is first read as the flat entity and then
 * lifted into the domain item, and written back the other way. Id, type and namespace move
 * straight into the identity, while context and importance pass through the FollowContext and
 * FollowNotifications factories.
 */
package com.oblera.follow.api.adapter

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.FollowedItemEntity
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Converting the context of a [FollowedItemEntity] to a [FollowContext]
 * and its importance from an Int to [FollowNotifications]
 */
class FollowedItemAdapter {
    @FromJson
    fun fromJson(followedItemEntity: FollowedItemEntity): FollowedItem {
        return FollowedItem(
            identity = FollowedItem.Identity(
                id = followedItemEntity.id,
                type = followedItemEntity.type,
                namespace = followedItemEntity.namespace,
                context = FollowContext.from(followedItemEntity)
            ),
            title = followedItemEntity.title,
            notifications = FollowNotifications.fromImportance(followedItemEntity.importance)
        )
    }

    @ToJson
    fun toJson(followedItem: FollowedItem): FollowedItemEntity {
        return FollowedItemEntity(
            id = followedItem.identity.id,
            type = followedItem.identity.type,
            namespace = followedItem.identity.namespace,
            context = followedItem.identity.context.toString(),
            title = followedItem.title,
            importance = followedItem.notifications.importance
        )
    }
}
