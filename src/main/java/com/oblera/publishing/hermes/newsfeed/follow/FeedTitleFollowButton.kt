/*
 * Draws a fixed-height strip with a feed title on the left and a follow button showing only its
 * icon on the right, with 1.dp dividers above and below. The title takes the row's leftover width,
 * so the button keeps its size whatever the title length. Clicks hand the supplied UiFollowItem
 * back through onButtonClick, and three private helpers read the button's colours from resources.
 * A themed preview renders the strip with sample data.
 */
package com.oblera.publishing.hermes.newsfeed.follow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.follow.R as FollowR
import com.oblera.follow.edit.FollowButtonWithIcon
import com.oblera.publishing.hermes.newsfeed.R
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

@Composable
fun FeedTitleFollowButton(
    feedTitle: String,
    uiFollowItem: UiFollowItem,
    onButtonClick: (uiFollowItem: UiFollowItem) -> Unit,
) {
    // The height comes from a dimension resource, so both dividers and the row have to fit inside
    // it.
    Column(modifier = Modifier.height(dimensionResource(id = R.dimen.follow_floating_button_height))) {
        Divider(
            modifier = Modifier.height(1.dp),
            color = colorResource(R.color.follow_feed_floating_separator_color),
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
        ) {
            // weight(1f) gives the title whatever width the button leaves, and the 16.dp end
            // padding keeps the text off the button.
            Text(
                text = feedTitle,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .weight(1f),
                color = colorResource(R.color.follow_feed_floating_text_color),
                fontSize = 14.sp,
            )
            // showText is false, so only the icon shows and the follow-module string is passed as
            // its content description; unsaved-change events are ignored here.
            FollowButtonWithIcon(
                uiFollowItem = uiFollowItem,
                contentDescription = stringResource(id = FollowR.string.follow_podcast),
                onFollowTrigger = onButtonClick,
                onUnsavedChanges = {},
                followButtonBackgroundColor = getButtonBackgroundColor(),
                followButtonContentColor = getButtonContentColor(),
                followButtonBorderColor = getButtonBorderColor(),
                showText = false,
            )
        }
        Divider(
            modifier = Modifier.height(1.dp),
            color = colorResource(R.color.follow_feed_floating_separator_color),
        )
    }
}

/**
 * Each colour helper is composable because colorResource resolves against the current
 * configuration during composition.
 */
@Composable
private fun getButtonBackgroundColor(): Color =
    colorResource(R.color.feed_follow_button_background_color)

@Composable
private fun getButtonContentColor(): Color =
    colorResource(R.color.feed_follow_button_content_color)

@Composable
private fun getButtonBorderColor(): Color =
    colorResource(R.color.feed_follow_button_border_color)

@ThemePreviews
@Composable
fun FeedTitleFollowButtonPreview() {
    // The sample item is built from positional constructor arguments, and the empty click lambda
    // makes taps do nothing in the preview.
    FeedTitleFollowButton(
        feedTitle = "Kristdemokraterna",
        uiFollowItem =
            UiFollowItem(
                "1",
                80,
                "provider",
                "context",
                "itemType",
                "title",
                false,
            ),
        onButtonClick = {},
    )
}
