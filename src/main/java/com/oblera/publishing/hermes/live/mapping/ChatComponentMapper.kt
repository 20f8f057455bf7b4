package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.ChatMessageType
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.components.ChatType
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A chat entry: its own components go through the chat mapping, which holds no chat mapper, so
 * a chat inside a chat is left out.
 */
class ChatComponentMapper @Inject constructor(
    private val chatLiveMapping: LiveMapping,
) : LiveMapper {

    override fun map(component: Component, theme: Any?, messageId: Int, index: Int): Flow<ComponentData>? {
        if (component !is Component.Chat) return null
        val chatType = when (component.subtype) {
            ChatMessageType.USER_MESSAGE -> ChatType.USER_MESSAGE
            ChatMessageType.ANSWER -> ChatType.ANSWER
        }
        return chatLiveMapping.map(component.components, theme, messageId).map { componentsData ->
            ChatComponentData(componentsData, chatType, component.author?.title)
        }
    }
}
