/*
 * Renders SendMessageButton with fixed Norwegian text, a no-op click handler and the theme's
 * send-section background.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Composable
fun SendMessageButtonSample() {
    SendMessageButton(
        text = "Send inn",
        description = "Har du tips eller spørsmål om dette emnet? Vi vil gjerne høre fra deg!",
        onclick = {},
        modifier = Modifier
            .background(LiveTheme.colors.sendMessageSectionBackground)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
    )
}
