/*
 * Builds fixed sample content for live-feed previews: message models, a numbered list and a chat
 * exchange, all from hard-coded strings. Every byline repeats one AnnotatedString for both its day
 * and night value, so these samples show no day/night difference. The vals are created once, when
 * the file's class first loads, so all previews share the same instances.
 */
package com.oblera.publishing.hermes.live.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.components.ChatType
import com.oblera.publishing.hermes.live.ui.components.LiveListComponentData
import com.oblera.publishing.hermes.live.ui.components.TextComponentData
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

/**
 * Preview samples. The first two differ only in hasSideLine, covering both timeline states.
 * journalistAvatarUrl is null in the first two and empty in the rest. The last has a null title
 * and a chat pair.
 */
val messages = listOf(
    MessageData(
        id = 1,
        title = "Message title",
        byline = PairDayNightValue(AnnotatedString("22:20 John Journalist"), AnnotatedString("22:20 John Journalist")),
        journalistAvatarUrl = null,
        components = listOf(TextComponentData(AnnotatedString("Some text")), TextComponentData(AnnotatedString("Some text 2"))),
        isChatMessage = false,
        hasSideLine = false,
    ),
    MessageData(
        id = 1,
        title = "Message title",
        byline = PairDayNightValue(AnnotatedString("22:20 John Journalist"), AnnotatedString("22:20 John Journalist")),
        journalistAvatarUrl = null,
        components = listOf(TextComponentData(AnnotatedString("Some text")), TextComponentData(AnnotatedString("Some text 2"))),
        isChatMessage = false,
        hasSideLine = true,
    ),
    MessageData(
        id = 2,
        title = "Message title 2",
        byline = PairDayNightValue(AnnotatedString("22:20 John Journalist"), AnnotatedString("22:20 John Journalist")),
        journalistAvatarUrl = "",
        components = listOf(TextComponentData(AnnotatedString("Some text"))),
        isChatMessage = false,
        hasSideLine = false,
    ),
    MessageData(
        id = 3,
        title = null,
        byline = PairDayNightValue(AnnotatedString("22:20 John Journalist"), AnnotatedString("22:20 John Journalist")),
        journalistAvatarUrl = "",
        components = listOf(
            ChatComponentData(
                listOf(TextComponentData(AnnotatedString("Message from user"))),
                chatType = ChatType.USER_MESSAGE,
                authorName = "The author"
            ),
            ChatComponentData(
                listOf(TextComponentData(AnnotatedString("Message from user"))),
                chatType = ChatType.ANSWER
            )
        ),
        isChatMessage = true,
        hasSideLine = false,
    )
)

/**
 * Numbered list sample: each item begins with a number and two spaces, and TextIndent restLine of
 * 19 sp shifts every wrapped line after the first, so continuation lines sit indented rather than
 * starting under the number. The second item's string is joined from three literals, giving a
 * longer paragraph that wraps over several lines.
 */
val listData =
    LiveListComponentData(
        listOf(
            TextComponentData(
                AnnotatedString(
                    "1.  Lorem Ipsum is simply dummy text of the printing and typesetting industry. " +
                        "Lorem Ipsum has been the industry's standard dummy text ever since the 1500s",
                    ParagraphStyle(
                        textIndent = TextIndent(restLine = 19.sp)
                    )
                )
            ),
            TextComponentData(
                AnnotatedString(
                    "2.  when an unknown printer took a galley of type and scrambled it to make a type specimen book. " +
                        "It has survived not only five centuries, but also the leap into electronic typesetting, " + "remaining essentially unchanged.",
                    ParagraphStyle(
                        textIndent = TextIndent(restLine = 19.sp)
                    )
                )
            )
        )
    )

/**
 * Chat pair for previews: the user message carries an author name and mixes plain text with
 * listData, so a chat component's content list holds a nested list component, while the answer
 * passes only text and a type, with no authorName. listData must stay declared above this val,
 * because top-level properties initialize in file order and moving it below would leave it null
 * when this list is built.
 */
val chatData = listOf(
    ChatComponentData(
        listOf(
            TextComponentData(AnnotatedString("Test Component")),
            listData
        ),
        ChatType.USER_MESSAGE,
        authorName = "Chat author"
    ),
    ChatComponentData(
        listOf(TextComponentData(AnnotatedString("Test answer"))),
        ChatType.ANSWER
    )
)
