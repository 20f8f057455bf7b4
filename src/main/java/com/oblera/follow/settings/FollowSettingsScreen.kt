/*
 * Renders the follow-settings screen as a stateless composable: callers pass the followed items
 * grouped under headers, a loading flag, click callbacks and a Router, and the screen picks
 * between an empty state and the list. Item clicks and notification-icon clicks are passed
 * unchanged to FollowedItemsWithHeaderView, while the optional push-settings entry navigates
 * through the router. Two previews cover the loading-with-items and empty branches.
 */
package com.oblera.follow.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.follow.R
import com.oblera.follow.edit.getFollowItemsWithContextHeaders
import com.oblera.publishing.hermes.component.EmptyViewComposable
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Composable
fun FollowSettingsScreen(
    items: List<UiFollowItemsWithHeader>,
    progressVisible: Boolean,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    router: Router,
    showPushSettings: Boolean,
    modifier: Modifier = Modifier
) {
    // The empty state appears only when loading has finished and there are no items; while
    // progressVisible is true the list view is shown even for an empty list, so the loading state
    // is left to that view.
    when {
        !progressVisible && items.isEmpty() -> EmptyViewComposable(
            title = stringResource(R.string.follow_empty_state_title),
            subtitle = stringResource(R.string.follow_empty_state_subtitle),
            icon = null
        )
        else -> Column {
            // The context is read here in the composable scope because the click lambda below runs
            // outside composition, where LocalContext cannot be read.
            val context = LocalContext.current
            if (showPushSettings) {
                GoToPushSettings { router.navigateTo(context, "settings", "push") }
            }
            // Only this view receives modifier; the empty state and the Column are laid out
            // without it.
            FollowedItemsWithHeaderView(
                progressVisible,
                items,
                onButtonClick,
                notificationIconClick,
                modifier
            )
        }
    }
}

@Preview
@Composable
fun FollowEditScreenPreview() {
    // Exercises the list branch with sample items, progress on and the push-settings row shown;
    // both callbacks do nothing.
    FollowSettingsScreen(
        items = getFollowItemsWithContextHeaders(),
        progressVisible = true,
        onButtonClick = { follow -> Unit },
        notificationIconClick = { follow -> Unit },
        router = SimpleRouter(routes = emptyList(), routerConfiguration = RouterConfiguration("")),
        showPushSettings = true,
        modifier = Modifier.fillMaxSize()
    )
}

@Preview
@Composable
fun FollowEditScreenPreviewEmptyList() {
    // An empty list with progressVisible false selects the empty-state branch, and the
    // push-settings row is not reached.
    FollowSettingsScreen(
        items = emptyList(),
        progressVisible = false,
        onButtonClick = { follow -> Unit },
        notificationIconClick = { follow -> Unit },
        router = SimpleRouter(routes = emptyList(), routerConfiguration = RouterConfiguration("")),
        showPushSettings = false,
        modifier = Modifier.fillMaxSize()
    )
}
