/*
 * Serializable follow dialog data whose notification level, context and type travel as plain Int
 * and String values.
 */
package com.oblera.follow.followdialog

import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.serialization.Serializable

@Serializable
data class FollowDialogData(
    val title: String,
    val notificationImportanceLevel: Int,
    val context: String,
    val type: String,
    val followedItem: List<UiFollowItem>
)
