/*
 * Renders one chat entry as a column of items pushed to one side, followed by an optional author
 * name. The side comes from the chat type. Each item becomes either a rounded image or a speech
 * bubble, and both are built through slots on LiveTheme.components rather than called directly. A
 * bubble is a triangular tail plus a rounded box, mirrored by switching the layout direction, with
 * its content switched back to left-to-right. Every composable here reads colours, typography or
 * components from LiveTheme, so it must run inside that theme, as the preview does.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.live.ui.ChatDataProvider
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun ChatComponent(
    data: ChatComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    val orientation = data.chatType.toOrientation()
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = orientation.alignmentInColumn,
    ) {
        // Items are drawn in list order, top to bottom, each aligned to the same side as the
        // column.
        data.componentsData.forEach { chatComponentData ->
            chatComponentData.toChatItem(orientation, navigate)
        }
        // The author line goes below all items and is left out entirely when authorName is null.
        data.authorName?.let {
            Text(
                modifier = Modifier
                    .padding(top = 4.dp),
                text = it,
                color = LiveTheme.colors.chatMessageAuthor,
                style = LiveTheme.typography.chatMessageAuthor,
            )
        }
    }
}

/**
 * User messages sit on the right and answers on the left; the exhaustive when means a new ChatType
 * will not compile until it is mapped here.
 */
private fun ChatType.toOrientation(): Orientation =
    when (this) {
        ChatType.USER_MESSAGE -> Orientation.RIGHT
        ChatType.ANSWER -> Orientation.LEFT
    }

@Composable
private fun ComponentData.toChatItem(
    orientation: Orientation,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Images skip the bubble: they take 80% of the width and get no top gap.
    if (this is ImageComponentData) {
        LiveTheme.components.chatComponentImageBox(
            this,
            navigate,
            modifier.fillMaxWidth(0.8f),
        )
    } else {
        // Embeds span the full width with no top gap, while other bubbles take 80% with an 8dp gap
        // above.
        val chatItemModifier = if (this is EmbedComponentData) {
            Modifier.fillMaxWidth(1f)
        } else {
            Modifier
                .fillMaxWidth(0.8f)
                .padding(top = 8.dp)
        }
        // Left-side bubbles, which are answers, use the author background, and right-side ones use
        // the user background.
        val color =
            if (orientation == Orientation.LEFT) LiveTheme.colors.authorBubbleBackground else LiveTheme.colors.userBubbleBackground
        LiveTheme.components.chatBubble(
            this,
            color,
            orientation,
            navigate,
            chatItemModifier,
        )
    }
}

@Composable
fun ChatBubble(
    data: ComponentData,
    color: Color,
    orientation: Orientation,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row's Start, the triangle position and the box's zero-radius bottom-start corner all
    // follow this direction. When the orientation supplies right-to-left, the tail moves to the
    // right end and the square corner becomes bottom-right, next to it.
    CompositionLocalProvider(LocalLayoutDirection provides orientation.layoutDirection) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Bottom alignment puts the 16x15dp tail level with the bubble's square bottom corner.
            Triangle(
                color = color,
                orientation = orientation,
                modifier = Modifier.size(16.dp, 15.dp),
            )
            // weight(1f) lets the box fill whatever row width the tail leaves.
            Box(
                modifier = Modifier
                    .background(
                        color = color,
                        shape = RoundedCornerShape(16.dp, 16.dp, 16.dp, 0.dp),
                    )
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // Bubble content is always laid out left-to-right, whichever side the bubble is on
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    ChatBubbleContent(
                        data = data,
                        navigate = navigate,
                    )
                }
            }
        }
    }
}

@Composable
private fun Triangle(
    color: Color,
    orientation: Orientation,
    modifier: Modifier = Modifier,
) {
    Canvas(
        modifier = modifier,
    ) {
        val size = this.size
        val width = size.width
        val height = size.height
        val path = Path().apply {
            // The vertical edge is placed on the side that touches the box. For LEFT at 16x15dp,
            // the points are (16,0), (16,15) and (0,15), so the slope falls away to the left;
            // RIGHT starts at (0,0) instead. The path closes implicitly when it is filled.
            moveTo(if (orientation == Orientation.LEFT) width else 0f, 0f)
            lineTo(width, height)
            lineTo(0f, height)
        }
        drawPath(
            path = path,
            color = color,
        )
    }
}

@Composable
fun ChatComponentImageBox(
    imageComponentData: ImageComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier.Companion,
) {
    // The 14dp end padding keeps the image clear of the row's end edge.
    Box(
        modifier = modifier.padding(end = 14.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        ImageComponent(
            imageComponentData = imageComponentData,
            navigate = navigate,
            modifier = Modifier.clip(RoundedCornerShape(8.dp)),
        )
    }
}

@Preview
@Composable
fun ChatComponentPreview(
    @PreviewParameter(ChatDataProvider::class) chatData: ChatComponentData,
) {
    // The theme wrapper is required because the component reads LiveTheme values; navigation is a
    // no-op here.
    LiveTheme {
        ChatComponent(
            data = chatData,
            navigate = {},
        )
    }
}

/**
 * The content of a bubble: embeds get a narrower margin than text and images.
 */
@Composable
private fun ChatBubbleContent(
    data: ComponentData,
    navigate: (NavigationData) -> Unit,
) {
    data.toComposable(navigate, modifier = Modifier.padding(if (data is EmbedComponentData) 8.dp else 16.dp))
}
