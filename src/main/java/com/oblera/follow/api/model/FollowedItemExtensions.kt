package com.oblera.follow.api.model

import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo

fun FollowedItem.toFollowTrackingInfo(): FollowTrackingInfo =
    FollowTrackingInfo(
        id = identity.id,
        itemType = identity.type,
        provider = identity.namespace,
        context = identity.context.toString(),
        title = title,
        importanceLevel = notifications.importance,
    )
