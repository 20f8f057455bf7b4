/*
 * Renders a live blog feed as a lazily built column of messages, with an optional send-message
 * entry at the top and a new-message popup laid over the column at the bottom end. A single list
 * state is shared by the column, the visibility reporter and the popup's scroll-to-top action, so
 * all three read and move one scroll position. Every click ends in the supplied navigate callback,
 * either as a login deeplink or as a route to the send-message dialog.
 */
package com.oblera.publishing.hermes.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.api.model.containsPendingMessages
import com.oblera.publishing.hermes.live.navigation.LiveRoute
import com.oblera.publishing.hermes.live.ui.localEmbeds
import com.oblera.publishing.hermes.live.ui.message.Message
import com.oblera.publishing.hermes.live.ui.message.PinnedMessage
import com.oblera.publishing.hermes.live.ui.newmessage.NewMessagePopupList
import com.oblera.publishing.hermes.live.ui.send.SendMessageButton
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.model.LoginWallPayload
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LiveBlogArticleEventData
import com.oblera.publishing.hermes.tracking.model.LiveBlogEvent
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Optional

@Composable
fun ScrollableLiveFeed(
    uiData: LiveUIData,
    pendingPopupDataList: List<LivePendingPopupData>,
    navigate: (NavigationData) -> Unit,
    itemVisibilityChanged: (firstIndex: Int, lastIndex: Int) -> Unit,
    liveThemeConfig: Optional<LiveThemeConfig>,
    modifier: Modifier = Modifier,
) {
    // The scope follows this composition, so a scroll started from a click callback outside
    // composable context is cancelled when the feed leaves the screen.
    val coroutineScope = rememberCoroutineScope()

    Box {
        val listState = rememberLazyListState()
        // Reports the range of currently visible items whenever the scroll position changes
        LaunchedEffect(listState) {
            // The second value is the first index plus the count of visible items, so it is an
            // exclusive end. For example, first index 3 with 4 items visible reports (3, 7).
            // snapshotFlow emits only when this pair changes. Indices include the send-message
            // header item when it is shown.
            snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size }
                .collect { (firstIndex, lastIndex) ->
                    itemVisibilityChanged(firstIndex, lastIndex)
                }
        }

        LiveTheme(themeConfig = liveThemeConfig) {
            // Gives the message composables below a shared mutable map through localEmbeds, scoped
            // to the themed feed content.
            CompositionLocalProvider(localEmbeds provides SnapshotStateMap()) {
                LazyColumn(
                    modifier = modifier,
                    state = listState,
                    contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The header item exists only when user messages are allowed. When it is
                    // shown, every message's list index is shifted up by one.
                    if (uiData.allowUserMessages) {
                        item {
                            // Chooses the click action once per composition of the item. Users
                            // behind the login wall get a login deeplink, and everyone else gets
                            // the send-message dialog route for this live blog.
                            val onSendMessageClick = if (uiData.shouldShowSendMessageLoginWall) {
                                {
                                    val loginWallPayload = LoginWallPayload(
                                        R.string.login_to_send_messages,
                                        LoginWallArea.LiveSendMessage
                                    )
                                    // The encoded payload carries the message text resource and
                                    // the wall area, so the login screen can explain why it was
                                    // opened.
                                    val deeplink = "hermes://login/${loginWallPayload.encodedPayload}"
                                    navigate(NavigationData(deeplink))
                                }
                            } else {
                                {
                                    navigateToSendMessageDialog(navigate, uiData.liveBlogId)
                                }
                            }

                            // The wrapper records the tracking event before running the chosen
                            // action, so the click is tracked on both branches. The outer bottom
                            // padding leaves a gap outside the background, and the inner padding
                            // insets the button within it.
                            SendMessageButton(
                                buttonText = uiData.buttonText,
                                description = uiData.description,
                                onSendMessageClick = {
                                    val article = LiveBlogArticleEventData(articleId = "", liveBlogId = uiData.liveBlogId.toString())
                                    Tracker.track(LiveBlogEvent.UiEngagement.OpenMessageButtonClick(article))
                                    onSendMessageClick()
                                },
                                modifier = Modifier
                                    .padding(bottom = 16.dp)
                                    .background(LiveTheme.colors.sendMessageSectionBackground)
                                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                            )
                        }
                    }
                    // Keying by message id keeps each item's state attached to its message as new
                    // messages arrive. Compose's lazy lists require these keys to be unique.
                    items(
                        items = uiData.messages,
                        key = { it.id }
                    ) { liveUIMessage ->
                        if (liveUIMessage.isPinned) {
                            PinnedMessage(liveUIMessage, navigate)
                        } else {
                            Message(liveUIMessage, navigate)
                        }
                    }
                }
            }
        }

        // Box stacks its children, so the popup is drawn over the list at the bottom end and only
        // while pending messages exist.
        if (pendingPopupDataList.containsPendingMessages()) {
            NewMessagePopupList(
                pendingPopupDataList = pendingPopupDataList,
                onScrollToTopClick = { coroutineScope.scrollToTop(listState) },
                liveThemeConfig = liveThemeConfig,
                modifier = Modifier.align(Alignment.BottomEnd)
            )
        }
    }
}

private fun navigateToSendMessageDialog(navigate: (NavigationData) -> Unit, liveBlogId: Int) {
    // Opens the send-message dialog for the given live blog through the shared navigate callback.
    navigate(LiveRoute.createLiveSendMessageNavigationData(liveBlogId))
}

private fun CoroutineScope.scrollToTop(listState: LazyListState) {
    // animateScrollToItem suspends, so it needs a coroutine. Index 0 is the header when it is
    // shown, and otherwise the newest item in the list.
    launch {
        listState.animateScrollToItem(index = 0)
    }
}
