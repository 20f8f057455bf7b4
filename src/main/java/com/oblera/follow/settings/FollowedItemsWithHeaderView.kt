/*
 * Shows followed items grouped under context headers in a scrolling list, or a progress overlay in
 * place of the list while loading. Each UiFollowItemsWithHeader supplies one header text and its
 * UiFollowItem rows. The two click callbacks pass straight through to every FollowItem row, so the
 * caller decides what a tap does. Two previews render the loaded and loading states with sample
 * groups.
 */
package com.oblera.follow.settings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.follow.R
import com.oblera.follow.edit.FollowItem
import com.oblera.follow.edit.ProgressOverlay
import com.oblera.follow.edit.getFollowItemsWithContextHeaders
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Opt-in is required because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun FollowedItemsWithHeaderView(
    progressVisible: Boolean,
    items: List<UiFollowItemsWithHeader>,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resolved once and shared by the box, the overlay and each header, so all three match. The
    // header needs an opaque fill, or rows scrolling beneath the pinned header would show through.
    val backgroundColor = colorResource(id = R.color.follow_screen_background)
    Box(
        modifier
            .background(color = backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // While loading, the list is not composed at all, so its default remembered scroll
        // position is lost when it leaves composition.
        if (progressVisible) {
            ProgressOverlay(backgroundColor = backgroundColor)
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Each group adds one sticky header followed by its rows. For example, groups of 3
                // and 2 items give 7 entries, and the second header pushes the first off the top
                // as it reaches it.
                items.forEach { contextItemWithFollowItems ->
                    stickyHeader {
                        // Long header text is cut to one line with an ellipsis.
                        Text(
                            text = contextItemWithFollowItems.headerContext,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(color = backgroundColor)
                                .padding(
                                    start = 16.dp,
                                    top = 16.dp,
                                    end = 8.dp,
                                    bottom = 8.dp
                                ),
                            color = colorResource(id = R.color.base_color_primary_0),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    contextItemWithFollowItems.uiFollowItems.forEach {
                        item {
                            // The callbacks receive the UiFollowItem of the tapped row.
                            FollowItem(
                                followItem = it,
                                onButtonClick = onButtonClick,
                                notificationIconClick = notificationIconClick
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview(
    showBackground = true,
    widthDp = 360,
    heightDp = 640
)
@Composable
fun FollowedItemsWithHeaderViewPreview() {
    FollowedItemsWithHeaderView(
        progressVisible = false,
        items = getFollowItemsWithContextHeaders(),
        onButtonClick = {},
        notificationIconClick = {},
    )
}

@Preview(
    showBackground = true,
    widthDp = 360,
    heightDp = 640
)
/**
 * Sample items are passed here but never shown, since the overlay replaces the list.
 */
@Composable
fun FollowedItemsWithHeaderViewPreviewWithProgress() {
    FollowedItemsWithHeaderView(
        progressVisible = true,
        items = getFollowItemsWithContextHeaders(),
        onButtonClick = {},
        notificationIconClick = {},
    )
}
