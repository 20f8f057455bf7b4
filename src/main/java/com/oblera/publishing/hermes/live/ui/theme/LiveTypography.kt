/*
 * Defines the text style slots of the live feed, a default set of them, and a helper that turns a
 * text style into a coloured span style for use inside annotated text. For example,
 * withColor(liveDefaultTypography.messageTitle, c) keeps the 20 sp bold style and adds the colour
 * c.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The text styles of the live feed.
 */
data class LiveTypography(
    val messageTitle: TextStyle,
    val textComponentText: TextStyle,
    val pinnedTextComponentText: TextStyle,
    val chatMessageAuthor: TextStyle,
    val relatedArticleTitle: TextStyle,
    val relatedArticleDate: TextStyle,
    val popupHighlightedText: TextStyle,
    val popupNormalText: TextStyle,
    val sendMessageSection: TextStyle,
)

/**
 * Sizes are in sp, so they scale with the user's font size setting. sendMessageSection sets only
 * the weight and leaves the size unspecified.
 */
val liveDefaultTypography = LiveTypography(
    messageTitle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, lineHeight = 24.sp),
    textComponentText = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
    pinnedTextComponentText = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold),
    chatMessageAuthor = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold),
    relatedArticleTitle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, lineHeight = 19.sp),
    relatedArticleDate = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Bold),
    popupHighlightedText = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    popupNormalText = TextStyle(fontSize = 14.sp),
    sendMessageSection = TextStyle(fontWeight = FontWeight.Bold),
)

/**
 * The span of the given style, drawn in the given colour.
 */
fun withColor(style: TextStyle, color: Color): SpanStyle = style.toSpanStyle().copy(color = color)
