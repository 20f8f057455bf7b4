/*
 * Chooses between an empty-state view and the followed-items list for the follow edit screen,
 * passing both click callbacks through unchanged. Two previews render the loading state with
 * sample items and the empty state.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.follow.FollowedItemsView
import com.oblera.follow.R
import com.oblera.publishing.hermes.component.EmptyViewComposable
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Shows the empty state only once loading has finished and no items remain, so an empty list with
 * progress visible still goes to the list view.
 */
@Composable
@ExperimentalMaterial3Api
@ExperimentalFoundationApi
fun FollowEditScreen(
    items: List<UiFollowItem>,
    progressVisible: Boolean,
    onButtonClick: (item: UiFollowItem) -> Unit,
    notificationIconClick: (item: UiFollowItem) -> Unit,
    modifier: Modifier = Modifier
) {
    if (!progressVisible && items.isEmpty()) {
        // The positional null fills the third parameter, and the caller's modifier reaches only
        // the list branch.
        EmptyViewComposable(
            title = stringResource(R.string.follow_empty_state_title),
            subtitle = stringResource(R.string.follow_empty_state_subtitle),
            null
        )
    } else {
        FollowedItemsView(
            progressVisible = progressVisible,
            items = items,
            onButtonClick = onButtonClick,
            notificationIconClick = notificationIconClick,
            modifier = modifier
        )
    }
}

/**
 * Preview of the loading state with sample items, where the progress overlay stands in for the list.
 */
@Preview
@Composable
@ExperimentalMaterial3Api
@ExperimentalFoundationApi
fun FollowEditScreenPreview() {
    FollowEditScreen(
        items = followItems, progressVisible = true, {}, {},
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * Renders the empty branch, since progressVisible is false and the item list is empty.
 */
@Preview
@Composable
@ExperimentalMaterial3Api
@ExperimentalFoundationApi
fun FollowEditScreenPreviewEmptyList() {
    FollowEditScreen(
        items = emptyList(), progressVisible = false,
        { }, { },
        modifier = Modifier.fillMaxSize()
    )
}
