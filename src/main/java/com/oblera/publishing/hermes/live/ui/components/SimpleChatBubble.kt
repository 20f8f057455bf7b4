/*
 * Draws one chat message as a fully rounded bubble filled with the given color, with the content
 * rendered by the data's own toComposable. The caller's modifier styles only the outer box, and
 * the navigate callback is passed through to the content.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun SimpleChatBubble(
    data: ComponentData,
    color: Color,
    orientation: Orientation,
    navigate: (data: NavigationData?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.background(color, RoundedCornerShape(16.dp, 16.dp, 16.dp, 16.dp)),
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Lets the user select and copy text inside the rendered content.
            SelectionContainer {
                // Embedded content gets 8dp of padding and every other kind gets 16dp; the content
                // gets a fresh Modifier, so the caller's modifier is not applied twice.
                data.toComposable(navigate, modifier = Modifier.padding(if (data is EmbedComponentData) 8.dp else 16.dp))
            }
        }
    }
}

/**
 * Shows a sample text bubble on a dark background inside the app theme.
 */
@Preview(
    name = "Simple Chat Bubble (Dark)",
    backgroundColor = 0xFF0B0D37,
)
@Composable
fun SimpleChatBubblePreview() {
    LiveTheme {
        SimpleChatBubble(
            data = TextComponentData(
                AnnotatedString("Turpis tellus augue. In dignissim nisi nibh theme"),
            ),
            color = Color(0XFF12A293),
            orientation = Orientation.LEFT,
            navigate = {},
        )
    }
}
