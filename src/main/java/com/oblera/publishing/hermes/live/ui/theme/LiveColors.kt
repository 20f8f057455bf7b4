/*
 * Defines the 19 colour slots of the live feed and two complete sets for them, one light and one
 * dark, which LiveThemeConfig takes as its defaults. No slot has a default, so a custom set must
 * give every colour or copy one of these.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The colours of the live feed.
 */
data class LiveColors(
    val primary: Color,
    val onPrimary: Color,
    val text: Color,
    val title: Color,
    val timeline: Color,
    val timelinePoint: Color,
    val liveRedIndicator: Color,
    val bylineDate: Color,
    val bylineJournalist: Color,
    val separatorColor: Color,
    val loadingBackground: Color,
    val pinnedNormalText: Color,
    val imageCaptionWithBylineText: Color,
    val relatedArticleDateText: Color,
    val authorBubbleBackground: Color,
    val userBubbleBackground: Color,
    val chatMessageAuthor: Color,
    val newMessagePopupArrow: Color,
    val sendMessageSectionBackground: Color,
)

/**
 * In this set primary, timelinePoint and bylineDate share one value, while liveRedIndicator has
 * its own. bylineJournalist and pinnedNormalText also share a value. onPrimary and
 * newMessagePopupArrow are White here and Black in the dark set.
 */
val liveLightsColors = LiveColors(
    primary = Color(0xFFD32F2F),
    onPrimary = Color.White,
    text = Color(0xFF1A1A1A),
    title = Color.Black,
    timeline = Color(0xFFDDDDDD),
    timelinePoint = Color(0xFFD32F2F),
    liveRedIndicator = Color(0xFFE0201B),
    bylineDate = Color(0xFFD32F2F),
    bylineJournalist = Color(0xFF555555),
    separatorColor = Color(0xFFE0E0E0),
    loadingBackground = Color(0xFFF2F2F2),
    pinnedNormalText = Color(0xFF555555),
    imageCaptionWithBylineText = Color(0xFF666666),
    relatedArticleDateText = Color(0xFF777777),
    authorBubbleBackground = Color(0xFFEDEDED),
    userBubbleBackground = Color(0xFFFCE4E4),
    chatMessageAuthor = Color(0xFF333333),
    newMessagePopupArrow = Color.White,
    sendMessageSectionBackground = Color(0xFFF5F5F5),
)

/**
 * Here primary, timelinePoint, liveRedIndicator and bylineDate all share one value. To change a
 * single slot, copy the set, for example liveDarkColors.copy(primary = c), since every field is
 * required.
 */
val liveDarkColors = LiveColors(
    primary = Color(0xFFFF5A52),
    onPrimary = Color.Black,
    text = Color(0xFFEDEDED),
    title = Color.White,
    timeline = Color(0xFF444444),
    timelinePoint = Color(0xFFFF5A52),
    liveRedIndicator = Color(0xFFFF5A52),
    bylineDate = Color(0xFFFF5A52),
    bylineJournalist = Color(0xFFBBBBBB),
    separatorColor = Color(0xFF3A3A3A),
    loadingBackground = Color(0xFF2A2A2A),
    pinnedNormalText = Color(0xFFBBBBBB),
    imageCaptionWithBylineText = Color(0xFFAAAAAA),
    relatedArticleDateText = Color(0xFF999999),
    authorBubbleBackground = Color(0xFF333333),
    userBubbleBackground = Color(0xFF5A2626),
    chatMessageAuthor = Color(0xFFDDDDDD),
    newMessagePopupArrow = Color.Black,
    sendMessageSectionBackground = Color(0xFF1E1E1E),
)
