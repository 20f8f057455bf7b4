/*
 * Renders the followed-items screen as one box painted with the follow screen background, showing
 * either a progress overlay or the list of follow items. The list receives both click callbacks
 * unchanged, so the caller decides what a tap does. The preview renders the list state with sample
 * items and no-op callbacks.
 */
package com.oblera.follow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.oblera.follow.R
import com.oblera.follow.edit.FollowItemList
import com.oblera.follow.edit.ProgressOverlay
import com.oblera.follow.edit.followItems
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

@Composable
fun FollowedItemsView(
    progressVisible: Boolean,
    items: List<UiFollowItem>,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The color is resolved once and used for both the box and the overlay, so both states share
    // one background.
    val backgroundColor = colorResource(id = R.color.follow_screen_background)

    Box(
        modifier
            .background(backgroundColor)
    ) {
        // While progress is visible the list is not composed at all, so items and callbacks are
        // ignored until the flag turns false.
        if (progressVisible) {
            ProgressOverlay(backgroundColor = backgroundColor)
        } else {
            FollowItemList(
                items = items,
                onButtonClick = onButtonClick,
                notificationIconClick = notificationIconClick
            )
        }
    }
}

@ThemePreviews
@Composable
internal fun FollowedItemsViewPreview() =
    FollowedItemsView(
        progressVisible = false,
        items = followItems,
        onButtonClick = {},
        notificationIconClick = {}
    )
