package com.oblera.publishing.hermes.live.ui.theme

/**
 * A theme for the live feed: its colours by day and by night, its text styles and components.
 * The defaults are the feed's own.
 */
data class LiveThemeConfig(
    val lightColors: LiveColors = liveLightsColors,
    val darkColors: LiveColors = liveDarkColors,
    val typography: LiveTypography = liveDefaultTypography,
    val components: LiveComponents = liveDefaultComponents,
)
