package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.oblera.publishing.hermes.live.ui.chatData

internal object ComposableSingletonsSimpleChatBubble {
  // Preview content: one bubble per component of the first chat entry
  val sampleChatBubblesContent: @Composable () -> Unit = {
    val componentData = chatData[0] as ChatComponentData
    componentData.componentsData.map {
      // Every bubble gets the same fixed colour, left orientation and a no-op click handler.
      SimpleChatBubble(it, Color(0xFFF1F1F3), Orientation.LEFT, {})
    }
  }
}
