/*
 * Declares the callbacks a follow UI raises: follow, following, and notification importance,
 * either for one item or for a group described by title, level, context and type.
 */
package com.oblera.follow

import android.content.Context

import com.oblera.publishing.hermes.ui.common.UiFollowItem

import java.util.UUID

interface FollowListener {
    fun onFollowButtonClick(context: Context, uiFollowItem: UiFollowItem, executeAfterFollowing: (UUID?) -> Unit = {})

    fun onFollowingButtonClick(context: Context, uiFollowItem: UiFollowItem)

    fun onNotificationImportanceClicked(context: Context, uiFollowItem: UiFollowItem)

    fun onNotificationImportanceClicked(
        context: Context,
        title: String,
        notificationImportanceLevel: Int,
        followContext: String,
        type: String,
        uiFollowItems: List<UiFollowItem>
    )
}
