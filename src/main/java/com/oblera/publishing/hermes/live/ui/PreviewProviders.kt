package com.oblera.publishing.hermes.live.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

/** The sample messages, for message previews. */
class PreviewProvider : PreviewParameterProvider<MessageData> {
    override val values = messages.asSequence()
}

/** The sample chat entries, for chat previews. */
class ChatDataProvider : PreviewParameterProvider<ChatComponentData> {
    override val values = chatData.asSequence()
}

/** The bylines of the sample messages with their avatar addresses, for byline previews. */
class BylineDataProvider : PreviewParameterProvider<Pair<PairDayNightValue<AnnotatedString>, String>> {
    override val values = messages.asSequence().map { it.byline to it.journalistAvatarUrl.orEmpty() }
}
