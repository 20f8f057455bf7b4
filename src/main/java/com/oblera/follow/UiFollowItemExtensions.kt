/*
 * Converts UI follow items into the API and tracking models. toFollowedItem parses the item's
 * context string into a UiFollowItem.Context, maps that to a FollowContext, and turns the
 * importance level into FollowNotifications. createFollowTrackingInfo copies the fields as they
 * are.
 */
package com.oblera.follow

import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.ui.common.UiFollowItem

internal fun UiFollowItem.toFollowedItem(): FollowedItem {
    return FollowedItem(
        FollowedItem.Identity(id, itemType, provider, toFollowContext(UiFollowItem.Context.contextFromString(context))),
        this.title,
        FollowNotifications.fromImportance(this.notificationImportanceLevel)
    )
}

private fun toFollowContext(uiContext: UiFollowItem.Context): FollowContext {
    // Default carries its string over into FollowContext.Default, and every other case maps one to
    // one onto an object.
    return when (uiContext) {
        UiFollowItem.Context.Article -> FollowContext.Article
        is UiFollowItem.Context.Default -> FollowContext.Default(uiContext.context)
        UiFollowItem.Context.Podcast -> FollowContext.Podcast
        UiFollowItem.Context.WorldCup2022 -> FollowContext.WorldCup2022
        UiFollowItem.Context.Sport -> FollowContext.Sport
    }
}

/**
 * Unlike toFollowedItem, this keeps the context as the raw string and the importance as an
 * integer, with no parsing.
 */
fun UiFollowItem.createFollowTrackingInfo(): FollowTrackingInfo {

    return FollowTrackingInfo(
        this.id,
        this.itemType,
        this.provider,
        this.context,
        this.title,
        this.notificationImportanceLevel
    )

}
