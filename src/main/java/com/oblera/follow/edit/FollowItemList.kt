/*
 * Renders a vertically scrolling list of follow items, where each entry is a fixed-height,
 * full-width row wired to both click callbacks and followed by a 1dp divider.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.oblera.follow.R
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Composable
fun FollowItemList(
    items: List<UiFollowItem>,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // Each element gets its own lazy item, so rows are composed as they scroll into view; an
        // empty list yields an empty column.
        items.forEach { followItem ->
            item {
                FollowItem(followItem, onButtonClick, notificationIconClick)
            }
        }
    }
}

@Composable
fun FollowItem(
    followItem: UiFollowItem,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit
) {
    // Every row gets the same 44dp height and full width, whatever its content.
    val modifier = Modifier
        .height(44.dp)
        .fillMaxWidth()

    FollowingItem(
        followItem,
        modifier = modifier,
        onButtonClick = onButtonClick,
        notificationIconClick = notificationIconClick
    )
    // The divider follows every row, including the last one.
    RowSeparator()
}

@Composable
private fun RowSeparator() {
    Divider(
        color = colorResource(id = R.color.follow_item_separator_color),
        thickness = 1.dp
    )
}

@Composable
fun FollowingItemListPreview() {
    // Both callbacks ignore their argument, so clicks in this preview do nothing.
    FollowItemList(followItems, { _ -> }, { _ -> })
}
