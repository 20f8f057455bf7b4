/*
 * Renders one pinned live message. PinnedMessage wraps the content in the theme's pinned container
 * and, for non-chat messages, also in a SelectionContainer so the text can be selected.
 * MessageContent stacks these parts in a column from top to bottom: the theme's pinned label, an
 * optional title, the byline, each message component in list order, and a thin separator line at
 * the end. PinnedLabel draws the pinned text followed by the pin icon, and the preview renders
 * sample messages inside LiveTheme.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.ui.PreviewProvider
import com.oblera.publishing.hermes.live.ui.components.ChatComponent
import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.components.ChatType
import com.oblera.publishing.hermes.live.ui.components.toComposable
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun PinnedMessage(
    liveMessage: MessageData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The container hands its own modifier to the content
    LiveTheme.components.pinnedMessageContainer(modifier) { modifier ->
        if (liveMessage.isChatMessage) {
            // Chat messages skip SelectionContainer, so their text is not selectable. Both
            // branches use the modifier supplied by the container rather than the caller's own
            // modifier.
            MessageContent(data = liveMessage, navigate = navigate, modifier = modifier)
        } else {
            SelectionContainer {
                MessageContent(data = liveMessage, navigate = navigate, modifier = modifier)
            }
        }
    }
}

@Composable
private fun MessageContent(
    data: MessageData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LiveTheme.components.pinnedMessageLabel(
            modifier =
                Modifier.padding(start = 8.dp),
        )
        // The title and the spacer above it appear only when the title is neither null nor empty.
        // The `?: ""` fallback only satisfies the nullable type.
        if (!data.title.isNullOrEmpty()) {
            Spacer(Modifier.height(16.dp))
            Title(data.title ?: "", modifier = Modifier.padding(start = 8.dp))
        }
        Spacer(Modifier.height(16.dp))
        PinnedByline(
            byline = data.byline,
            journalistAvatarUrl = data.journalistAvatarUrl,
            modifier = Modifier.padding(start = 8.dp),
        )
        // Components are drawn in list order. A ChatComponentData becomes an indented row, and any
        // other component is drawn through toComposable with an 8dp start and top inset.
        data.components.forEach { component ->
            if (component is ChatComponentData) {
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // This empty 40dp box indents chat components further than the 8dp inset used
                    // for the label, title, byline and non-chat components.
                    Box(Modifier.width(40.dp))
                    ChatComponent(
                        component,
                        navigate = navigate,
                        modifier =
                            Modifier.padding(top = 8.dp),
                    )
                }
                // Only ANSWER chat components get a byline after them, and only when
                // chatAnswerByline is non-null. That byline reuses the message's journalist avatar
                // URL.
                if (component.chatType == ChatType.ANSWER) {
                    Spacer(Modifier.height(4.dp))
                    data.chatAnswerByline?.let {
                        Byline(byline = it, avatar = data.journalistAvatarUrl)
                    }
                }
            } else {
                component.toComposable(
                    modifier =
                        Modifier.padding(start = 8.dp, top = 8.dp),
                    navigate = navigate,
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // Padding comes before background, so the 1dp line is drawn inset 8dp from each side while
        // the Spacer itself still fills the full width.
        Spacer(
            Modifier
                .height(1.dp)
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .background(LiveTheme.colors.separatorColor),
        )
    }
}

@Composable
fun PinnedLabel(modifier: Modifier = Modifier) {
    // The caller's modifier goes on the Row, so its padding or size applies to the text and icon
    // together.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(id = R.string.pinned_post),
            color = LiveTheme.colors.pinnedNormalText,
            style = LiveTheme.typography.pinnedTextComponentText,
            modifier = Modifier.padding(end = 8.dp),
        )
        // A null contentDescription makes the icon decorative next to the visible text.
        // Color.Unspecified as the tint leaves the drawable's own colors unchanged.
        Icon(
            painterResource(id = R.drawable.ic_pin),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}

@Preview
@Composable
fun PinnedMessagePreview(
    @PreviewParameter(PreviewProvider::class, limit = 3) messageData: MessageData,
) {
    LiveTheme {
        PinnedMessage(
            liveMessage = messageData,
            navigate = {},
        )
    }
}
