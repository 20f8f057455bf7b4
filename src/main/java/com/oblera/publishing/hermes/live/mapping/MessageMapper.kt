package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.api.model.LiveMessage
import com.oblera.publishing.hermes.live.api.model.LiveMeta
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.time.ZonedDateTime
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps a live message to what the feed draws: its byline (time and journalist), title and
 * components. The message the meta pins, or one marked pinned, is pinned; a message holding a
 * chat is a chat message, with the journalist's byline over the answer; the other messages of the
 * timeline carry its side line.
 */
class MessageMapper @Inject constructor(
    private val timestampFormatter: TimestampFormatter,
    private val liveMapping: LiveMapping,
    private val bylineFormatter: BylineFormatter,
    liveThemeConfig: Optional<LiveThemeConfig>,
) {

    fun map(message: LiveMessage, theme: Any?, meta: LiveMeta?): Flow<MessageData> {
        val isPinned = message.isPinned || (meta?.pinnedEntryId != null && meta.pinnedEntryId == message.id)
        val isChatMessage = message.content.components.any { it is Component.Chat }
        val journalist = message.byline?.title
        val date = message.publishedAt?.let {
            timestampFormatter.format(ZonedDateTime.parse(it), message.updatedAt?.let(ZonedDateTime::parse), ZonedDateTime.now())
        }
        return liveMapping.map(message.content.components, theme, message.id).map { components ->
            MessageData(
                id = message.id,
                title = message.title,
                byline = bylineFormatter.format(date, journalist),
                journalistAvatarUrl = message.journalistAvatarUrl,
                components = components,
                isPinned = isPinned,
                isChatMessage = isChatMessage,
                hasSideLine = !isPinned,
                chatAnswerByline = if (isChatMessage) bylineFormatter.format(null, journalist) else null,
            )
        }
    }
}
