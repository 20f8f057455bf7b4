package com.oblera.publishing.hermes.playback.view.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The colours of the playback views.
 */
data class PlaybackColors(
    val backgroundColor: Color,
    val liveBadgeBackground: Color,
)

/**
 * The text styles of the playback views.
 */
data class PlaybackTypography(
    val teaserHeadlineStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val liveBadgeStyle: TextStyle,
)

val playbackLightColors = PlaybackColors(
    backgroundColor = Color(0xFFE0E0E0),
    liveBadgeBackground = Color(0xFFD32F2F),
)

val playbackDarkColors = PlaybackColors(
    backgroundColor = Color(0xFF2A2A2A),
    liveBadgeBackground = Color(0xFFFF5A52),
)

val playbackDefaultTypography = PlaybackTypography(
    teaserHeadlineStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, lineHeight = 24.sp),
    subtitleStyle = TextStyle(fontSize = 13.sp),
    liveBadgeStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Bold, color = Color.White),
)

/**
 * A theme for the playback views: its colours by day and by night and its text styles.
 * The defaults are the views' own.
 */
data class PlaybackThemeConfig(
    val lightColors: PlaybackColors = playbackLightColors,
    val darkColors: PlaybackColors = playbackDarkColors,
    val typography: PlaybackTypography = playbackDefaultTypography,
)
