package com.oblera.follow.api.adapter

import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.FollowedItemEntity

/**
 * Maps between the stored entity and the model with the same rules as the JSON adapter.
 */
object FollowedItemMapper {
    private val adapter = FollowedItemAdapter()

    fun toFollowedItem(entity: FollowedItemEntity): FollowedItem = adapter.fromJson(entity)

    fun toFollowedItemEntity(item: FollowedItem): FollowedItemEntity = adapter.toJson(item)
}
