/*
 * Converts a followed item into the tracking and UI models, and maps a follow context to its UI
 * counterpart. Both item conversions copy the identity fields.
 */
package com.oblera.follow.api.model

import com.oblera.follow.FollowContext
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * namespace becomes provider, the context becomes its stored text via toString, and the level
 * becomes its number; ALL, for example, gives 4.
 */
fun FollowedItem.toFollowTrackingInfo(): FollowTrackingInfo =
    FollowTrackingInfo(
        id = identity.id,
        itemType = identity.type,
        provider = identity.namespace,
        context = identity.context.toString(),
        title = title,
        importanceLevel = notifications.importance,
    )

/**
 * isFollowed comes from the caller, not from the item, and the UI context is taken from
 * toFollowUiContext.
 */
fun FollowedItem.toUiFollowItem(isFollowed: Boolean): UiFollowItem =
    UiFollowItem(
        id = identity.id,
        notificationImportanceLevel = notifications.importance,
        provider = identity.namespace,
        context = identity.context.toFollowUiContext().context,
        itemType = identity.type,
        title = title,
        isFollowed = isFollowed,
    )

/**
 * The when covers every subtype of the sealed class, so a new FollowContext subtype won't compile
 * here until it is mapped. Default carries its text across unchanged.
 */
fun FollowContext.toFollowUiContext(): UiFollowItem.Context =
    when (this) {
        FollowContext.Article -> UiFollowItem.Context.Article
        FollowContext.Podcast -> UiFollowItem.Context.Podcast
        FollowContext.Sport -> UiFollowItem.Context.Sport
        FollowContext.WorldCup2022 -> UiFollowItem.Context.WorldCup2022
        is FollowContext.Default -> UiFollowItem.Context.Default(context)
    }
