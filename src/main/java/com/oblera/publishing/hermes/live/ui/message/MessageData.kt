package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

/**
 * One live message as the feed draws it: its byline, title and components, and how it is laid
 * out (pinned, chat, with the timeline's side line).
 */
data class MessageData(
    val id: Int,
    val title: String?,
    val byline: PairDayNightValue<AnnotatedString>,
    val journalistAvatarUrl: String?,
    val components: List<ComponentData>,
    val isPinned: Boolean = false,
    val isChatMessage: Boolean = false,
    val hasSideLine: Boolean = false,
    val chatAnswerByline: PairDayNightValue<AnnotatedString>? = null,
)
