package com.oblera.follow.followdialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.oblera.follow.api.model.FollowNotifications

/**
 * One notification level offered in the follow dialog; [active] marks the item's current level.
 */
data class NotificationImportance(
    val notification: FollowNotifications,
    @StringRes val title: Int,
    @StringRes val subTitle: Int?,
    @DrawableRes val icon: Int,
    val active: Boolean,
)
