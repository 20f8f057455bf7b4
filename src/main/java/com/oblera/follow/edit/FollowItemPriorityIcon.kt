/*
 * Draws a circular, bordered icon that shows how much notification traffic a followed item
 * produces. The integer importance level is turned into a FollowNotifications value, which picks
 * one of three drawables. The drawable is tinted with iconColor inside a circle outlined in
 * borderColor, and the preview renders it at level 0.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.oblera.follow.R
import com.oblera.follow.api.model.FollowNotifications

@Composable
fun FollowItemPriorityIcon(
    importanceLevel: Int,
    modifier: Modifier = Modifier,
    iconColor: Color = MaterialTheme.colors.primaryVariant,
    borderColor: Color = MaterialTheme.colors.primaryVariant
) {
    // Five levels share three drawables: MOST and IMPORTANT use the same icon, as do MUTED and
    // NONE. The when has no else branch, so a new FollowNotifications value will not compile until
    // it is mapped here.
    val notificationsIcon = when (FollowNotifications.fromImportance(importanceLevel)) {
        FollowNotifications.ALL -> R.drawable.ic_all_notifications
        FollowNotifications.MOST -> R.drawable.ic_important_notifications
        FollowNotifications.IMPORTANT -> R.drawable.ic_important_notifications
        FollowNotifications.MUTED -> R.drawable.ic_no_notifications
        FollowNotifications.NONE -> R.drawable.ic_no_notifications
    }

    // The Box sets no size of its own, so the caller's modifier decides how large the circle is.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .border(
                dimensionResource(R.dimen.follow_item_border),
                borderColor,
                CircleShape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The 6dp padding keeps the icon clear of the border, and the tint recolours the whole
        // drawable.
        Image(
            painter = painterResource(id = notificationsIcon),
            contentDescription = "",
            modifier = Modifier
                .padding(6.dp)
                .fillMaxWidth()
                .fillMaxHeight(),
            colorFilter = ColorFilter.tint(color = iconColor),
        )
    }
}

@Preview
@Composable
fun FollowItemPriorityIconPreview() {
    FollowItemPriorityIcon(
        importanceLevel = 0,
        iconColor = MaterialTheme.colors.primaryVariant
    )
}
