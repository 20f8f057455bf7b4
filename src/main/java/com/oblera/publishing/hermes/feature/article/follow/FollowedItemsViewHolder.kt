/*
 * Renders an article's followed stories or tags as a Compose list inside a component view holder,
 * with a follow button on each row. The content is set once in init, and bind only replaces the
 * list held in storyOrTagsState, so each bind recomposes the same tree. Lists longer than three
 * start collapsed behind a show-more button, whose state lives in expansionState. Row clicks go to
 * the router, and button clicks go through the authenticator, the login-dialog factory, the
 * unfollow dialog and the follow listener, in that order of checks.
 */
package com.oblera.publishing.hermes.feature.article.follow

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.createFollowTrackingInfo
import com.oblera.follow.toFollowedItem
import com.oblera.follow.edit.FollowButtonWithIcon
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.follow.FollowAttributes
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.feature.R
import kotlinx.coroutines.launch

/**
 * The title, button and show-more colors come from followAttributes when they are set, and
 * otherwise from this module's color resources.
 */
class FollowedItemsViewHolder(
    private val composeView: ComposeView,
    private val authenticator: Authenticator,
    private val followListener: FollowListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val unfollowDialog: UnfollowDialog,
    private val router: Router,
    private val followAttributes: FollowAttributes,
) : ComponentViewHolder<FollowedItemsComponentState>(composeView) {

    /**
     * This is false until the show-more button is pressed, and only ever set to true. bind does
     * not touch it, so a holder that has been expanded stays expanded for later items.
     */
    private val expansionState = mutableStateOf(value = false)

    /**
     * Because this is Compose state, a write from bind makes FollowedItemsView recompose with the
     * new list without calling setContent again.
     */
    private val storyOrTagsState = mutableStateOf<List<UiFollowItem>>(value = emptyList())

    /**
     * setContent runs once per holder. All later changes reach the UI only through the two state
     * fields above.
     */
    init {
        composeView.setContent {
            FollowedItemsView()
        }
    }

    /**
     * Read on each access, and used for fonts, navigation and the dialogs.
     */
    private val context: Context
        get() = composeView.context

    /**
     * This always answers true to the base class's reuse query.
     */
    override fun shouldReuseUpdatedViewHolder(): Boolean = true

    /**
     * This replaces only the list. The expanded or collapsed state carries over from any earlier
     * bind.
     */
    override fun bind(item: FollowedItemsComponentState) {
        storyOrTagsState.value = item.storyOrTags
    }

    @Composable
    private fun FollowedItemsView() {
        val tags = storyOrTagsState.value
        // An empty list draws nothing at all, not even the separators.
        if (tags.isEmpty()) {
            return
        }
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 32.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ComponentSeparator()
            Spacer(modifier = Modifier.height(15.dp))
            // The !! on getFont throws if the title font resource cannot be loaded. The same holds
            // for the item font used further down.
            Text(
                text = stringResource(R.string.follow_all_topics),
                modifier = Modifier
                    .background(colorResource(id = followAttributes.secondaryTitleBackgroundColor ?: R.color.article_follow_title_background_color))
                    .padding(2.dp),
                color = colorResource(id = followAttributes.secondaryAccentColorRes ?: R.color.article_follow_text_color),
                fontSize = dimensionResource(R.dimen.followTitleSize).value.sp,
                fontFamily = FontFamily(
                    ResourcesCompat.getFont(context, R.font.article_follow_title_font)!!,
                ),
            )
            Spacer(modifier = Modifier.height(16.dp))

            // This is the same as size > 3. For example, 3 items give 3 <= 3 true but 3 != 3
            // false, so all three are shown with no button. 5 items give true and true, so only
            // the first three are shown, plus the button.
            val folded = 3 <= tags.size && tags.size != 3
            if (!expansionState.value && folded) {
                // Collapsed: only the first three items followed by a show-more button
                val newShortList = tags.subList(0, 3)
                newShortList.forEach { followedItem ->
                    FollowedItemWithSeparator(item = followedItem)
                }
                val buttonShape = RoundedCornerShape(50)
                // Every elevation state is zero, so the button stays flat even when pressed,
                // focused or hovered.
                val buttonElevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    disabledElevation = 0.dp,
                    focusedElevation = 0.dp,
                    hoveredElevation = 0.dp,
                )
                // There is no collapse control, so once it is pressed the full list stays in
                // place.
                Button(
                    onClick = { expansionState.value = true },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    elevation = buttonElevation,
                    shape = buttonShape,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = followAttributes.secondaryShowMoreBackgroundColor ?: R.color.article_follow_more_button_background_color),
                        contentColor = colorResource(id = followAttributes.secondaryAccentColorRes ?: R.color.article_follow_more_button_text_color),
                    ),
                ) {
                    Row(
                        modifier = if (booleanResource(id = R.bool.followShowMoreBorder)) {
                            Modifier
                                .border(
                                    1.dp,
                                    color = colorResource(id = followAttributes.secondaryAccentColorRes ?: R.color.article_follow_more_button_text_color),
                                    RoundedCornerShape(20.dp),
                                )
                                .padding(vertical = 6.dp, horizontal = 20.dp)
                        } else {
                            Modifier
                        },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        // Exactly one arrow is drawn, either before or after the label, depending
                        // on the resource flag.
                        val isArrowOnTheRight = booleanResource(id = R.bool.followShowMoreArrowOnRight)
                        if (!isArrowOnTheRight) {
                            ShowMoreArrow()
                        }
                        Text(text = stringResource(R.string.follow_show_all_topics_button))
                        if (isArrowOnTheRight) {
                            ShowMoreArrow()
                        }
                    }
                }
            } else {
                // This branch is reached after expanding, or when the list has one to three items.
                tags.forEach { item: UiFollowItem ->
                    FollowedItemWithSeparator(item)
                }
            }

            // This closing separator mirrors the one at the top, so the block sits between two
            // separators.
            Spacer(modifier = Modifier.height(15.dp))
            ComponentSeparator()
        }
    }

    /**
     * Every row gets a separator after it, including the last, so the last row is followed by a
     * row separator and then the component separator.
     */
    @Composable
    private fun FollowedItemWithSeparator(item: UiFollowItem) {
        FollowedItemRow(item)
        RowSeparator()
    }

    @Composable
    private fun ShowMoreArrow() {
        // The empty contentDescription gives the arrow no spoken label of its own, leaving the
        // button text to describe the action.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = "",
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.followShowMoreArrowPadding),
                    top = 2.dp,
                    end = dimensionResource(id = R.dimen.followShowMoreArrowPadding),
                ),
        )
    }

    @Composable
    private fun FollowedItemRow(item: UiFollowItem) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weights 2 and 1 split the space left over from the button between the title and
            // the spacer. Tapping the title navigates to a url built from type and id, so itemType
            // tag with id 42 gives "tag:42".
            Text(
                text = item.title,
                modifier = Modifier
                    .weight(2f)
                    .clickable {
                        router.navigateTo(
                            context,
                            NavigationData(
                                url = "${item.itemType}:${item.id}",
                                title = item.title,
                            ),
                        )
                    },
                color = colorResource(id = R.color.article_follow_item_text_color),
                fontSize = 16.sp,
                fontFamily = FontFamily(
                    ResourcesCompat.getFont(context, R.font.article_follow_item_font)!!,
                ),
            )

            // This pushes the follow button to the end of the row and takes a third of the
            // weighted space.
            Spacer(modifier = Modifier.weight(1f))

            // Read once so that the text and the colors passed to the button agree within one
            // composition.
            val isFollowed = item.isFollowed
            // The text and all three colors come from the single isFollowed read above. The click
            // handler below re-reads item.isFollowed when it runs.
            FollowButtonWithIcon(
                uiFollowItem = item,
                buttonText = getButtonText(followed = isFollowed),
                onButtonClick = { uiFollowItem ->
                    val authStatus = authenticator.getAuthStatus()
                    when {
                        // A user who is not logged in gets a login dialog built with tracking info
                        // for the item. In this case no follow or unfollow call is made.
                        authStatus !is UserAuthStatus.LoggedIn -> {
                            val trackingInfo = uiFollowItem.createFollowTrackingInfo()
                            followLoginDialogFactory.create(
                                FollowLoginDialogType.ARTICLE,
                                trackingInfo,
                            )
                        }

                        // This checks the row's item, not the uiFollowItem handed in by the
                        // button. Unfollowing needs a confirmation dialog.
                        item.isFollowed -> {
                            unfollowDialog.createDialog(
                                context,
                                uiFollowItem.toFollowedItem(),
                                onConfirmationClicked = { result ->
                                    coroutineScope.launch {
                                        // The listener call is launched in coroutineScope, and the
                                        // dialog is dismissed right after the launch without
                                        // waiting for it to finish.
                                        followListener.onFollowingButtonClick(
                                            context,
                                            uiFollowItem,
                                        )
                                    }
                                    result.dismiss()
                                },
                            )
                        }

                        else -> {
                            // Following needs no confirmation and calls the listener directly.
                            followListener.onFollowButtonClick(
                                context,
                                uiFollowItem,
                            )
                        }
                    }
                },
                notificationIconClick = { uiFollowItem: UiFollowItem ->
                    followListener.onNotificationImportanceClicked(
                        context,
                        uiFollowItem,
                    )
                },
                backgroundColor = getButtonBackgroundColor(isFollowed),
                contentColor = getButtonContentColor(followed = isFollowed),
                borderColor = getButtonBorderColor(isFollowed),
                iconColor = colorResource(id = R.color.article_follow_item_icon_color),
                fontFamily = FontFamily(
                    ResourcesCompat.getFont(context, R.font.article_follow_item_font)!!,
                ),
            )
        }
    }

    /**
     * Frames the whole component, and differs from RowSeparator only in its color resource.
     */
    @Composable
    private fun ComponentSeparator() {
        Divider(
            color = colorResource(id = R.color.component_separator_color),
            thickness = 1.dp,
        )
    }

    /**
     * Drawn under each item row.
     */
    @Composable
    private fun RowSeparator() {
        Divider(
            color = colorResource(id = R.color.follow_item_separator_color),
            thickness = 1.dp,
        )
    }

    /**
     * The strings come from the follow module's resources, not this feature's R.
     */
    @Composable
    private fun getButtonText(followed: Boolean): String =
        if (followed) {
            stringResource(id = com.oblera.follow.R.string.following_podcast)
        } else {
            stringResource(id = com.oblera.follow.R.string.follow_podcast)
        }

    /**
     * A followed item always uses the fixed followed color. An unfollowed item uses the attribute
     * color, or the default when that is null.
     */
    @Composable
    private fun getButtonBackgroundColor(followed: Boolean): Color {
        return if (followed) {
            colorResource(id = R.color.article_followed_button_background_color)
        } else {
            colorResource(
                id = followAttributes.secondaryBackgroundColor
                    ?: R.color.article_follow_button_background_color,
            )
        }
    }

    /**
     * This follows the same followed and attribute-or-default rule as the background color.
     */
    @Composable
    private fun getButtonContentColor(followed: Boolean): Color {
        return if (followed) {
            colorResource(id = R.color.article_followed_button_content_color)
        } else {
            colorResource(
                id = followAttributes.secondaryContentColorRes
                    ?: R.color.article_follow_button_content_color,
            )
        }
    }

    /**
     * The same rule applies again, using the border accent attribute for unfollowed items.
     */
    @Composable
    private fun getButtonBorderColor(followed: Boolean): Color {
        return if (followed) {
            colorResource(id = R.color.article_followed_button_border_color)
        } else {
            colorResource(
                id = followAttributes.secondaryBorderAccentColorRes
                    ?: R.color.article_follow_button_border_color,
            )
        }
    }
}
