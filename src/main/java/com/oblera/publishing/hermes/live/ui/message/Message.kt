/*
 * Renders one live message as a top-aligned column: an optional theme separator, a byline, an
 * optional title, each component in list order, then trailing space. Every row goes through
 * AddLineIfNeeded, so when the message has a side line each row gets its own WithLine wrapper.
 * Message wraps non-chat messages in SelectionContainer so their text can be selected, while chat
 * messages render the same content without it. Chat components of type ANSWER are followed by a
 * spacer and a second byline.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.live.ui.PreviewProvider
import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.components.ChatType
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.toComposable
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
internal fun Message(
    liveMessage: MessageData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both branches draw identical content; the only difference is whether the text is selectable.
    if (liveMessage.isChatMessage) {
        MessageContent(liveMessage, navigate, modifier)
    } else {
        SelectionContainer {
            MessageContent(liveMessage, navigate, modifier)
        }
    }
}

@Composable
private fun MessageContent(
    data: MessageData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Content is indented only beside a side line: hasSideLine true gives 8dp, false gives 0dp.
    val contentStartPadding = if (data.hasSideLine) 8.dp else 0.dp
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LiveTheme.components.messageSeparator?.invoke()

        // The top byline of a chat message gets no avatar; the journalist avatar appears only in
        // the answer byline.
        Byline(
            byline = data.byline, avatar = if (data.isChatMessage) null else data.journalistAvatarUrl,
            shouldShowSideLine = data.hasSideLine
        )
        AddLineIfNeeded(shouldShowSideLine = data.hasSideLine) {
            VerticalSpacer(height = MessageXSmallSpacing)
        }

        // A null or empty title skips both the title and its spacer, so no gap is left.
        if (!data.title.isNullOrEmpty()) {
            AddLineIfNeeded(shouldShowSideLine = data.hasSideLine) {
                Title(data.title!!, modifier = Modifier.padding(start = contentStartPadding))
            }
            AddLineIfNeeded(shouldShowSideLine = data.hasSideLine) {
                VerticalSpacer(height = MessageSmallSpacing)
            }
        }

        // Chat components get 8dp top padding and no start indent, while other components get the
        // start indent and 16dp bottom padding.
        data.components.forEach { component ->
            if(component is ChatComponentData) {
                AddLineIfNeeded(shouldShowSideLine = data.hasSideLine) {
                    component.toComposable(navigate,
                        modifier = Modifier.padding(top = 8.dp))
                }

                if(component.chatType == ChatType.ANSWER) {
                    // If it is answer type then inject another byline
                    AddLineIfNeeded(shouldShowSideLine = data.hasSideLine) {
                        VerticalSpacer(height = MessageSmallSpacing)
                    }
                    // When chatAnswerByline is null, an answer is followed only by the spacer.
                    data.chatAnswerByline?.let {
                        Byline(byline = it, avatar = data.journalistAvatarUrl,
                            shouldShowSideLine = data.hasSideLine)
                    }
                }
            } else {
                AddLineIfNeeded(shouldShowSideLine = data.hasSideLine) {
                    component.toComposable(navigate,
                        Modifier.padding(start = contentStartPadding, bottom = 16.dp))
                }
            }
        }

        // The trailing space also passes through the wrapper, so the side line continues to the
        // bottom of the message.
        AddLineIfNeeded(shouldShowSideLine = data.hasSideLine) {
            VerticalSpacer(height = MessageXLargeSpacing)
        }
    }
}

@Composable
private fun AddLineIfNeeded(
    shouldShowSideLine: Boolean,
    content: @Composable () -> Unit,
) {
    if (shouldShowSideLine) {
        WithLine { content() }
    } else {
        content()
    }
}

/**
 * Shows at most three sample messages from PreviewProvider inside LiveTheme, with navigation doing
 * nothing.
 */
@DayNightPreview
@Composable
fun MessagePreview(
    @PreviewParameter(PreviewProvider::class, limit = 3) messageData: MessageData,
) {
    LiveTheme {
        Message(messageData, navigate = {})
    }
}
