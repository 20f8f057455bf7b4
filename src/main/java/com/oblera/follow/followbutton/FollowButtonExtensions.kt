package com.oblera.follow.followbutton

import androidx.compose.ui.graphics.Color
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.publishing.daynight.DayNight
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.iris.model.flexbox.Follow
import com.oblera.publishing.iris.model.flexbox.FollowButtonState
import android.graphics.Color as AndroidColor

/** The followed item of a follow box, in the state the box shows. */
internal fun Follow.toUi(state: FollowButtonState) = UiFollowItem(
    id = id,
    notificationImportanceLevel = state.notificationImportance ?: FollowNotifications.default().importance,
    provider = namespace,
    context = context,
    itemType = type,
    title = title,
    isFollowed = state.following,
)

/** The dark variant where one is given and the night mode is on, else this one. */
internal infix fun <T : DayNight<T>> T.invert(isNightMode: Boolean): T = if (isNightMode) mqDark ?: this else this

/** A colour given as text, such as "#1565C0". */
internal fun Color.Companion.parse(color: String) = Color(AndroidColor.parseColor(color))
