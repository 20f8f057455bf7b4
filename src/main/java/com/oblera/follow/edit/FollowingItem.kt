/*
 * Draws one followable item as a row, with its title on the left and a follow button with a
 * notification icon on the right. The button's label and all three of its colors are picked from
 * isFollowed. Both click callbacks go unchanged to FollowButtonWithIcon together with the whole
 * item, so the caller decides what each click does. Two previews show the followed and unfollowed
 * states with otherwise identical data.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.follow.R
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Composable
fun FollowingItem(
    uiFollowItem: UiFollowItem,
    modifier: Modifier = Modifier,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The caller's modifier is applied only to this Row, not to the outer Column, so any
        // padding or size the caller passes lands on the row itself.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title whatever width is left after the button and the end
            // spacer. With softWrap false the text does not break at spaces, so a long title ends
            // in an ellipsis instead of pushing the button aside.
            Text(
                text = uiFollowItem.title,
                modifier = Modifier
                    .padding(start = 16.dp, end = 8.dp)
                    .weight(1f),
                color = colorResource(R.color.follow_item_text_color),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 2
            )

            // The label follows the current state: the following resource when isFollowed is true,
            // the follow resource otherwise.
            val title = if (uiFollowItem.isFollowed) {
                stringResource(R.string.following_podcast)
            } else {
                stringResource(R.string.follow_podcast)
            }

            // Each color below repeats the same isFollowed check, so adding a state means changing
            // the label and all three color branches together.
            FollowButtonWithIcon(
                uiFollowItem = uiFollowItem,
                buttonText = title,
                onButtonClick = onButtonClick,
                notificationIconClick = notificationIconClick,
                backgroundColor = if (uiFollowItem.isFollowed) {
                    colorResource(R.color.followed_button_background_color)
                } else {
                    colorResource(R.color.follow_button_background_color)
                },
                contentColor = if (uiFollowItem.isFollowed) {
                    colorResource(R.color.followed_button_content_color)
                } else {
                    colorResource(R.color.follow_button_content_color)
                },
                borderColor = if (uiFollowItem.isFollowed) {
                    colorResource(R.color.followed_button_border_color)
                } else {
                    colorResource(R.color.follow_button_border_color)
                },
            )
            // This keeps 16dp between the button and the row's end, matching the title's 16dp
            // start padding.
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun FollowingItemPreviewFollowed() {
    FollowingItem(
        uiFollowItem = UiFollowItem(
            id = "",
            notificationImportanceLevel = 0,
            provider = "provider",
            context = UiFollowItem.Context.Podcast.context,
            itemType = "type",
            title = "Followed item with a long name",
            isFollowed = true
        ),
        onButtonClick = {},
        notificationIconClick = {},
    )
}

@Preview(showBackground = true)
@Composable
fun FollowingItemPreviewUnFollowed() {
    // The data is the same as the followed preview except that isFollowed is false, so the two
    // previews differ only in the button's label and colors.
    FollowingItem(
        uiFollowItem = UiFollowItem(
            id = "",
            notificationImportanceLevel = 0,
            provider = "provider",
            context = UiFollowItem.Context.Podcast.context,
            itemType = "type",
            title = "Followed item with a long name",
            isFollowed = false
        ),
        onButtonClick = {},
        notificationIconClick = {},
    )
}
