/*
 * Draws a horizontal row with a small description beside a pill-shaped button that runs the given
 * callback when tapped. A null text or description is shown as an empty string, so neither slot is
 * ever left out of the layout. The preview renders one sample inside the theme.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LocalLiveTypography

@Composable
fun SendMessageButton(
    text: String?,
    description: String?,
    onclick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight with fill false lets the description shrink and wrap when space runs short, so
        // the button keeps its full width.
        Text(
            text = description ?: "",
            modifier = Modifier.weight(1f, false),
            color = LiveTheme.colors.text,
            fontSize = 12.sp
        )

        // The 32 dp start padding keeps a fixed gap between the description and the button.
        Button(
            modifier = Modifier.padding(start = 32.dp),
            shape = RoundedCornerShape(50),
            onClick = onclick,
            colors = ButtonDefaults.buttonColors(backgroundColor = LiveTheme.colors.primary)
        ) {
            Text(
                text = text ?: "",
                fontSize = 12.sp,
                style = LocalLiveTypography.current.sendMessageSection,
            )
        }
    }
}

/**
 * Shows the button with sample strings and a no-op click for design-time viewing only.
 */
@Preview(showBackground = true)
@Composable
fun SendMessageButtonPreview() {
    LiveTheme {
        SendMessageButton(
            "Send",
            "Send a message as a VIP",
            {}
        )
    }
}
