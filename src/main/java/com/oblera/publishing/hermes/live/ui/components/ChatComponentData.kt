package com.oblera.publishing.hermes.live.ui.components

/**
 * Who wrote a chat entry: a reader's message or the newsroom's answer to it.
 */
enum class ChatType {
    USER_MESSAGE,
    ANSWER,
}

/**
 * A chat entry of a message: its components, drawn as bubbles, and the author shown under them
 * when there is one.
 */
data class ChatComponentData(
    val componentsData: List<ComponentData>,
    val chatType: ChatType,
    val authorName: String? = null,
) : ComponentData()
