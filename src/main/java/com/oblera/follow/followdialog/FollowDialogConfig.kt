package com.oblera.follow.followdialog

/**
 * The texts and notification options of the follow dialog and the unfollow confirmation for one
 * follow context.
 */
data class FollowDialogConfig(
    val title: String,
    val subtitle: String,
    val confirmButton: String,
    val headerTitle: String,
    val headerSubtitle: String,
    val notificationImportance: List<NotificationImportance>,
    val showHeader: Boolean = true,
)
